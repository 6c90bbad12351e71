/*
 * Describes one interstitial slot. A nullable function supplies its Amazon slot id, so the id is
 * read only when that function is called.
 */
package com.garlano.coreprovider.ads.domain

data class InterstitialAdsConfiguration(
    val nickname: String,
    val adSdk: AdProvider,
    val adUnitId: String,
    val fromRemoteConfig: Boolean,
    val amazonSlotId: (() -> String?)?
)
