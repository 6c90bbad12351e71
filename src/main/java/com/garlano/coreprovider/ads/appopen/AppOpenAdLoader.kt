/*
 * Loads an AdMob app-open ad for the configured ad unit and shows it on request. loadAd builds the
 * request and hands the result to AppOpenLoadCallback, and show installs FullScreenAdCallback just
 * before displaying. Both callbacks receive this loader, so any state they change lives in its
 * public fields appOpenAd and isLoading. show only displays something once appOpenAd holds an ad.
 */
package com.garlano.coreprovider.ads.appopen

import android.app.Activity
import android.app.Application
import com.garlano.coreprovider.ads.domain.SimpleAdsConfiguration
import com.garlano.ituner.ad.AdManager
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

internal class AppOpenAdLoader(
    @JvmField val config: SimpleAdsConfiguration
) : AppOpenAd2 {

    @JvmField var isLoading = false

    @JvmField var appOpenAd: AppOpenAd? = null

    override fun loadAd(application: Application, isSubscribed: Boolean?, callback: com.airbnb.lottie.network.b, adManager: AdManager) {
        // While an ad is already held, this call returns at once; a request goes out only while
        // appOpenAd is null.
        if (appOpenAd != null) return
        val adUnit: String = config.adUnitId

        val adRequest: AdRequest.Builder = AdRequest.Builder()
        // Only an explicit true adds npa=1 for the AdMob adapter; both null and false send the
        // request without it.
        if (isSubscribed == true) {
            adRequest.addNetworkExtrasBundle(
                AdMobAdapter::class.java,
                com.facebook.appevents.cloudbridge.toBundle("npa" to "1")
            )
        }

        AppOpenAd.load(
            application,
            adUnit,
            adRequest.build(),
            AppOpenLoadCallback(this, callback, adManager)
        )
    }

    override fun show(activity: Activity, holder: com.airbnb.lottie.network.c): Boolean {
        // With no ad loaded, nothing is shown and false tells the caller so.
        val ad = appOpenAd ?: return false
        // The callback returns the controller held by holder to its next state on dismissal.
        ad.fullScreenContentCallback = FullScreenAdCallback(this, holder)
        ad.show(activity)
        return true
    }

}
