/*
 * Holds player settings such as fading, seeking, buffering, retries and volume as one immutable
 * value. Its secondary constructor accepts every field as nullable and substitutes a fixed default
 * for each null before delegating to the primary constructor.
 */
package com.garlano.mytunerlib.tracking.history

/**
 * With all defaults applied, enabled, gapless and crossfade are false, volume is 0f and retryCount
 * is 1. A single null argument is enough to route a call through the secondary constructor, since
 * the primary constructor accepts no nulls.
 */
data class PlayerConfig(
    val enabled: Boolean,
    val gapless: Boolean,
    val fadeDurationMillis: Long,
    val crossfade: Boolean,
    val seekStepMillis: Long,
    val trimBytes: Long,
    val sizeBytes: Long,
    val bitrate: Int,
    val timeoutMillis: Long,
    val retryCount: Int,
    val volume: Float,
    val refreshMillis: Long,
    val key: String,
    val requestTimeoutMillis: Long
) {
    // Missing values fall back to the built-in defaults
    constructor(
        enabled: Boolean?,
        gapless: Boolean?,
        fadeDurationMillis: Long?,
        crossfade: Boolean?,
        seekStepMillis: Long?,
        trimBytes: Long?,
        sizeBytes: Long?,
        bitrate: Int?,
        timeoutMillis: Long?,
        retryCount: Int?,
        volume: Float?,
        refreshMillis: Long?,
        key: String?,
        requestTimeoutMillis: Long?
    ) : this(
        enabled ?: false,
        gapless ?: false,
        fadeDurationMillis ?: 5466393L,
        crossfade ?: false,
        seekStepMillis ?: 12654L,
        trimBytes ?: 64864L,
        sizeBytes ?: 12456L,
        bitrate ?: 102,
        timeoutMillis ?: 981L,
        retryCount ?: 1,
        volume ?: 0f,
        refreshMillis ?: 11250L,
        key ?: "",
        requestTimeoutMillis ?: 43968438L
    )
}
