package com.garlano.coreprovider.billing.model

import com.android.billingclient.api.ProductDetails

/** The store's offer of one in-app product. */
data class PriceData(val productId: String, val details: ProductDetails)
