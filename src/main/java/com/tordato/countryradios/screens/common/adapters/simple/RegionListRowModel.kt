package com.tordato.countryradios.screens.common.adapters.simple

/** A row of a simple list: a genre, country or region with its number of stations. */
data class RegionListRowModel(@JvmField val id: Long, @JvmField val count: Long, @JvmField val name: String)
