// Stands in for the BidMachine SDK's logger (an ad network SDK, not available): e logs the message the
// block gives, b a message object, c a message under a tag, d a message, i an error.
package io.bidmachine.core

object a {
    @JvmStatic fun e(message: () -> Any?) {
        android.util.Log.w("BidMachine", message().toString())
    }

    @JvmStatic fun b(tag: Any?, message: Any?) {
        android.util.Log.d("BidMachine", message.toString())
    }

    @JvmStatic fun c(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    @JvmStatic fun d(message: String) {
        android.util.Log.d("BidMachine", message)
    }

    @JvmStatic fun i(error: Throwable) {
        android.util.Log.w("BidMachine", error)
    }
}
