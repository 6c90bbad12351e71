package com.garlano.ituner.repositories.model

/** A region (radio list) with the number of its visible stations. */
data class RadioListSummaryModel(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val stationsCount: Long,
)
