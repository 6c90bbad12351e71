/*
 * Wraps one AdMob interstitial configuration behind InterstitialAdHandle. load builds an AdRequest
 * from consent, Amazon and AppLovin settings and posts the actual request to the main thread. show
 * displays whatever ad is held in interstitialAd, and destroy clears that field and unregisters
 * appHarbrAd. The useAppHarbr flag only changes the trace name here.
 */
package com.garlano.coreprovider.ads.interstitials

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.ad4game.admobadapter.AdmobCustomEventManager
import com.amazon.admob_adapter.APSAdMobCustomEvent
import com.amazon.device.ads.DTBAdUtil
import com.garlano.coreprovider.ads.domain.InterstitialAdsConfiguration
import com.garlano.coreprovider.ads.networks.applovin.AppLovinNetworkConfigurator
import com.garlano.ituner.ad.AdManager
import com.appharbr.sdk.engine.AppHarbr
import com.appharbr.sdk.engine.mediators.admob.interstitial.AHAdMobInterstitialAd
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.branovan.ads.admob.AdmobCustomEventInterstitial

import net.premiumads.sdk.admob.PremiumInterstitialAd

class AdMobInterstitialWrapper(
    val adConfig: InterstitialAdsConfiguration,
    @JvmField val useAppHarbr: Boolean
) : InterstitialAdHandle {

    @JvmField val appHarbrAd = AHAdMobInterstitialAd()
    val throttle = androidx.work.impl.utils.c(3)
    @JvmField var interstitialAd: InterstitialAd? = null

    // Starts the trace of a successful interstitial load, or returns null if it can't be started
    fun createTrace(): Trace? {
        // runCatching turns any failure to start the trace into null, so callers must handle a
        // missing trace. For example, nickname "main" with AppHarbr gives
        // "INTERSTITIAL_SUCCESS_main_parallel_APPHARBR".
        return runCatching {
            FirebasePerformance.startTrace(
                buildString {
                    append("INTERSTITIAL_SUCCESS_").append(adConfig.nickname)
                    append("_parallel")
                    if (useAppHarbr) {
                        append("_APPHARBR")
                    }
                }
            )
        }.getOrNull()
    }

    override fun destroy() {
        // Clearing the field makes every later show call return false until a new ad is stored.
        interstitialAd = null
        AppHarbr.removeInterstitial(appHarbrAd)
    }

    override fun load(activity: Activity, nonPersonalized: Boolean?, callback: androidx.media3.exoplayer.offline.e, adProvider: AdManager) {
        // An empty ad unit id skips building and posting a request; the callback is invoked at
        // once instead.
        if (adConfig.adUnitId.isEmpty()) {
            callback.r()
            return
        }

        val builder = AdRequest.Builder()

        // Only an explicit true adds the "npa" extras; null and false both produce a personalized
        // request. The same bundle is attached to each of the four adapter classes.
        if (nonPersonalized == true) {
            val extras = Bundle().apply { putString("npa", "1") }
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            builder.addNetworkExtrasBundle(AdmobCustomEventInterstitial::class.java, extras)
            builder.addNetworkExtrasBundle(PremiumInterstitialAd::class.java, extras)
            builder.addNetworkExtrasBundle(AdmobCustomEventManager::class.java, extras)
        }

        // The slot id is computed on each load and attached only when it is non-null and
        // non-empty.
        adConfig.amazonSlotId?.invoke()?.takeIf { it.isNotEmpty() }?.let { amazonSlotId ->
            builder.addNetworkExtrasBundle(
                APSAdMobCustomEvent::class.java,
                DTBAdUtil.createAdMobInterstitialRequestBundle(amazonSlotId)
            )
        }

        AppLovinNetworkConfigurator.configureRequest(builder)

        // The ad itself is requested on the main thread
        Handler(Looper.getMainLooper()).post(androidx.work.d(this, callback, adProvider, activity, builder, 1))
    }

    override fun show(activity: Activity): Boolean {
        // With no stored ad this returns false without showing, and InterstitialManager.showAd
        // then reloads the ad.
        val ad = interstitialAd ?: return false
        ad.show(activity)
        return true
    }

    override fun toString(): String = "AdMob(${adConfig.nickname})"
}
