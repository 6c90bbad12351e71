// Stands in for the Moloco ad SDK's full-screen VAST ad and ad rendering (an ad network SDK, not
// available) under the shrunk build's short names: r = a VAST full-screen ad (a = context, b.f = ad unit
// id, c = options, d = metrics recorder, f = its load state, g = whether it is showing), o0 = an ad,
// a1 = an ad source (b = the bid, d.b its ad markup; c = the renderer), t = the viewability settings and
// s = the collector that sends each on-screen change of a view to a channel.
@file:Suppress("UNCHECKED_CAST")

package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

class r(
    @JvmField val a: Context,
    @JvmField val b: AdUnit,
    @JvmField val c: Any?,
    @JvmField val d: Recorder,
    @JvmField val f: LoadState,
) {
    @JvmField val g = ViewableState()

    fun onClose() = g.j(false)

    class AdUnit(@JvmField val f: String)

    /** a = a count event, b = a timer event: both are kept. */
    class Recorder {
        @JvmField val events = java.util.concurrent.CopyOnWriteArrayList<Any>()

        fun a(event: com.moloco.sdk.acm.d) { events.add(event) }

        fun b(event: Any) { events.add(event) }
    }

    /** g = the load result (h0 or i0), c.c = the media streams, l = storage bucket at load, k_2 = load event. */
    class LoadState(@JvmField val c: Vast) {
        @JvmField var g: Any? = null
        @JvmField var l: String? = null
        @JvmField var k_2: Any? = null
    }

    class Vast(@JvmField val c: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Streams)
}

open class o0() {
    /** An ad as CloudBridgeUtils.toAdResponse builds it from a bid response; nothing here reads its parts. */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: r0?, h: p0?, i: t0?) : this()
}

class a1(@JvmField val b: Bid?, @JvmField val c: Renderer) {
    class Bid(@JvmField val d: Extension?)

    class Extension(@JvmField val b: String?)

    /** u renders the ad with its markup (a suspending call: continuation last). */
    fun interface Renderer {
        fun u(ad: o0, adMarkup: String?, cont: Continuation<*>): Any?
    }
}

open class t

class s(
    @JvmField val view: View,
    @JvmField val channel: ProducerScope<Any?>,
    @JvmField val settings: t,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(visible: Any?, cont: Any?): Any? {
        channel.trySend(visible)
        return Unit
    }
}
