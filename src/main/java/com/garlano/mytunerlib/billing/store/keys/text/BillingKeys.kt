package com.garlano.mytunerlib.billing.store.keys.text

/**
 * Parts of a key string that AdStateHolder reads. The first commit does not hold the parts' text,
 * and it is not restored here: each part is left empty.
 */
object BillingKeys {
    const val stemSegment = ""
    const val coreSegment = ""
    const val endSegment = ""
    const val extraSegment = ""
    const val altSegment = ""

    @JvmStatic
    fun baseSegment(): String = ""
}
