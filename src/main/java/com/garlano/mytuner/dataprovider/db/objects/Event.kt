/*
 * Immutable record of a start date string with start and end volumes.
 */
package com.garlano.mytuner.dataprovider.db.objects

data class Event(
    @JvmField
    val id: Long,
    @JvmField
    val startDate: String,
    @JvmField
    val startVolume: Float,
    @JvmField
    val endVolume: Float
)
