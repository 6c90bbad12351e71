/*
 * Save result that carries the exception that made saving fail.
 */
package com.tordato.countryradios.screens.reorderfavorites

data class SaveError(val throwable: Exception) : ReorderSaveState
