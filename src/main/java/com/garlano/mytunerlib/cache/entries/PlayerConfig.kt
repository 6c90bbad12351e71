/*
 * Holds fourteen player settings as an immutable data class. The secondary constructor turns each
 * null argument into a default: some defaults are fixed sums, and some are read from Defaults.
 * Callers with partial input use the nullable constructor, while the primary constructor takes
 * every value as given.
 */
package com.garlano.mytunerlib.cache.entries

import com.garlano.mytunerlib.settings.defaults.Defaults

data class PlayerConfig(
    val enabled: Boolean,

    val retries: Int,

    val maxCount: Int,

    val timeoutMs: Int,

    val priority: Int,

    val ratio: Double,

    val seed: Long,

    val level: Int,

    val weight: Double,

    val active: Boolean,

    val limit: Int,
    val scale: Double,
    val factor: Double,
    val stamp: Long,
) {
    // Every value passed as null falls back to its built-in default.
    constructor(
        enabled: Boolean?,
        retries: Int?,
        maxCount: Int?,
        timeoutMs: Int?,
        priority: Int?,
        ratio: Double?,
        seed: Long?,
        level: Int?,
        weight: Double?,
        active: Boolean?,
        limit: Int?,
        scale: Double?,
        factor: Double?,
        stamp: Long?,
    ) : this(
        enabled ?: true,
        retries ?: (Defaults.base + Defaults.base + Defaults.offset),
        maxCount ?: (200 + 100 + 67),
        timeoutMs ?: (Defaults.base * Defaults.factor),
        priority ?: (1900 + 70 + 7),
        ratio ?: (994.0 + 4.436),
        seed ?: (293_218L + 7_163L),
        level ?: Defaults.level,
        weight ?: "${Defaults.primaryWhole}.${Defaults.offset}".toDouble(),
        active ?: true,
        limit ?: Defaults.base,
        scale ?: "${Defaults.primaryWhole}.${Defaults.fraction}".toDouble(),
        factor ?: "${Defaults.secondaryWhole}.${Defaults.level}".toDouble(),
        stamp ?: (1_183_139L + 17_791L),
    )
}
