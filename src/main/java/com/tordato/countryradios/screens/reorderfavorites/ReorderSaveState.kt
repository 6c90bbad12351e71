package com.tordato.countryradios.screens.reorderfavorites

/** Outcome of saving the new favourites order. */
sealed interface ReorderSaveState

object SaveSuccess : ReorderSaveState
