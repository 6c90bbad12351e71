package com.google.internal.firebase.inappmessaging.v1.sdkserving

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * App-wide values published by ITunerApplication.onCreate, kept by the shrunk build under this
 * short name: b_3 the app codename, c_3 the app's store URL, f_3 the app helper that knows whether
 * the user bought the in-app product.
 */
object q {
    @JvmField
    var b_3: String? = null

    @JvmField
    var c_3: String? = null

    lateinit var f_3: androidx.webkit.internal.k

    /** True while start-up work runs that the splash's country lookup must wait for (AppInitTask case 0). */
    @JvmField
    @Volatile
    var e: Boolean = false

    /** Whether the file exists (checked before a media file is decoded or stored). */
    @JvmStatic
    fun o(file: java.io.File): Boolean = file.exists()

    /** An iterator over what the block yields, run lazily as a sequence builder. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(block: Function2<*, *, *>): Iterator<Any?> = iterator(block as suspend SequenceScope<Any?>.() -> Unit)

    /** What a skipped wait gives back. */
    @JvmField
    val d_3: Unit = Unit

    /** Waits for taps in a pointer scope and hands each one's position to onTap, until cancelled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(scope: androidx.compose.ui.input.pointer.q, onTap: Function1<*, *>, cont: Continuation<*>): Any? =
        (suspend { (scope as androidx.compose.ui.input.pointer.c0).detectTaps(onTap as (Any?) -> Any?) })
            .startCoroutineUninterceptedOrReturn(cont as Continuation<Nothing>)
}
