package com.cyleren.sdk.api

/** The SDK's public switch: while enabled, its jobs set up the SDK from what it stored. */
object SdkConfig {
    @JvmStatic
    @Volatile
    var enabled: Boolean = true
}
