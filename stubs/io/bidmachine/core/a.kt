// Stands in for the BidMachine SDK's logger (an ad network SDK, not available): e logs the message the
// block gives.
package io.bidmachine.core

object a {
    @JvmStatic fun e(message: () -> Any?) {
        android.util.Log.w("BidMachine", message().toString())
    }
}
