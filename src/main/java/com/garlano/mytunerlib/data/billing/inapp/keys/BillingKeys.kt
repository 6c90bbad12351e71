package com.garlano.mytunerlib.data.billing.inapp.keys

/**
 * Parts of the billing key and of the strings built from it (read through androidx.webkit.internal.k id 21).
 * The first commit does not hold the parts' text, and it is not restored here: each part is left empty.
 */
object BillingKeys {
    const val firstKey = ""
    const val secondKey = ""
    const val thirdKey = ""
    const val fourthKey = ""
    const val fifthKey = ""
    const val sixthKey = ""
    const val seventhKey = ""
    const val eighthKey = ""
    const val ninthKey = ""
    const val tenthKey = ""
    const val eleventhKey = ""
    const val twelfthKey = ""
    const val thirteenthKey = ""
}
