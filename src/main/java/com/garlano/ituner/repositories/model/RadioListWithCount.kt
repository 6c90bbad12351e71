package com.garlano.ituner.repositories.model

/** A radio list (region) with the number of its visible radios. */
data class RadioListWithCount(@JvmField val id: Long, @JvmField val count: Long, @JvmField val name: String)

/** A genre with the number of its visible radios. */
data class GenreWithCount(@JvmField val id: Long, @JvmField val count: Long, @JvmField val name: String)

/** A country with the number of its visible radios. */
data class CountryWithCount(@JvmField val id: Long, @JvmField val count: Long, @JvmField val name: String)
