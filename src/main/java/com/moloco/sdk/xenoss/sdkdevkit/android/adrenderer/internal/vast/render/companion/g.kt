package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

import java.io.File

/**
 * Coroutine bodies kept by the shrunk build under this short name, run as a suspend block
 * (scope, continuation); [kind] selects the body and a, b hold its captures.
 * Kind 17 registers a downloaded media file (b) in the media cache's entry store (a).
 */
class g(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        return when (kind) {
            17 -> {
                (a as io.bidmachine.util.cache.s).b(b as File)
                Unit
            }
            else -> throw IllegalStateException("no body for kind $kind")
        }
    }
}
