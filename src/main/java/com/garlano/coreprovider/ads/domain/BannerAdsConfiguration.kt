/*
 * Describes one banner slot: its provider, ad unit, origin, an optional fixed size and an optional
 * Amazon slot group.
 */
package com.garlano.coreprovider.ads.domain

data class BannerAdsConfiguration(
    val nickname: String,
    val adSdk: AdProvider,
    val adUnitId: String,
    val fromRemoteConfig: Boolean,
    val customSize: CustomSize?,
    val amazonSlotGroupId: String?
) {
    /**
     * Shorthand for locally defined AdMob banners: not from remote config and with no custom size.
     */
    constructor(nickname: String, adUnitId: String, amazonSlotGroupId: String?) : this(
        nickname = nickname,
        adSdk = AdProvider.ADMOB,
        adUnitId = adUnitId,
        fromRemoteConfig = false,
        customSize = null,
        amazonSlotGroupId = amazonSlotGroupId
    )
}
