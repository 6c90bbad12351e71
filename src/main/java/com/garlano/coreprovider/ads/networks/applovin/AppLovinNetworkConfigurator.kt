package com.garlano.coreprovider.ads.networks.applovin

import com.google.android.gms.ads.AdRequest

/**
 * Prepares AdMob requests for AppLovin mediation. AppLovin's AdMob adapter is not part of this
 * build, so it has no extras to add and the request is left as it is.
 */
object AppLovinNetworkConfigurator {
    @JvmStatic
    fun configureRequest(builder: AdRequest.Builder): AdRequest.Builder = builder

    @JvmStatic
    fun configure(builder: AdRequest.Builder): AdRequest.Builder = configureRequest(builder)
}
