package com.tordato.countryradios.screens.main

/** Handles a tap on a header's search button. */
interface MainSearchHandler {
    fun onSearchClick()
}
