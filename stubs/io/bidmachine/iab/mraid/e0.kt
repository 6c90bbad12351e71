// Stands in for log-message lambdas of the bundled BidMachine SDK (an ad SDK; short name kept by the
// shrunk build): kind 7 = a download of the url (value) is already running and is joined.
package io.bidmachine.iab.mraid

class e0(private val value: Any?, private val kind: Int) : () -> Any {
    override fun invoke(): Any = "Download already running, joining it: $value"
}
