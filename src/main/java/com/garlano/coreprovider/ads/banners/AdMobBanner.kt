/*
 * Builds and loads an AdMob banner AdView for one BannerAdsConfiguration. load starts an optional
 * performance trace and creates the AdView with its listener, size and paid-event listener. It
 * then assembles an AdRequest with consent, Amazon and AppLovin extras and posts a runnable
 * carrying the builder to the main looper. When AppHarbr is enabled, the view is registered with
 * it during load and removed in destroy, and destroy also posts a cleanup runnable. The view lives
 * in a public field that getBanner returns.
 */
package com.garlano.coreprovider.ads.banners

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import com.ad4game.admobadapter.AdmobCustomEventManager
import com.amazon.admob_adapter.APSAdMobCustomEvent
import com.amazon.device.ads.DTBAdUtil
import com.garlano.coreprovider.ads.appopen.CleanupRunnable
import com.garlano.coreprovider.ads.appopen.PaidEventListener
import com.garlano.coreprovider.ads.domain.BannerAdsConfiguration
import com.garlano.coreprovider.ads.networks.applovin.AppLovinNetworkConfigurator
import com.garlano.ituner.ad.AdManager
import com.appharbr.sdk.engine.AdSdk
import com.appharbr.sdk.engine.AppHarbr
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.perf.FirebasePerformance
import com.branovan.ads.admob.AdmobCustomEventBanner
import net.premiumads.sdk.admob.PremiumBannerAd

internal class AdMobBanner(
    val configuration: BannerAdsConfiguration,
    val appHarbrEnabled: Boolean
) : BannerAd2 {

    /**
     * Computed once at construction. Any non-null customSize, whatever its value, switches the
     * banner to the fixed 300x250 size.
     */
    val hasCustomSize = configuration.customSize != null

    /**
     * Null until load runs; each load call assigns a new AdView.
     */
    @JvmField var adView: AdView? = null

    val appHarbrListener = androidx.work.impl.utils.c(2)

    override fun load(
        activity: Activity,
        isSubscribed: Boolean?,
        callback: BannerAdCallback,
        adManager: AdManager
    ) {
        // Start trace for banner success
        val trace = runCatching {
            // The trace name is BANNER_SUCCESS_ plus the nickname, with _APPHARBR added when
            // enabled; e.g. nickname top gives BANNER_SUCCESS_top_APPHARBR. If starting the trace
            // throws, trace is null and that null goes to BannerAdListener instead of failing
            // load.
            FirebasePerformance.startTrace(
                buildString {
                    append("BANNER_SUCCESS_").append(configuration.nickname)
                    if (appHarbrEnabled) {
                        append("_APPHARBR")
                    }
                }
            )
        }.getOrNull()

        // Initialize AdView
        adView = AdView(activity).apply {
            adListener = BannerAdListener(callback, trace)
            adUnitId = configuration.adUnitId
            setAdSize(
                when {
                    hasCustomSize -> CUSTOM_AD_SIZE
                    else -> {
                        // The anchored adaptive size needs the width in dp, which is pixels
                        // divided by density and truncated; e.g. 1080 px at density 2.625 gives
                        // 411 dp.
                        val display = activity.windowManager.defaultDisplay
                        val outMetrics = DisplayMetrics()
                        display.getMetrics(outMetrics)

                        val density = outMetrics.density
                        val adWidthPixels = outMetrics.widthPixels
                        val adWidth = (adWidthPixels.toFloat() / density).toInt()

                        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
                    }
                }
            )

            // Receives the banner wrapper rather than the view; inside apply, a plain this would
            // be the AdView.
            setOnPaidEventListener(PaidEventListener(this@AdMobBanner, adManager))
        }

        val adRequest = AdRequest.Builder()
        // Holds the extras for the AdMob adapter itself. It is filled only for subscribers but is
        // attached further down in every case, staying empty otherwise.
        val npaBundle = Bundle(2)

        if (isSubscribed == true) {
            // The same npa=1 bundle goes to the three custom-event adapters and, through
            // npaBundle, to AdMob.
            val extras = com.facebook.appevents.cloudbridge.toBundle("npa" to "1")
            npaBundle.putAll(extras)
            adRequest.addNetworkExtrasBundle(
                AdmobCustomEventBanner::class.java,
                extras
            )
            adRequest.addNetworkExtrasBundle(
                PremiumBannerAd::class.java,
                extras
            )
            adRequest.addNetworkExtrasBundle(
                AdmobCustomEventManager::class.java,
                extras
            )
        }

        val amazonSlotId = configuration.amazonSlotGroupId
        // A null or empty slot group id skips the Amazon bundle entirely.
        if (!amazonSlotId.isNullOrEmpty()) {
            adRequest.addNetworkExtrasBundle(
                APSAdMobCustomEvent::class.java,
                DTBAdUtil.createAdMobBannerRequestBundle(amazonSlotId)
            )
        }

        AppLovinNetworkConfigurator.configure(adRequest)

        // Registration happens synchronously in load, before the posted runnable runs.
        if (appHarbrEnabled) {
            AppHarbr.addBannerView(AdSdk.ADMOB, adView, appHarbrListener)
        }

        // Added after the subscriber check has filled npaBundle.
        adRequest.addNetworkExtrasBundle(AdMobAdapter::class.java, npaBundle)
        // The builder itself, not a built request, is passed on with TYPE_AD_RUNNABLE; destroy
        // hands the same type code to CleanupRunnable.
        Handler(Looper.getMainLooper()).post(
            com.amazon.aps.ads.util.adview.b(
                TYPE_AD_RUNNABLE,
                this,
                adRequest
            )
        )
    }

    override fun getNickname(): String = configuration.nickname

    override fun destroy() {
        if (appHarbrEnabled) {
            // Removal runs synchronously while adView is still set, and the rest of the teardown
            // is posted to the main looper.
            adView?.let { AppHarbr.removeBannerView(it) }
        }
        Handler(Looper.getMainLooper()).post(CleanupRunnable(this, TYPE_AD_RUNNABLE))
    }

    override fun getBanner() = adView

    companion object {
        private const val TYPE_AD_RUNNABLE = 1

        private val CUSTOM_AD_SIZE = AdSize(300, 250)
    }
}
