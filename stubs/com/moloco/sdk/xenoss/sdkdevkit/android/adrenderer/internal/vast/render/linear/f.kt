// Stands in for the Moloco ad SDK's VAST linear ad (an ad network SDK, not available): x holds its two
// tracking-URL lists (e, f) and the tracker k; A is the play position and h_3 the media URI handed to k.
// A plain stand-in: k.a keeps the URLs it is asked to fire.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import java.util.concurrent.CopyOnWriteArrayList

open class f(@JvmField val x: Tracking, @JvmField var A: Long?, @JvmField val h_3: String?) {
    class Tracking(@JvmField val e: List<String>?, @JvmField val f: List<String>?, @JvmField val k: Tracker)

    class Tracker {
        @JvmField val fired = CopyOnWriteArrayList<String>()

        fun a(
            urls: List<String>,
            error: Any?,
            position: Long?,
            mediaUri: String?,
            macros: List<Any?>,
            extra1: Any?,
            extra2: Any?,
        ) {
            fired.addAll(urls)
        }
    }
}
