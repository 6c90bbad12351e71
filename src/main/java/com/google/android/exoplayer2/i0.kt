package com.google.android.exoplayer2

/**
 * A player that follows one activity, kept by the shrunk build under this short name:
 * ForegroundActivityCallbacks (mode 1) calls c when that activity is resumed or destroyed.
 */
interface i0 {
    fun c()
}
