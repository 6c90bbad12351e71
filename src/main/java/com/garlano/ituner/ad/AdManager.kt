/*
 * Coordinates the app's ads from the activity lifecycle, the consent state and Firebase Remote
 * Config, all held in one shared object. Lifecycle calls (onActivityResumed, onAppBackgrounded,
 * showBannerOnly, hideBanner) keep reference counts and adScreenState, and while ads are enabled
 * they create or tear down the interstitial, banner and app-open controllers through initAds.
 * While ads are disabled, the last activity and banner container are kept weakly so
 * onAdsConsentUpdated can replay the pending screen once consent arrives. Remote Config, fetched
 * at most once every 24 hours, drives the app-open parameters and the native-ads switch. Paid-ad
 * callbacks add to a stored USD lifetime value and report impression revenue.
 */
package com.garlano.ituner.ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.amazon.device.ads.DTBInterstitialActivity
import com.garlano.coreprovider.ads.appopen.AppOpenLoadController
import com.garlano.coreprovider.ads.appopen.AppOpenAdState
import com.garlano.coreprovider.ads.appopen.AppOpenRemoteParameters
import com.garlano.coreprovider.ads.banners.BannerAdCallback
import com.garlano.coreprovider.ads.domain.PaidAdValue
import com.garlano.coreprovider.ads.interstitials.InterstitialManager
import com.garlano.coreprovider.ads.listeners.AdEventListener
import com.garlano.coreprovider.ads.natives.remoteconfig.NativeAdsRemoteConfig
import com.garlano.coreprovider.consent.ConsentManager
import com.garlano.coreprovider.preferences.InterstitialCapPrefs
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.ad.usecase.AdRevenueReporter
import com.garlano.ituner.ad.usecase.AdUseCase
import com.garlano.ituner.ad.usecase.IgnoredCurrencyException
import com.garlano.ituner.managers.analytics.AnalyticsManager
import com.garlano.ituner.managers.analytics.events.AdImpressionRevenue
import com.applovin.adview.AppLovinFullscreenActivity
import com.tordato.radios.tw.R
import com.bytedance.sdk.openadsdk.activity.single.TTFullScreenVideoActivity
import com.facebook.ads.AudienceNetworkActivity
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity
import com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore
import com.google.android.gms.ads.AdActivity
import com.google.android.play.core.hsdp.service.x
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.internal.firebase.inappmessaging.v1.sdkserving.q
import com.inmobi.ads.rendering.InMobiAdActivity
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality
import com.ironsource.adqualitysdk.sdk.delegate.sf
import com.mbridge.msdk.activity.MBCommonActivity
import com.pubmatic.sdk.webrendering.mraid.POBVideoPlayerActivity
import com.pubmatic.sdk.webrendering.ui.POBFullScreenActivity
import com.tappx.sdk.android.AdActivity as TappxAdActivity
import com.tappx.sdk.android.InterstitialAdActivity
import com.tappx.sdk.android.VideoAdActivity
import com.unity3d.services.ads.adunit.AdUnitActivity
import com.vungle.ads.internal.ui.VungleActivity
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.pubnative.lite.sdk.interstitial.activity.MraidInterstitialActivity
import net.pubnative.lite.sdk.interstitial.activity.VastInterstitialActivity
import org.json.JSONObject
import timber.log.Timber

object AdManager {
    /**
     * Exposes the object as a static field for Java callers.
     */
    @JvmField val instance = this

    // Ads stay disabled until the consent allows them
    var adsDisabled: Boolean = true
    /**
     * Set before the network SDKs are initialized, so initAds runs that block once per process
     * even if IronSource AdQuality setup throws.
     */
    var sdksInitialized = false
    // The ads consent as last stored at start-up (ConsentStartupCoroutine)
    var hasConsent = false

    /**
     * These three must be assigned before initAds, refreshRemoteConfig or the lifecycle methods
     * run; reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adUseCases: AdUseCase
    lateinit var consentManager: ConsentManager
    lateinit var preferences: InterstitialCapPrefs

    /**
     * Created lazily by initAds and set back to null by onAppBackgrounded, so each foreground
     * session gets a fresh instance.
     */
    @JvmField var interstitialAds: InterstitialManager? = null
    /**
     * Also recreated per foreground session. The secondary banner below it and offlineAdLoader are
     * not cleared on background, so initAds reuses them.
     */
    var primaryBannerAds: BannerAdCallback? = null
    var secondaryBannerAds: BannerAdCallback? = null
    var offlineAdLoader: androidx.media3.exoplayer.offline.e? = null
    /**
     * Destroyed and nulled on background; initAds rebuilds it and applies the current Remote
     * Config parameters.
     */
    var appOpenAds: AppOpenLoadController? = null

