package com.garlano.coreprovider.ads.domain

// The ad SDK is always AdMob, so it is part of hashCode and toString but not stored.
data class SimpleAdsConfiguration(
    val nickname: String,
    val adUnitId: String,
    val fromRemoteConfig: Boolean
) {
    /**
     * Every instance adds the same constant AdMob term, and equals ignores it, so equal
     * configurations keep equal hashes.
     */
    override fun hashCode(): Int {
        var result = nickname.hashCode()
        result = result * 31 + AdProvider.ADMOB.hashCode()
        result = result * 31 + adUnitId.hashCode()
        result = result * 31 + fromRemoteConfig.hashCode()
        return result
    }

    override fun toString(): String =
        "SimpleAdsConfiguration(nickname=$nickname, adSdk=${AdProvider.ADMOB}, adUnitId=$adUnitId, fromRemoteConfig=$fromRemoteConfig)"
}
