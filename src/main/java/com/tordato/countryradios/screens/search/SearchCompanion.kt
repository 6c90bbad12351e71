package com.tordato.countryradios.screens.search

/** Type of the search screens' companion objects as the callers name it. */
open class SearchCompanion
