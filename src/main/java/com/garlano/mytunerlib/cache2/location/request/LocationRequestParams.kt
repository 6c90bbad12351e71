package com.garlano.mytunerlib.cache2.location.request

/** What a location request asks for; null duration or update count keeps the request's defaults. */
data class LocationRequestParams(
    val intervalMillis: Long,
    val minUpdateIntervalMillis: Long,
    val minUpdateDistanceMeters: Float,
    val priority: Int,
    val maxUpdateDelayMillis: Long,
    val durationMillis: Long? = null,
    val maxUpdates: Int? = null,
)
