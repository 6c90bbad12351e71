package com.cellrebel.sdk.speedtestvideo

/** Short name kept by the shrinking build: kind 2 runs a Kotlin action as a Runnable. */
class b(private val kind: Int, private val action: () -> Unit) : Runnable {
    override fun run() {
        action()
    }
}
