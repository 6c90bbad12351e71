// Stands in for a shrunk-named view of the Moloco SDK (an outside SDK): an ad view whose coroutine scope
// (s) runs the work its touches start.
package com.moloco.sdk.internal.publisher

import android.content.Context
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

open class l0(context: Context) : FrameLayout(context) {
    @JvmField
    val s: CoroutineScope = MainScope()
}
