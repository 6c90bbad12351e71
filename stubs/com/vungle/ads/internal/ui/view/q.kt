// Stands in for log-message lambdas of the BidMachine SDK (an ad network SDK, not available) that the
// shrunk build bundled under this short name, picked by id: 25 unsupported metric requirement, 26
// unsupported visibility scope, 27 unsupported overlap scope, 28 unsupported lifecycle state.
package com.vungle.ads.internal.ui.view

class q(private val subject: Any?, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        25 -> "Unsupported metric requirement: $subject"
        26 -> "Unsupported visibility scope: $subject"
        27 -> "Unsupported overlap scope: $subject"
        28 -> "Unsupported lifecycle state: $subject"
        else -> throw IllegalStateException("Unknown message id $id")
    }
}
