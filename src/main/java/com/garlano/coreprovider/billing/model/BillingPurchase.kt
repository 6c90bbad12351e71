package com.garlano.coreprovider.billing.model

/**
 * One owned in-app product, as the billing manager hands it to its listeners.
 */
data class BillingPurchase(val productId: String, val purchaseToken: String)
