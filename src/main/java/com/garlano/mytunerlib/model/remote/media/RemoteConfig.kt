/*
 * Holds remote media settings as a data class; a second constructor takes every setting as
 * nullable and replaces each null on its own with a fixed default before delegating to the primary
 * constructor. Calls whose arguments all have non-null types resolve to the primary constructor.
 */
package com.garlano.mytunerlib.model.remote.media

/**
 * Equality, copy and toString see only these properties, so a default cannot be told from an
 * explicit value. Example: null for enabled and 5000 for cacheTtlMillis give enabled true,
 * cacheTtlMillis 5000 and every other field its default.
 */
internal data class RemoteConfig(
    val enabled: Boolean,
    val cacheTtlMillis: Long,
    val verbose: Boolean,
    val timeoutMillis: Long,
    val retryDelayMillis: Long,
    val maxRetries: Long,
    val minIntervalMillis: Long,
    val maxIntervalMillis: Long,
    val batchSize: Long,
    val pageSize: Long,
    val connectTimeoutMillis: Long,
    val readTimeoutMillis: Long,
    val sampleRate: Long,
    val quotaBytes: Long,
    val backoffMillis: Long,
    val expiryMillis: Long,
    val limitBytes: Long,
    val endpointUrl: String
) {
    // Missing values fall back to the built-in defaults.
    constructor(
        enabled: Boolean?,
        cacheTtlMillis: Long?,
        verbose: Boolean?,
        timeoutMillis: Long?,
        retryDelayMillis: Long?,
        maxRetries: Long?,
        minIntervalMillis: Long?,
        maxIntervalMillis: Long?,
        batchSize: Long?,
        pageSize: Long?,
        connectTimeoutMillis: Long?,
        readTimeoutMillis: Long?,
        sampleRate: Long?,
        quotaBytes: Long?,
        backoffMillis: Long?,
        expiryMillis: Long?,
        limitBytes: Long?,
        endpointUrl: String?
    ) : this(
        enabled ?: true,
        cacheTtlMillis ?: 2256304L,
        verbose ?: false,
        timeoutMillis ?: 13082L,
        retryDelayMillis ?: 1831797L,
        maxRetries ?: 11384L,
        minIntervalMillis ?: 1836481L,
        maxIntervalMillis ?: -1L,
        batchSize ?: 14969L,
        pageSize ?: 925979L,
        connectTimeoutMillis ?: -1L,
        readTimeoutMillis ?: -1L,
        sampleRate ?: 542769676L,
        quotaBytes ?: -1L,
        backoffMillis ?: 681761L,
        expiryMillis ?: 1825173L,
        limitBytes ?: 43298880L,
        endpointUrl ?: ""
    )
}
