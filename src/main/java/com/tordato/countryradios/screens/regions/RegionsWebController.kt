package com.tordato.countryradios.screens.regions

import com.garlano.ituner.repositories.model.RadioListSummaryModel

/** Receives the region rows the user opens. */
fun interface RegionsWebController {
    fun onRegionClick(region: RadioListSummaryModel)
}
