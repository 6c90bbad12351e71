package com.google.internal.firebase.inappmessaging.v1.sdkserving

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
}
