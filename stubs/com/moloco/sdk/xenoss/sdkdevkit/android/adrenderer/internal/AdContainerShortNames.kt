// Stands in for the Moloco ad SDK's banner container parts (an ad network SDK, not available): g = an ad container (g = its context, i = its render options), f = its background jobs, p_2 = an ad loader (l = the device's storage level, a = its bid, c = its VAST loader), q = an ad with a show listener, a0 = a media load callback (b = on loaded, c_3 = its loader).
@file:Suppress("UNCHECKED_CAST")

package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import android.view.View
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

open class g(
    @JvmField val g: Context,
    @JvmField val i: Any?,
    private val watermark: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.q,
) {
    @JvmField var adView: View? = null

    fun getWatermark(): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.q = watermark

    fun setAdView(view: View) {
        adView = view
    }
}

/** A plain stand-in: each background job stays active until the container's scope is cancelled. */
class f(@JvmField val container: g, completion: Continuation<*>?, @JvmField val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(cont as Continuation<Nothing>)
}

open class p_2 {
    @JvmField var l: String? = null

    /** The bid to load (a = its ad markup, d.b = its mtid) and the VAST loader (c) that loads it. */
    lateinit var a: Bid
    lateinit var c: VastLoader

    class Bid(@JvmField val a: String, @JvmField val d: Ext)

    class Ext(@JvmField val b: String?)

    fun interface VastLoader {
        fun i(adMarkup: String, mtid: String, preload: Boolean, cont: Continuation<*>): Any?
    }
}

open class q {
    @JvmField var adShowListener: n? = null

    fun getAdShowListener(): n? = adShowListener
}

class a0(@JvmField val b: Function1<Any?, Any?>, @JvmField val c_3: Any?)
