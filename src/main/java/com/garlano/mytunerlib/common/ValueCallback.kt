package com.garlano.mytunerlib.common

/** Receives one int value (a state or count handed on by a coroutine body). */
fun interface ValueCallback {
    fun invoke(value: Int)

    companion object {
        /** The callback used when the caller has none of its own: it ignores the value. */
        @JvmField val DEFAULT = ValueCallback { }
    }
}