    /**
     * Counts resumes minus background calls; teardown in onAppBackgrounded happens only when it
     * drops to zero or below.
     */
    var activityRefCount = 0
    /**
     * Counts showBannerOnly calls minus hideBanner calls, so nested banner screens keep the banner
     * state until the last one hides it.
     */
    var fullscreenRefCount = 0
    /**
     * Held weakly so a destroyed activity can still be collected while ads wait for consent.
     */
    var currentActivity: WeakReference<Activity>? = null
    var currentBannerContainer: WeakReference<ViewGroup>? = null

    /**
     * Source of the LTV preferences and analytics trackers in onAdRevenue; while null, no LTV is
     * stored.
     */
    var ltvContext: androidx.media3.exoplayer.offline.e? = null
    var adRevenueReporter: AdRevenueReporter? = null

    var appInstance: ITunerApplication? = null

    /**
     * Starts DISABLED, so nativeAdsEnabled below starts false until updateNativeAdsSession runs.
     */
    val nativeAdsState = AtomicReference<NativeAdsRemoteConfig>(NativeAdsRemoteConfig.DISABLED)
    val nativeAdsEnabled = AtomicBoolean(
        nativeAdsState.get() == NativeAdsRemoteConfig.ENABLED
    )

    var adScreenState = AdScreenState.BACKGROUND

    /**
     * The FirebaseRemoteConfig instance is created on the first read of remoteConfig, not when the
     * object loads.
     */
    private val remoteConfigLazy = lazy<FirebaseRemoteConfig>(androidx.compose.runtime.i0(17) as () -> FirebaseRemoteConfig)

    var adListener: AdEventListener = sf()

    /**
     * These factories are passed unchanged to the interstitial manager, both banner callbacks and
     * the app-open controller.
     */
    val interstitialFactory = io.valnetra.c(24)
    val bannerFactory = com.google.android.material.shape.e(24)
    val appOpenFactory = io.valnetra.c(23)

    @JvmStatic
    val remoteConfig: FirebaseRemoteConfig get() = remoteConfigLazy.value

    @JvmStatic
    fun isFullScreenAdActivity(activity: Activity): Boolean {
        return activity is AdActivity ||
                activity is AudienceNetworkActivity ||
                activity is InMobiAdActivity ||
                activity is AdUnitActivity ||
                activity is AppLovinFullscreenActivity ||
                activity is TTFullScreenVideoActivity ||
                activity is InneractiveFullscreenAdActivity ||
                activity is InneractiveRichMediaVideoPlayerActivityCore ||
                activity is POBFullScreenActivity ||
                activity is POBVideoPlayerActivity ||
                activity is MBCommonActivity ||
                activity is VungleActivity ||
                activity is TappxAdActivity ||
                activity is InterstitialAdActivity ||
                activity is VideoAdActivity ||
                activity is MraidInterstitialActivity ||
                activity is VastInterstitialActivity ||
                activity is ApsInterstitialActivity ||
                activity is DTBInterstitialActivity
    }

    @JvmStatic
    fun isNotSubscribed(): Boolean = !q.f_3.i()

    @JvmStatic
    val isAdSessionActive: Boolean
        get() = isNotSubscribed() && when (adScreenState) {
            AdScreenState.BACKGROUND -> false
            AdScreenState.CONTENT_SHOWN, AdScreenState.AD_WITH_BANNER -> true
        }

    @JvmStatic
    fun showBanner(bannerContainer: ViewGroup?, activity: Activity) {
        // Only a banner screen shown to a non-subscriber gets a visible banner; every other case
        // hides the container.
        if (adScreenState == AdScreenState.AD_WITH_BANNER && isNotSubscribed()) {
            interstitialAds?.startShowingBanner(activity)
            bannerContainer?.let {
                it.visibility = View.VISIBLE
                primaryBannerAds?.attach(it, activity)
            }
            // Showing a banner is one of the triggers for the 24-hour Remote Config check.
            refreshRemoteConfig()
        } else {
            bannerContainer?.visibility = View.GONE
        }
    }

