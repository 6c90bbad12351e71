package com.tordato.countryradios.screens.main

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.garlano.coreprovider.ads.appopen.CleanupRunnable
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.ad.AdManager
import com.garlano.ituner.location.LocationHelper
import com.garlano.ituner.managers.analytics.AnalyticsManager
import com.garlano.ituner.managers.analytics.events.ClickedSuggestionsNotificationListen
import com.garlano.ituner.managers.analytics.events.ClickedSuggestionsNotificationPlayable
import com.garlano.mytuner.dataprovider.db.objects.RadioModel
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.screens.podcasts.PodcastDetailFragment
import com.tordato.radios.tw.R
import kotlinx.coroutines.launch
import com.tordato.radios.tw.databinding.ActivityMainBinding

/**
 * The main screen: header, content and banner containers; the tabs and screens of the other
 * areas are shown in its content container. Its start-up steps run once the consent step is
 * over (continueStartup), or from the resume check when that never happened.
 */
class MainActivity : AppCompatActivity() {

    companion object {
        /**
         * Request code of the activities the main screen starts for a result.
         */
        @JvmField
        var requestCode: Int = 1001

        /**
         * How many times the main screen was created in this process.
         */
        @JvmField
        var launchCount: Int = 0

        @JvmStatic
        fun showConsentPopup(activity: MainActivity) {
            ITunerApplication.instance.consentManager.showConsentForm(activity, false)
        }

        /**
         * Runs the start-up steps that follow the consent step (the location permission's request, then the
         * tooltips), on the main thread.
         */
        @JvmStatic
        fun continueStartup(activity: MainActivity) {
            activity.startupActionDone = true
            // The location permission is asked for until it is answered (an answer, either way, stores the time; LocationHelper).
            if (!LocationHelper.hasLocationPermission(activity) &&
                _COROUTINE.SharedUtils.getLongResource(activity, R.string.pref_key_location_last_timestamp, 0L) == 0L) {
                activity.requestPermissions(LocationHelper.locationPermissions, requestCode)
            }
            Handler(Looper.getMainLooper()).post(CleanupRunnable(activity, 19))
        }

        /**
         * Tooltips are left out when the screen was opened for a given content (a link).
         */
        @JvmStatic
        fun shouldSkipTooltips(activity: Activity): Boolean = activity.intent?.data != null

        /**
         * The number of app sessions; reads preferences, so callers run it off the main thread.
         */
        @JvmStatic
        fun appOpenCount(): Int = ITunerApplication.instance.usageTracker.getSessionsCount()
    }

    lateinit var binding: ActivityMainBinding
    lateinit var analyticsManager: AnalyticsManager

    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Set by a screen that returns to this one without wanting the resume check to run.
     */
    var skipNextResumeCheck = false

    @Volatile
    var startupActionDone = false

    /**
     * The screen of the selected tab, for the tooltips.
     */
    var selectedScreen: Any? = null

    fun getViewModel(): MainViewModel = mainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchCount++
        analyticsManager = ITunerApplication.instance.analyticsManager
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navController = androidx.navigation.r(this, R.id.content_container, R.xml.nav_graph)
        binding.bottomNavigation.e_3 = androidx.media3.exoplayer.analytics.d(binding.bottomNavigation, this, navController)
        MainRequests(this, navController).attach()
        // A push's link plays its station (countryradios://radio/<id>) as a tapped row does, or opens its podcast's
        // screen (countryradios://podcasts/<id>) as a row of the podcasts tab does.
        val linkId = intent?.data?.lastPathSegment?.toLongOrNull()
        if (savedInstanceState == null && linkId != null) when (intent.data?.host) {
            "radio" -> ITunerApplication.instance.getDaoSession().radioDao.load(linkId)?.let { mainViewModel.play(RadioModel(it, null), null) }
            "podcasts" -> navController.c(R.id.action_to_podcastDetailFragment, Bundle().apply { putLong(PodcastDetailFragment.ARG_PODCAST_ID, linkId) }, null)
        }
        // A tap on the suggestions notification: one of its stations (position 1 to 4) or its listen button.
        if (savedInstanceState == null) intent?.let {
            val position = it.getIntExtra("com.tordato.recentcontent.EXTRA_ITEM_POSITION", 0)
            if (position > 0) analyticsManager.logEvent(ClickedSuggestionsNotificationPlayable(position))
            if (it.getBooleanExtra("com.tordato.recentcontent.EXTRA_CLICK_LISTEN", false)) analyticsManager.logEvent(ClickedSuggestionsNotificationListen)
        }
        // The consent step: a first run (no answer yet) asks for consent, later runs show the popup
        // again when it is due; the start-up steps follow it.
        val consentManager = ITunerApplication.instance.consentManager
        consentManager.attachActivity(this)
        androidx.lifecycle.b1.d(this).launch {
            ConsentPopupCoroutine(
                consentManager.isAvailable(), this@MainActivity, consentManager.consentData.personalization == 0,
                consentManager, System.currentTimeMillis(), CountryRadiosApplication.instance.remoteConfig.cmpPopupConfig()
            ).run()
        }
        // Each open re-times the local pushes and the suggestions alarm.
        androidx.lifecycle.b1.d(this).launch { MainActivityStartupCoroutine(2, this@MainActivity).run() }
    }

    override fun onResume() {
        super.onResume()
        AdManager.showBannerOnly(binding.bannerContainer, this)
        // The resume check runs once the screen is resumed: the start-up steps follow when the
        // consent step never led to them.
        androidx.lifecycle.b1.d(this).launch(kotlinx.coroutines.Dispatchers.Main) { MainActivityStartupCoroutine(0, this@MainActivity).run() }
    }

    override fun onPause() {
        AdManager.hideBanner()
        super.onPause()
    }

    /**
     * The answer to a location permission request: the time of the lookup is stored and, when
     * granted, the device's last location (LocationHelper); other permissions are left alone.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        LocationHelper.onPermissionsResult(this, permissions, grantResults)
    }

    fun onScreenSelected(screen: Any) {
        selectedScreen = screen
    }

    fun isStartupActionDone(): Boolean = startupActionDone

    /**
     * Runs the start-up steps for [action] (4: from the resume check) when they did not run yet.
     */
    fun runStartupAction(action: Int) {
        if (startupActionDone) return
        continueStartup(this)
    }
}
