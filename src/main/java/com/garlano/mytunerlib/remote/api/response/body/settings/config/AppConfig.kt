package com.garlano.mytunerlib.remote.api.response.body.settings.config

/**
 * The session config from the server. [ttl] is how long a config fetched at [fetchedAt] stays
 * fresh; a missing ttl counts as 0, so that config is never fresh.
 */
class AppConfig(
    val interval: Long?,
    val count: Int?,
    val ratio: Double?,
    val delay: Long?,
    val timeout: Long?,
    val minDuration: Long?,
    val maxDuration: Long?,
    val cooldown: Long?,
    ttl: Long?,
    val enabled: Boolean?,
    val startDelay: Long?,
    val period: Long?,
    val factor: Double?,
    val limit: Int?,
    val threshold: Int?,
    val fetchedAt: Long?,
) {
    val ttl: Long = ttl ?: 0L
}
