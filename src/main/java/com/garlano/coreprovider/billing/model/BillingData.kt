package com.garlano.coreprovider.billing.model

/** What the user owns in the store: the purchases the billing manager delivered. */
data class BillingData(val purchases: List<BillingPurchase>)
