// Stands in for the Moloco ad SDK's child jobs of a full-screen template ad (an ad network SDK, not
// available): ids 0 to 2 are the controller's watchers for one ad session. A plain stand-in: each job
// stays active until it is cancelled, which the ad's close does.
@file:Suppress("UNCHECKED_CAST")

package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class k(
    @JvmField val controller: l,
    @JvmField val session: Any?,
    completion: Continuation<*>?,
    @JvmField val id: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(cont as Continuation<Nothing>)
}
