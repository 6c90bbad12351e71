package com.tordato.countryradios.screens.home

/** The loaded home screen: the country it was loaded for and its tabs, in the server's order. */
data class HomeContent(val countryCode: String, val tabs: List<*>)
