package com.garlano.coreprovider.ads.interstitials

import android.app.Activity
import android.os.Handler
import android.os.Looper

import androidx.appcompat.widget.w

import com.garlano.coreprovider.ads.domain.FrequencyCapPrefsCounter as FrequencyCapState
import com.garlano.coreprovider.ads.domain.InterstitialAdsConfiguration
import com.garlano.coreprovider.ads.domain.RemoteFrequencyCap
import com.garlano.coreprovider.ads.listeners.AdEventListener
import com.garlano.coreprovider.consent.ConsentManager
import com.garlano.coreprovider.preferences.InterstitialCapPrefs
import com.garlano.ituner.ad.AdManager
import com.tordato.radios.tw.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlin.math.max

/**
 * Provides common functionality to manage interstitial ads
 */
class InterstitialManager(
    @JvmField val enabled: Boolean,
    private val configHolder: w,
    private val clock: io.valnetra.c,
    private val consent: ConsentManager,
    @JvmField val preferences: InterstitialCapPrefs,
    private val adManager: AdManager,
    val listener: AdEventListener,
) {

    var activity: Activity? = null

    init {
        // Clear number of registered zapping clicks
        preferences.sharedPreferences?.let {
            with(it.edit()) {
                putInt(preferences.context.getString(R.string.pref_key_other_zapping_click_count), 0)
                apply()
            }
        }
    }

    /**
     * Declared after the init block, so the zapping click count is cleared before the ad list is
     * first built.
     */
    var ads: ArrayList<InterstitialRequestInfo> = buildAdList()
    val lock = Any()
    var sessionState = 1
    @JvmField var awaitingFirstShow = true
    var started = false

    /**
     * Must be constructed on a thread with a Looper, or the !! throws. Every check posted to this
     * handler runs on that thread.
     */
    val handler = Handler(Looper.myLooper()!!)

    fun buildAdList(): ArrayList<InterstitialRequestInfo> {
        val adsConfigs = synchronized(configHolder) { configHolder.f as List<InterstitialAdsConfiguration> }
        val flow = synchronized(configHolder) { configHolder.g as ArrayList<String> }

        return adsConfigs
            .map { config ->
                val nickname = config.nickname
                val index = flow.indexOf(nickname)

                // Earlier ads in the flow get a higher level,
                // ads missing from the flow get no level
                val level = if (index == -1) null else 100 - index
                InterstitialRequestInfo(config.adUnitId, nickname, level)
            } as ArrayList<InterstitialRequestInfo>
    }

    fun refreshAds(force: Boolean) {
        // A null token removes every pending callback and message on this handler.
        if (force) handler.removeCallbacksAndMessages(null)

        val frequencyCaps = AdManager.adUseCases.frequencyCaps
        val globalCapActive = frequencyCaps.any { it.isActive }
        val now = System.currentTimeMillis()

        // Reset the global cap if it is no longer active or if it has expired
        val globalCapState = preferences.readCap("all")
        if (!globalCapActive || (globalCapState != null && now >= globalCapState.timeExpirationMs)) {
            preferences.clearCap("all")
        }

        for (ad in ads) {
            val placement = ad.placement
            val capState = preferences.readCap(placement) ?: continue

            // Reset this ad's cap if it has expired
            if (now >= capState.timeExpirationMs) {
                preferences.clearCap(placement)
                // An expired cap is already cleared, so the activity check is skipped.
                continue
            }

            // Reset this ad's cap if it's no longer active
            if (frequencyCaps.isEmpty() || frequencyCaps.none { it.adUnit == ad.adUnitId }) {
                preferences.clearCap(placement)
            }
        }

        for (ad in ads) {
            // Start loading or check if an ad is already loaded
            showIfEligible(force, ad)
        }
    }

    fun showIfEligible(force: Boolean, ad: InterstitialRequestInfo) {
        val act = activity ?: return
        val now = System.currentTimeMillis()
        if (!force) {
            when (ad.state) {
                // Nothing loaded yet
                1 -> {
                    ad.reset()
                }
                // Still loading
                2 -> return
                // Ad is loaded: keep it for up to an hour
                3 -> if (now - ad.successTimeMs!! < 3600000L) {
                    return
                }
                // Ad is failing to load
                4 -> {
                    // After three attempts wait at least five minutes before retrying
                    if (ad.loadAttempts >= 3) {
                        // loadStartMs is reset on every attempt, so the five minutes count from
                        // the last attempt. With fewer than three attempts the ad retries at once
                        // without a reset, so loadAttempts keeps growing.
                        val retryAttemptMillis = now - ad.loadStartMs
                        val minutesElapsed = TimeUnit.MILLISECONDS.toMinutes(retryAttemptMillis)
                        if (minutesElapsed >= 5) {
                            ad.reset()
                        } else {
                            return
                        }
                    }
                }
            }
        } else {
            ad.reset()
        }

        // Drops callbacks posted with this ad as token before it is loaded again.
        handler.removeCallbacksAndMessages(ad)
        loadAdFor(act, ad, androidx.media3.exoplayer.offline.e(21, this, ad))
    }

    /**
     * Interstitials show from banner screens: keeps the activity and starts loading the pool.
     */
    @Synchronized
    fun startShowingBanner(activity: Activity) {
        this.activity = activity
        started = true
        refreshAds(false)
    }

    fun pickBestAd(): InterstitialRequestInfo? =
        ads
            .filter { it.interstitial != null && it.state == 3 && it.priority != null }
            .maxByOrNull { it.priority!! }

    fun loadAdFor(
        activity: Activity,
        ad: InterstitialRequestInfo,
        callback: androidx.media3.exoplayer.offline.e
    ) {
        // Nothing is loaded while the manager is stopped
        if (!started) {
            return
        }

        val useCases = AdManager.adUseCases
        val globalFrequencyCap = useCases.frequencyCaps.find { it.isActive }
        val adFrequencyCap = useCases.frequencyCaps.find { it.adUnit == ad.adUnitId }
        val now = System.currentTimeMillis()

        val globalFrequencyCapState = preferences.readCap("all")
        val adFrequencyCapState = preferences.readCap(ad.placement)

        // Check if the global cap has been met (null means that the cap is not met)
        if ((globalFrequencyCap != null && globalFrequencyCapState != null)
            && (now < globalFrequencyCapState.timeExpirationMs) &&
            // Check if the max number of impressions has reached
            (globalFrequencyCapState.currentImpressions >= globalFrequencyCapState.maxImpressions)
        ) {
            // Do not load the ad
            return
        }

        // Check if the ad frequency cap has been met (null means that the cap is not met)
        if ((adFrequencyCap != null && adFrequencyCapState != null)
            && (now < adFrequencyCapState.timeExpirationMs) &&
            // Check if the max number of impressions has reached
            (adFrequencyCapState.currentImpressions >= adFrequencyCapState.maxImpressions)
        ) {
            // Do not load the ad
            return
        }

        val placement = ad.placement
        // Checked after the caps, so an ad with no priority is never loaded.
        if (ad.priority == null) return

        try {
            // The bookkeeping below runs only if load() returns. If creating or loading throws,
            // callback.r() runs and the ad's state is left unchanged.
            val interstitial: InterstitialAdHandle = configHolder.q(placement, clock)

            interstitial.load(activity, consent.shouldUseNonPersonalizedAds(), callback, adManager)

            ad.state = 2
            ad.loadAttempts++
            ad.interstitial = interstitial
            ad.loadStartMs = System.currentTimeMillis()
            ad.successTimeMs = null
        } catch (exception: Exception) {
            callback.r()
        }
    }

    /**
     * Call when ad config changes
     */
    @Synchronized
    fun updateAds() {
        val adsChanged: Boolean
        val oldAds: ArrayList<InterstitialRequestInfo>
        synchronized(lock) {
            oldAds = ads

            // Get new ad list
            val newAds = buildAdList()
            // Two empty lists count as changed, so an update that still has no ads resets and
            // refreshes again.
            adsChanged = AdListComparator.adListsDiffer(oldAds, newAds)

            // Update our ad list if it changed
            if (adsChanged) ads = newAds
        }

        if (adsChanged) {
            // Reset all previous ads
            for (ad in oldAds) {
                ad.reset()
            }

            // Refresh only while started and an activity is attached. Otherwise the next refresh
            // loads the new list.
            if (started && activity != null) {
                refreshAds(false)
            }
        }
    }

    @Synchronized
    fun reset() {
        // Reset all ads
        for (ad in ads) ad.reset()

        // Remove any remaining upcoming checks
        handler.removeCallbacksAndMessages(null)

        // Reset session state
        sessionState = 1

        // Blocks loadAdFor and showAd until started is set again.
        started = false

        awaitingFirstShow = true
    }


    fun logDebugState(now: Long) {
        val nTransitions = io.valnetra.c.getInteractionsBetweenInterstitials()
        val timeIntervalMs = io.valnetra.c.getTimeBetweenInterstitialsMillis()
        val countRegisteredClicks =
            preferences.sharedPreferences?.getInt(
                preferences.context.getString(R.string.pref_key_other_zapping_click_count),
                0
            ) ?: 0
        val driveAdsLastTime = preferences.lastInterstitialDismissedTime()
        val countPendingZaps = max(0, nTransitions - countRegisteredClicks)
        // For example, an interval of 300000 ms with the last dismissal 120000 ms ago gives 180 s.
        // Never negative, and 0 when no dismissal is recorded (-1).
        val dueSecs =
            if (driveAdsLastTime != -1L) (timeIntervalMs - (now - driveAdsLastTime)).coerceAtLeast(
                0L
            ) / 1000 else 0
        if (awaitingFirstShow) {
            return
        }
        io.valnetra.c.getAdsRuleClicksAndTime()
    }

    fun isFirstInterstitialDue(now: Long): Boolean {
        val prefs = preferences.sharedPreferences
        val firstLaunchTime =
            prefs?.getLong(preferences.context.getString(R.string.pref_key_first_launch_time), -1L) ?: -1L
        // With no recorded launch time, or one in the future, the first interstitial is due at
        // once.
        return if (firstLaunchTime == -1L || firstLaunchTime > now) {
            true
        } else {
            val timeToFirstInterstitial = AdManager.remoteConfig
                .getValue("time_to_first_interstitial")
            val sourceToFirstInterstitial = timeToFirstInterstitial.getSource()
            val defaultTimeToFirstInterstitial = 600L

            val timeToFirstInterstitialSec =
                if (sourceToFirstInterstitial != FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT && sourceToFirstInterstitial != FirebaseRemoteConfig.VALUE_SOURCE_REMOTE) {
                    defaultTimeToFirstInterstitial
                } else {
                    timeToFirstInterstitial.asLong()
                }

            val timeToFirstInterstitialMillis = timeToFirstInterstitialSec * 1000
            now - firstLaunchTime >= timeToFirstInterstitialMillis
        }
    }

    /**
     * Shows the given interstitial ad and refreshes
     * all ads when it was shown, otherwise reloads it
     */
    fun showAd(ad: InterstitialRequestInfo, flow: Int) {
        if (!started) {
            return
        }

        val activity = activity ?: return
        // Only call this with an ad whose interstitial was set by loadAdFor, such as one returned
        // by pickBestAd.
        if (ad.interstitial!!.show(activity)) {
            awaitingFirstShow = false

            // Clear number of registered zapping clicks
            preferences.sharedPreferences?.let {
                with(it.edit()) {
                    putInt(preferences.context.getString(R.string.pref_key_other_zapping_click_count), 0)
                    apply()
                }
            }

            // Count the impression against the caps that loadAdFor checks
            val caps = AdManager.adUseCases.frequencyCaps
            caps.find { it.isActive }?.let { cap -> incrementFrequencyCap(preferences.readCap("all"), cap)?.let { preferences.saveCap("all", it) } }
            caps.find { it.adUnit == ad.adUnitId }?.let { cap -> incrementFrequencyCap(preferences.readCap(ad.placement), cap)?.let { preferences.saveCap(ad.placement, it) } }

            // Force a refresh
            Handler(Looper.getMainLooper()).post { refreshAds(true) }
        } else {
            // Reload this ad
            showIfEligible(true, ad)
        }
    }

    companion object {
        /**
         * Returns the cap state after one more impression, starting a new
         * period from [cap] when [state] is missing or has expired
         */
        @JvmStatic
        fun incrementFrequencyCap(state: FrequencyCapState?, cap: RemoteFrequencyCap): FrequencyCapState? {
            val now = System.currentTimeMillis()
            var current = state
            // An expired state is discarded so a new period starts from the cap.
            if (current != null && now >= current.timeExpirationMs) {
                current = null
            }
            if (current == null) {
                current = if (cap.isActive) {
                    // Unit of the cap period: 1 none, 2 minutes, 3 hours, 4 days
                    val expiration: Long? = when (cap.capPeriod) {
                        // Unit 1 yields no state, so nothing is counted. Any unknown unit throws.
                        1 -> null
                        2 -> TimeUnit.MINUTES.toMillis(cap.capPeriodValue.toLong()) + now
                        3 -> TimeUnit.HOURS.toMillis(cap.capPeriodValue.toLong()) + now
                        4 -> TimeUnit.DAYS.toMillis(cap.capPeriodValue.toLong()) + now
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (expiration != null) {
                        // A new period starts at 0 impressions, and the step below records the
                        // first one.
                        FrequencyCapState(now, expiration, cap.maxImpressions, 0)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            if (current == null) {
                return null
            }
            // Impressions never exceed maxImpressions. With a max of 3, 0 goes to 1, 2 goes to 3,
            // and 3 stays 3. Start and expiry are carried over unchanged.
            val impressions = minOf(current.currentImpressions + 1, current.maxImpressions)
            return FrequencyCapState(
                current.timeStartMs,
                current.timeExpirationMs,
                current.maxImpressions,
                impressions
            )
        }
    }
}