    @JvmStatic
    fun refreshRemoteConfig() {
        val info = remoteConfig.info
        val now = System.currentTimeMillis()
        val elapsedMs = now - info.fetchTimeMillis
        // Hours for the log only; for example 9,000,000 ms logs as 2.5h.
        val elapsedHours = elapsedMs / 3.6E6
        val thresholdHours = 24L

        // 24 × 3,600,000 = 86,400,000 ms. A fetch 30 hours ago goes down this branch, and one 5
        // hours ago goes to the else branch.
        if (elapsedMs > (thresholdHours * 3_600_000)) {
            Timber.d(String.format("REMOTE_CONFIG_DEBUG [AdManager] fetching: elapsed=%.1fh, threshold=24h", elapsedHours))
            // The fetched values are handled by the completion listener, not by the else branch
            // steps below.
            remoteConfig.fetchAndActivate().addOnCompleteListener(androidx.work.impl.utils.c(6))
        } else {
            Timber.d(String.format("REMOTE_CONFIG_DEBUG [AdManager] skipped fetch: elapsed=%.1fh, threshold=24h", elapsedHours))
            adUseCases.refreshAdSpaces()
            updateAppOpenParams()
            updateNativeAdsSession()
        }
    }

    @JvmStatic
    fun tryShowAppOpenAd(activity: Activity, fromBackground: Boolean): Boolean {
        if (!isAdSessionActive || adsDisabled) return false
        val loader = appOpenAds ?: return false
        // Locks the loader so its state, click count and loaded ad are read and changed as one
        // step against other threads.
        return synchronized(loader) {
            if (!loader.enabled) {
                Timber.d("tryShowAppOpenAd: App Open Ads disabled by Remote Config")
                return@synchronized false
            }
            // The loader stores its state as ordinal plus one, which is why 1 is subtracted;
            // writing NOT_STARTED.ordinal + 1 reads back here as NOT_STARTED.
            when (AppOpenAdState.values()[loader.state - 1]) {
                AppOpenAdState.NOT_STARTED -> false
                AppOpenAdState.LOADING -> false
                // After the click limit, a loader set for repeated on-resume ads starts loading
                // again once at least 3 clicks are counted and the last click is a full hour old.
                // The current call still returns false.
                AppOpenAdState.LIMIT_REACHED -> {
                    val params = loader.parameters
                    if (params.isEnabledShowOnResume && params.multipleAds) {
                        if (loader.clickCount >= 3) {
                            val lastClickedTs = loader.currentClickedTs
                            if (lastClickedTs != 0L &&
                                TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - lastClickedTs) >= 1L
                            ) {
                                loader.state = AppOpenAdState.NOT_STARTED.ordinal + 1
                                loader.clickCount = 0
                                loader.start()
                            }
                        }
                    }
                    false
                }
                AppOpenAdState.LOADED -> {
                    // The frequency cap below applies only to returns from the background; other
                    // calls go straight to showing.
                    if (fromBackground) {
                        val params = loader.parameters
                        if (params.isEnabledShowOnResume && loader.applicationOnBackground) {
                            // When show-on-resume is on and the app is in the background, a loader
                            // without multipleAds never shows here.
                            if (!params.multipleAds) {
                                return@synchronized false
                            }
                            val prefs = loader.preferences
                            // Defaults to -1 when no time is stored. That fails the != 0 test, and
                            // the elapsed time is then huge, so no cap applies.
                            var lastShownTimestamp = prefs.sharedPreferences?.getLong(
                                prefs.context.getString(R.string.pref_key_other_last_app_open_dismissed),
                                -1L
                            ) ?: -1L
                            if (loader.isInterstitial) {
                                // In interstitial mode, a more recent interstitial dismissal also
                                // counts toward the cap.
                                lastShownTimestamp = maxOf(lastShownTimestamp, loader.preferences.lastInterstitialDismissedTime())
                            }
                            // For example, a dismissal 7 minutes ago with
                            // minutesBetweenBackgroundAds = 10 gives 7 < 10, so the ad is held
                            // back.
                            if (lastShownTimestamp != 0L &&
                                (System.currentTimeMillis() - lastShownTimestamp) / 60000L < loader.parameters.minutesBetweenBackgroundAds
                            ) {
                                Timber.d("tryShowAppOpenAd: Interstitial cap active")
                                return@synchronized false
                            }
                        }
                    }

                    val appOpenAd = loader.loadedAd ?: return@synchronized false
                    Timber.d("tryShowAppOpenAd: (activity=$activity)")
                    // The result of show becomes the return value of the whole method.
                    appOpenAd.show(activity, com.airbnb.lottie.network.c(loader))
                }
                AppOpenAdState.SHOWING -> false
                AppOpenAdState.DESTROYED -> false
            }
        }
    }

    @JvmStatic
    fun updateAppOpenParams() {
        val rc = remoteConfig
        val appOpenLoader = appOpenAds ?: return

        val isEnabled = remoteConfig.getValue("APP_OPEN_ADS_ENABLED").let {
            // A STATIC source means neither a remote nor a default value is set, and app-open ads
            // then count as enabled.
            if (it.source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) true else it.asBoolean()
        }

        // Each JSON field falls back on its own. {"app_open_multiple":true} gives 2, false, 2,
        // true, 10, while text that is not valid JSON gives AppOpenRemoteParameters.DEFAULT.
        val newParams = runCatching {
            val json = JSONObject(rc.getString("APP_OPEN_PARAMS"))
            AppOpenRemoteParameters(
                json.runCatching { getInt("app_open_splash_session") }.getOrElse { 2 },
                json.runCatching { getBoolean("enable_show_from_background") }.getOrElse { false },
                json.runCatching { getInt("app_open_from_background_session") }.getOrElse { 2 },
                json.runCatching { getBoolean("app_open_multiple") }.getOrElse { false },
                json.runCatching { getInt("minutes_between_background_ads") }.getOrElse { 10 }
            )
        }.getOrDefault(AppOpenRemoteParameters.DEFAULT)

        appOpenLoader.enabled = isEnabled
        appOpenLoader.parameters = newParams
    }

    @JvmStatic
    fun updateNativeAdsSession() {
        val rc = remoteConfig.getValue("SHOW_NATIVE_ADS_SESSION")
        val newValue = if (rc.source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            NativeAdsRemoteConfig.DISABLED
        } else {
            runCatching { NativeAdsRemoteConfig(rc.asLong().toInt()) }.getOrDefault(NativeAdsRemoteConfig.DISABLED)
        }
        nativeAdsState.set(newValue)
        // The boolean is set on an IO coroutine after nativeAdsState, so for a short time the two
        // can disagree.
        GlobalScope.launch(Dispatchers.IO) {
            nativeAdsEnabled.set(newValue == NativeAdsRemoteConfig.ENABLED)
        }
    }

    @Synchronized
    fun onAdsConsentUpdated() {
        if (!adsDisabled) {
            Timber.d("AdManager => consent updated but config already enabled")
            return
        }
        // Reads the consent from ITunerApplication.instance rather than from the consentManager
        // field.
        val wasEnabled = ITunerApplication.instance.consentManager.isNonPersonalizedAdsAllowed()
        adsDisabled = !wasEnabled
        if (wasEnabled) {
            Timber.d("AdManager => config enabled for the first time")
            val activity = currentActivity?.get() ?: return
            // Replays whatever screen is waiting: nothing for BACKGROUND, ad setup for
            // CONTENT_SHOWN, and for AD_WITH_BANNER also the stored banner container and the
            // native-ads switch.
            when (adScreenState) {
                AdScreenState.BACKGROUND -> {
                }
                AdScreenState.CONTENT_SHOWN -> {
                    initAds(activity)
                }
                AdScreenState.AD_WITH_BANNER -> {
                    val container = currentBannerContainer?.get()
                    initAds(activity)
                    showBanner(container, activity)
                    updateNativeAdsSession()
                }
            }
            // References are dropped after the replay so it cannot run twice. If the activity was
            // already collected, the method returned above without replaying.
            currentActivity?.clear()
            currentActivity = null
            currentBannerContainer?.clear()
            currentBannerContainer = null
        }
    }

    @Synchronized
    fun onActivityResumed(activity: Activity) {
        activityRefCount++
        adScreenState = AdScreenState.CONTENT_SHOWN
        currentActivity = WeakReference(activity)
        // A plain content screen has no banner container; showBannerOnly sets one again.
        currentBannerContainer = null
        if (adsDisabled) {
            Timber.d("onActivityResumed() called while config disabled")
            return
        }
        Timber.d("onActivityResumed() called")
        initAds(activity)
    }

    /**
     * Sets up the SDKs once per process, then creates any missing controllers, resets their
     * per-screen flags and preloads an app-open ad for non-subscribers. Callers reach it on each
     * resume while ads are enabled.
     */
    fun initAds(activity: Activity) {
        if (!sdksInitialized) {
            sdksInitialized = true
            val uc = adUseCases
            val app = uc.app
            uc.networks.values.forEach { adNetwork ->
                adNetwork.initialize(app)
            }

            val key = app.getString(R.string.ironsource_app_key)
            try {
                val config = ISAdQualityConfig.Builder().apply {
                    // IronSource AdQuality runs in test mode with debug logs only when x.j(app)
                    // returns true.
                    if (x.j(app)) {
                        setTestMode(true)
                        setLogLevel(ISAdQualityLogLevel.DEBUG)
                    }
                }.build()
                IronSourceAdQuality.getInstance().initialize(app, key, config)
            } catch (e: Throwable) {
                Timber.e("Error initializing IronSource AdQuality")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        if (interstitialAds == null) {
            val rc = remoteConfig.getValue("ADS_APP_OPEN_IS_INTERSTITIAL")
            // As in updateAppOpenParams, an unset Remote Config value counts as true.
            val isInterstitial = if (rc.source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) true else rc.asBoolean()
            val uc = adUseCases
            interstitialAds = InterstitialManager(
                isInterstitial,
                uc.interstitialController,
                interstitialFactory,
                consentManager,
                preferences,
                this,
                adListener
            )
        }
        val interstitials = interstitialAds!!
        // Clears started so the reused manager starts again for the new screen.
        synchronized(interstitials) { interstitials.started = false }

        if (primaryBannerAds == null) {
            val uc = adUseCases
            primaryBannerAds = BannerAdCallback(uc.bannerController, bannerFactory, consentManager, this)
        }
        val primaryBanner = primaryBannerAds!!
        // The reused banner is marked detached, so showBanner attaches it to the next container.
        synchronized(primaryBanner) { primaryBanner.isAttached = false }

        if (secondaryBannerAds == null) {
            val uc = adUseCases
            secondaryBannerAds = BannerAdCallback(uc.mrecController, bannerFactory, consentManager, this)
        }

        if (offlineAdLoader == null) {
            val uc = adUseCases
            offlineAdLoader = androidx.media3.exoplayer.offline.e(22, uc.nativeController, this)
        }

        // Only a plain content screen for a non-subscriber refreshes config, ad spaces and native
        // ads here; banner screens refresh in showBanner.
        if (adScreenState == AdScreenState.CONTENT_SHOWN && isNotSubscribed()) {
            refreshRemoteConfig()
            adUseCases.refreshAdSpaces()
            updateNativeAdsSession()
        }

        val application = activity.application
        if (appOpenAds == null) {
            val rc = remoteConfig.getValue("ADS_APP_OPEN_IS_INTERSTITIAL")
            val isInterstitial = if (rc.source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) true else rc.asBoolean()
            val usageTracker = ITunerApplication.instance.usageTracker
            val uc = adUseCases
            appOpenAds = AppOpenLoadController(
                uc.nativeState,
                isInterstitial,
                consentManager,
                preferences,
                androidx.compose.runtime.i2(usageTracker, 18),
                application,
                this,
                appOpenFactory
            )
            // Runs only when the controller is first created in this session.
            refreshRemoteConfig()
        }
        // Runs on every call, so an existing controller also picks up cached Remote Config
        // changes.
        updateAppOpenParams()
        // Loads the app-open ad that a later return from the background shows (no-op while one is
        // loading, held or showing); subscribers get none.
        if (isNotSubscribed()) appOpenAds?.preloadAd()
    }

    @Synchronized
    fun onAppBackgrounded() {
        activityRefCount--
        if (activityRefCount > 0) return

        adScreenState = AdScreenState.BACKGROUND
        // References are cleared before the adsDisabled check, so a consent update after this
        // point replays nothing.
        currentActivity?.clear()
        currentActivity = null
        currentBannerContainer?.clear()
        currentBannerContainer = null
        if (adsDisabled) return

        // The interstitial manager, primary banner and app-open loader are destroyed and nulled so
        // initAds builds new ones on the next resume.
        interstitialAds?.reset()
        interstitialAds = null

        primaryBannerAds?.let { banner ->
            synchronized(banner) {
                banner.isAttached = false
                banner.destroy()
                banner.secondaryAdShower?.destroy()
                banner.secondaryAdShower = null
                banner.overrideLoadedView = 0
                banner.overrideLoadingView = 0
                banner.container?.removeAllViews()
                banner.container?.visibility = View.GONE
                banner.container = null
            }
        }
        primaryBannerAds = null

        appOpenAds?.let { loader ->
            synchronized(loader) {
                loader.enabled = false
                loader.handler.removeCallbacksAndMessages(null)
                loader.loadedAd = null
                // Marked DESTROYED, with its handler cleared, so any late reference to this loader
                // shows nothing.
                loader.state = AppOpenAdState.DESTROYED.ordinal + 1
            }
        }
        appOpenAds = null

        ltvContext = null
        adRevenueReporter = null
    }

    /**
     * Called per paid impression. It adds positive USD values to the stored lifetime value,
     * reports revenue to the reporter, and forwards every event to the application.
     */
    fun onAdRevenue(adUnitId: Int, value: PaidAdValue) {
        val valueMicros = value.valueMicros
        ltvContext?.let { ctx ->
            val preferences = ctx.c as InterstitialCapPrefs
            val currencyCode = value.currencyCode
            if (valueMicros > 0L) {
                // Non-USD revenue is not converted; it is recorded to Crashlytics and left out of
                // the lifetime value.
                if (currencyCode != "USD") {
                    FirebaseCrashlytics.getInstance().recordException(IgnoredCurrencyException("Ignored currency code $currencyCode"))
                } else {
                    // The lifetime value is stored in micros; for example, 1,500,000 stored plus
                    // 250,000 gives 1,750,000.
                    val newLtv = preferences.sharedPreferences!!.getLong("appgen.ads.analytics_ltv_usd", 0L) + valueMicros
                    Timber.d("Updating LTV for impression; unitId=${com.airbnb.lottie.model.content.g.m(adUnitId)}; value=$value")
                    val editor = preferences.sharedPreferences!!.edit()
                    editor.putLong("appgen.ads.analytics_ltv_usd", newLtv)
                    editor.apply()

                    val trackers = (ctx.b_3 as AnalyticsManager).trackers
                    // The updated total is sent under two property names.
                    com.moloco.sdk.internal.publisher.e0.v("USER_LTV", newLtv.toString(), trackers)
                    com.moloco.sdk.internal.publisher.e0.v("USER_LTV_V2", newLtv.toString(), trackers)
                }
            }
        }

        val reporter = adRevenueReporter
        if (reporter != null && valueMicros > 0L) {
            // Micros to currency units: 250,000 becomes 0.25.
            val revenue = valueMicros / 1E6
            // Maps the precision ordinal to its name; an ordinal above 3 throws.
            val precision = when (value.precision.ordinal) {
                0 -> "UNKNOWN"
                1 -> "ESTIMATED"
                2 -> "PUBLISHER_PROVIDED"
                3 -> "PRECISE"
                else -> throw NoWhenBranchMatchedException()
            }
            reporter.analyticsManager.logEvent(AdImpressionRevenue(revenue, precision))
            GlobalScope.launch(reporter.dispatcher) {
                reporter.recordImpression(revenue)
            }
        }

        // Runs for every event, including zero values and non-USD currencies.
        appInstance?.onRevenueEarned(adUnitId, value)
    }

    @Synchronized
    fun showBannerOnly(bannerContainer: FrameLayout?, activity: Activity) {
        fullscreenRefCount += 1
        adScreenState = AdScreenState.AD_WITH_BANNER
        currentActivity = WeakReference(activity)
        currentBannerContainer = WeakReference<ViewGroup>(bannerContainer)
        if (adsDisabled) {
            // While ads are disabled, the container is hidden only for subscribers; for others its
            // visibility is left unchanged.
            if (!isNotSubscribed()) {
                bannerContainer?.visibility = View.GONE
            }
            return
        }
        showBanner(bannerContainer, activity)
    }

    @Synchronized
    fun hideBanner() {
        fullscreenRefCount -= 1
        if (fullscreenRefCount > 0) return

        adScreenState = AdScreenState.CONTENT_SHOWN

        if (adsDisabled) return

        interstitialAds?.let { interstitials ->
            synchronized(interstitials) {
                // Pending interstitial work is dropped and the manager returns to session state 1,
                // not started.
                interstitials.handler.removeCallbacksAndMessages(null)
                interstitials.sessionState = 1
                interstitials.started = false
            }
        }

        // Unlike onAppBackgrounded, the banner object and its container are kept, so the next
        // showBanner can attach it again.
        primaryBannerAds?.let { banner ->
            synchronized(banner) {
                banner.isAttached = false
                banner.destroy()
                banner.overrideLoadedView = 0
                banner.secondaryAdShower?.destroy()
                banner.secondaryAdShower = null
            }
        }
    }
}
