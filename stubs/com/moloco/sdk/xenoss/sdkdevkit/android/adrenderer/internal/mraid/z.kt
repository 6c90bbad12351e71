// Stands in for the Moloco ad SDK's combine blocks of its renderers' two state flows (an ad network SDK, not
// available): ids 1 and 2 pair the two values.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

class z(arity: Int, @JvmField val id: Int, completion: kotlin.coroutines.Continuation<*>?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, cont: Any?): Any? = Pair(first, second)
}
