package com.tordato.countryradios

/**
 * The in-app products of the app: one product that removes the ads.
 */
object BillingProducts {
    val productIds: List<String> = listOf("remove_ads")
}
