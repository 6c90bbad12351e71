package org.greenrobot.eventbus

/**
 * Kept by the shrunk build under this short name: the base type of the boundary file's geometries
 * (PolygonGeometry, MultiPolygonGeometry), argument checks of the bundled math helpers, and the
 * key namer [D].
 */
open class h {
    companion object {
        /**
         * The key that [name] is written and read under in [config] (JSON fields, request
         * parameters). The name is the key as it stands: no hidden text is decoded here.
         */
        @JvmStatic
        fun D(name: String, config: com.garlano.mytunerlib.session.SessionConfig): String = name

        /** Finishes the full-screen ad activity on screen, if any. */
        @JvmStatic
        fun b() {
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.FullscreenWebviewActivity.d?.get()?.finish()
        }

        /** Fails when a rounding mode of UNNECESSARY meets a result that had to be rounded. */
        @JvmStatic
        fun i(condition: Boolean) {
            if (!condition) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
        }

        /** Fails when [value], named [role], is negative; returns it otherwise. */
        @JvmStatic
        fun f(value: Long, role: String): Long {
            if (value < 0) {
                throw IllegalArgumentException("$role ($value) must be >= 0")
            }
            return value
        }
    }
}
