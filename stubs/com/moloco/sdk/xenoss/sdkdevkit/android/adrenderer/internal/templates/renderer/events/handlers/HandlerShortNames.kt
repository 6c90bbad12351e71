// Stands in for the Moloco ad SDK's web ad event handlers (an ad network SDK, not available): c = a player controller's job (stays active until cancelled), e = a tracker (a = its transport), f = the media-gesture options.
@file:Suppress("UNCHECKED_CAST")

package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class c(@JvmField val controller: Any?, completion: Continuation<*>?, @JvmField val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(cont as Continuation<Nothing>)
}

class e(@JvmField val a: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.l)

enum class f { REQUIRE_GESTURE, NO_GESTURE, KEEP }
