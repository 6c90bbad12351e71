package com.tordato.countryradios.screens.buypremium

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlano.coreprovider.billing.BillingRepository
import com.tordato.countryradios.base.viewmodel.ViewModelState
import kotlinx.coroutines.launch

/** The upgrade screen's state: loading, then the offer (or the error that stopped it). */
class BuyPremiumViewModel(val billingRepository: BillingRepository) : ViewModel() {
    val uiState = MutableLiveData<ViewModelState>()

    init {
        val load = androidx.compose.animation.core.z(this, null)
        viewModelScope.launch { load(this) }
    }
}
