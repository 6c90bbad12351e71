package com.cyleren

import android.content.Context

/** The SDK's secret for its backend, taken from the stored `sdk_secret` when the SDK is enabled. */
object SecretStore {
    @Volatile
    var secret: String? = null
        private set

    @JvmStatic
    fun initialize(context: Context, secret: String) {
        SdkHolder.serviceLocator.attachContext(context)
        this.secret = secret
    }
}
