/*
 * Holds the speed test settings as one immutable value, with separate durations for background,
 * foreground and foreground on Wi-Fi, plus separate chunking settings for two CDN providers.
 */
package com.cyleren

/**
 * Server selection and the server lists are nested in testConfig, and as a data class it gets
 * structural equals, hashCode and copy.
 */
data class SpeedTestConfig(
    val downloadDurationBg: Int,
    val downloadDurationFg: Int,
    val downloadDurationFgWifi: Int,
    val uploadDurationFgWifi: Int,
    val downloadThreads: Int,
    val downloadThresholdInKilobytes: Long,
    val downloadTimeout: Int,
    val downloadTrafficDataFrequencyMs: Long,
    val numPings: Int,
    val pingMaxDuration: Int,
    val pingTimeout: Int,
    val pingWaitTime: Long,
    val waitForAllLatencyTests: Boolean,
    val uploadDurationBg: Int,
    val uploadDurationFg: Int,
    val uploadThreads: Int,
    val uploadThresholdInKilobytes: Long,
    val uploadTimeout: Int,
    val randomizeLatencyUrlsOrder: Boolean,
    val uploadTrafficDataFrequencyMs: Long,
    val cloudfrontChunkingMethod: Int,
    val cloudfrontChunkSize: Int,
    val cloudflareChunkingMethod: Int,
    val cloudflareChunkSize: Int,
    val testConfig: TestConfig
)
