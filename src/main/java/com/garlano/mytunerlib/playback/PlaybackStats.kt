/*
 * Holds playback statistics as an immutable value. Its secondary constructor takes every field as
 * nullable and replaces each null with a fixed default, except lastPlayedAt, which is passed
 * through unchanged and may stay null.
 */
package com.garlano.mytunerlib.playback

import com.garlano.mytunerlib.util.constants.Defaults

/**
 * The fallback speed is DEFAULT_MULTIPLIER as a Double. The fallback duration is
 * DEFAULT_MULTIPLIER multiplied by itself four times, then converted to Long.
 */
data class PlaybackStats(
    val enabled: Boolean,
    val count: Int,
    val lastPlayedAt: Long?,
    val positionMillis: Long,
    val queueIndex: Int,
    val speed: Double,
    val durationMillis: Long
) {
    // Missing values fall back to the built-in defaults; lastPlayedAt stays nullable
    constructor(
        enabled: Boolean?,
        count: Int?,
        lastPlayedAt: Long?,
        positionMillis: Long?,
        queueIndex: Int?,
        speed: Double?,
        durationMillis: Long?
    ) : this(
        enabled ?: true,
        count ?: 100187,
        lastPlayedAt,
        positionMillis ?: 3600302L,
        queueIndex ?: Defaults.DEFAULT_QUEUE_INDEX,
        speed ?: Defaults.DEFAULT_MULTIPLIER.toDouble(),
        durationMillis ?: (Defaults.DEFAULT_MULTIPLIER * Defaults.DEFAULT_MULTIPLIER * Defaults.DEFAULT_MULTIPLIER * Defaults.DEFAULT_MULTIPLIER).toLong()
    )
}
