package com.tordato.countryradios.screens.buypremium

import com.garlano.coreprovider.billing.model.BillingData
import com.garlano.coreprovider.billing.model.PriceData

/** What the upgrade screen shows: what the user owns (null when unknown) and the upgrade's offer. */
data class BuyPremiumData(val billingData: BillingData?, val priceData: PriceData)
