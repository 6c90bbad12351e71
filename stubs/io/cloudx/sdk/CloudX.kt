// Stands in for the CloudX ad SDK (io.cloudx.sdk), which can't be had: the members the app calls,
// with no network. Start-up reports success; banners and interstitials load nothing and report no
// fill on the main thread; showing an ad that never loaded reports a display failure.
package io.cloudx.sdk

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

object CloudX {
    @Volatile
    private var initialized = false

    @JvmStatic
    fun initialize(context: Context, configuration: CloudXInitializationConfiguration, listener: CloudXInitializationListener?) {
        initialized = configuration.appKey.isNotEmpty()
        post {
            if (initialized) listener?.onInitialized()
            else listener?.onInitializationFailed(CloudXError(CloudXErrorCode.NOT_INITIALIZED, "Empty app key"))
        }
    }

    @JvmStatic
    fun createBanner(activity: Activity, placementName: String): CloudXAdView = CloudXAdView(activity, placementName)

    @JvmStatic
    fun createInterstitial(activity: Activity, placementName: String): CloudXInterstitialAd = CloudXInterstitialAd(placementName)

    internal fun noFill(): CloudXError =
        if (initialized) CloudXError(CloudXErrorCode.NO_FILL, "No fill")
        else CloudXError(CloudXErrorCode.NOT_INITIALIZED, "SDK not initialized")

    internal fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}

class CloudXInitializationConfiguration private constructor(val appKey: String) {
    class Builder(private val appKey: String) {
        fun build(): CloudXInitializationConfiguration = CloudXInitializationConfiguration(appKey)
    }

    companion object {
        fun builder(appKey: String): Builder = Builder(appKey)
    }
}

interface CloudXInitializationListener {
    fun onInitialized()
    fun onInitializationFailed(error: CloudXError)
}

enum class CloudXErrorCode { NOT_INITIALIZED, NO_FILL, AD_NOT_READY }

class CloudXError(val code: CloudXErrorCode, val message: String)

/** A loaded ad: the network that filled it, its placements and its revenue in USD. */
class CloudXAd(val placement: String, val networkName: String, val networkPlacement: String, val revenue: Double = 0.0)

interface CloudXDestroyable {
    fun destroy()
}

interface CloudXAdRevenueListener {
    fun onAdRevenuePaid(ad: CloudXAd)
}

interface CloudXAdViewListener {
    fun onAdLoaded(ad: CloudXAd)
    fun onAdLoadFailed(placementName: String, error: CloudXError)
    fun onAdClicked(ad: CloudXAd)
    fun onAdExpanded(ad: CloudXAd)
    fun onAdCollapsed(ad: CloudXAd)
}

interface CloudXInterstitialListener {
    fun onAdLoaded(ad: CloudXAd)
    fun onAdLoadFailed(placementName: String, error: CloudXError)
    fun onAdDisplayed(ad: CloudXAd)
    fun onAdDisplayFailed(ad: CloudXAd, error: CloudXError)
    fun onAdHidden(ad: CloudXAd)
    fun onAdClicked(ad: CloudXAd)
}

/** Banner view: stays empty; each load reports no fill to its listener. */
class CloudXAdView(context: Context, val placementName: String) : FrameLayout(context), CloudXDestroyable {
    private var listener: CloudXAdViewListener? = null
    private var destroyed = false

    fun setListener(listener: CloudXAdViewListener?) {
        this.listener = listener
    }

    fun load() {
        if (destroyed) return
        CloudX.post { if (!destroyed) listener?.onAdLoadFailed(placementName, CloudX.noFill()) }
    }

    override fun destroy() {
        destroyed = true
        listener = null
        removeAllViews()
    }
}

/** Interstitial: never becomes ready, so load reports no fill and show a display failure. */
class CloudXInterstitialAd(val placementName: String) : CloudXDestroyable {
    private var listener: CloudXInterstitialListener? = null
    private var revenueListener: CloudXAdRevenueListener? = null
    private var destroyed = false

    val isAdReady: Boolean get() = false

    fun setListener(listener: CloudXInterstitialListener?) {
        this.listener = listener
    }

    fun setRevenueListener(listener: CloudXAdRevenueListener?) {
        revenueListener = listener
    }

    fun load() {
        if (destroyed) return
        CloudX.post { if (!destroyed) listener?.onAdLoadFailed(placementName, CloudX.noFill()) }
    }

    fun show() {
        if (destroyed) return
        val ad = CloudXAd(placementName, "CloudX", placementName)
        CloudX.post { listener?.onAdDisplayFailed(ad, CloudXError(CloudXErrorCode.AD_NOT_READY, "Ad not ready")) }
    }

    override fun destroy() {
        destroyed = true
        listener = null
        revenueListener = null
    }
}
