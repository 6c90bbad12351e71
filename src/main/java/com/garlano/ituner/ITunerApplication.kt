/*
 * Boots the app process. The abstract application class publishes itself through instance. In
 * onCreate it sets up image loading, fills in missing preferences, clears a leftover sleep timer
 * in the main process and starts the API client and analytics. It then reloads the ad-ratio
 * counters and reports them, and wires up consent, the ad manager, billing and the activity and
 * process lifecycle observers. Order matters: analyticsManager must exist before the counters are
 * reported and AdManager is configured, and consentManager must exist before AdManager. Other code
 * reaches the shared objects through instance and the lateinit fields, which are valid only after
 * onCreate has assigned them.
 */
package com.garlano.ituner

import android.Manifest
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.compose.runtime.snapshots.y
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import androidx.preference.PreferenceManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.garlano.coreprovider.billing.BillingManager
import com.garlano.coreprovider.consent.ConsentManager
import com.garlano.coreprovider.ads.domain.PaidAdValue
import com.garlano.coreprovider.preferences.InterstitialCapPrefs
import com.garlano.gamesapi.GamesService
import com.garlano.ituner.ad.AdManager
import com.garlano.ituner.ad.stats.AdRatioCounters
import com.garlano.ituner.ad.usecase.AdRevenueReporter
import com.garlano.ituner.ad.usecase.AdUseCase
import com.garlano.ituner.application.foreground.ForegroundActivityCallbacks
import com.garlano.ituner.application.foreground.ForegroundTracker
import com.garlano.ituner.managers.analytics.AnalyticsManager
import com.garlano.ituner.managers.analytics.AnalyticsTracker
import com.garlano.ituner.managers.analytics.internal.FirebaseAnalyticsTracker
import com.garlano.ituner.managers.analytics.events.AdsPaidImpression
import com.garlano.ituner.managers.analytics.events.FirebaseAdImpression
import com.garlano.ituner.repositories.hometabs.HomeTabsRepository
import com.garlano.ituner.usagetracker.UsageTracker
import com.garlano.ituner.utils.SleepTimerFinishedReceiver
import com.garlano.android.fragment.FragmentAdListener
import com.garlano.mytuner.dataprovider.api.GeolocationCache
import com.garlano.mytuner.dataprovider.api.MyTunerApi
import com.garlano.mytuner.dataprovider.db.greendao.DaoSession
import com.tordato.countryradios.ApplicationLifecycleObserver
import com.tordato.countryradios.BillingProducts
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.disableAlarmPreference
import com.tordato.countryradios.runDeferredStartup
import com.tordato.countryradios.analytics.AnalyticsEventHandler
import com.tordato.countryradios.screens.splash.SplashActivity
import com.tordato.radios.tw.R
import com.google.android.gms.ads.AdActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class ITunerApplication : MultiDexApplication() {

    /**
     * Like the lateinit fields below, this is assigned in onCreate, and reading one before its
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var appStartTrace: Trace

    lateinit var usageTracker: UsageTracker
    lateinit var analyticsManager: AnalyticsManager
    lateinit var appHelper: androidx.webkit.internal.k
    lateinit var billingManager: BillingManager
    lateinit var homeTabsRepository: HomeTabsRepository
    lateinit var consentManager: ConsentManager
    lateinit var gamesService: GamesService

    companion object{
        /**
         * Set at the start of onCreate; unset before then.
         */
        lateinit var instance: ITunerApplication
    }

    val lock = Any()
    /**
     * Holds the current database session and is written only inside getDaoSession while lock is
     * held.
     */
    val dbAccessor = AtomicReference<DaoSession>()

    fun getDaoSession(): DaoSession {
        synchronized(lock) {
            var session = dbAccessor.get()
            // The cached session is reused only while its raw SQLiteDatabase is still open. An
            // empty cache or a closed database makes the result of the next call replace the
            // cached value. Holding lock keeps two threads from both creating a session at once.
            if (session == null || !(session.database.rawDatabase as SQLiteDatabase).isOpen) {
                session = org.slf4j.helpers.h.q(this)
                dbAccessor.set(session)
            }
            return session
        }
    }

    /**
     * Built on first access. KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection,
     * honouring nullability and default parameter values. The same instance is shared by
     * GeolocationCache, MyTunerApi and HomeTabsRepository.
     */
    val moshi: Moshi by lazy {
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }

    /**
     * The app's default SharedPreferences, opened on first use. onCreate reads it for the alarm
     * time, the sleep timer and the ad counters.
     */
    val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(applicationContext)
    }

    /**
     * Returns null when the package lookup fails, where the exception is only printed, or when the
     * manifest declares no meta-data, because ApplicationInfo.metaData is then null. Each caller
     * below chooses between a fallback and a hard failure.
     */
    fun getMetaData(): Bundle? {
        var ai: ApplicationInfo? = null
        try {
            ai = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        var bundle: Bundle? = null
        if (ai != null) {
            bundle = ai.metaData
        }
        return bundle
    }

    /**
     * If NameNotFoundException is thrown, this returns an empty string instead of propagating it.
     */
    fun getVersionName(): String? {
        return try {
            androidx.activity.k.d(this).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    fun isNetworkConnected(): Boolean {
        val cm = applicationContext.getSystemService(
            Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Only the active network is checked. When it is null, for example with no connection at
        // all, the result is false.
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    override fun onCreate() {
        super.onCreate()

        // Assigned first so that code run by the later steps can already reach the application
        // through instance.
        instance = this

        // Init remote config
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val track_data = mFirebaseRemoteConfig.getBoolean("TRACK_DATA")

        // Init crashlytics
        FirebaseCrashlytics.getInstance().log("MyApplication onCreate()")

        ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessLifecycleObserver())

        // Init Picasso
        try {
            val builder = Picasso.Builder(this)
            // 5 * 1024 * 1024 = 5,242,880 bytes of disk cache for the OkHttp downloader.
            val cacheSize = (5 * 1024 * 1024).toLong() // 5MB cache
            builder.downloader(OkHttp3Downloader(this, cacheSize))
            // Picasso allows setSingletonInstance only once per process, which is why the
            // IllegalStateException is caught.
            Picasso.setSingletonInstance(builder.build())
        } catch (e: IllegalStateException) {
            // The Picasso singleton was already set
        }

        // region PREFERENCES
        // region First Launch
        // Apply the defaults from R.xml.preferences only once
        val defaultPrefsName = y.c(this)
        // The flag lives in its own private file, so once it is stored as true the defaults block
        // is skipped on every later start.
        val defaultValueSp = getSharedPreferences("_has_set_default_values", Context.MODE_PRIVATE)
        if (!defaultValueSp.getBoolean("_has_set_default_values", false)) {
            val preferenceManager = y(this)
            preferenceManager.f = defaultPrefsName
            preferenceManager.d = null
            preferenceManager.f(this, R.xml.preferences, null)
            com.airbnb.lottie.model.content.g.k(defaultValueSp, "_has_set_default_values", true)
        }
        // endregion

        // region Alarms
        val isGlobalAlarmTimeAdded = preferences.contains(getString(R.string.pref_key_alarm_time))
        val isTimerTimeAdded =
            preferences.contains(getString(R.string.pref_key_sleep_timer_duration))
        val defaultPref =
            this.getSharedPreferences(y.c(this), Context.MODE_PRIVATE)
        val writeEditor = defaultPref.edit()
        // Only missing keys are written, so a user's alarm time of, say, 07:30 survives every
        // start. A fresh install gets 08:00 and a sleep-timer duration of 15.
        if (!isGlobalAlarmTimeAdded) {
            writeEditor.putString(
                getString(R.string.pref_key_alarm_time),
                "08:00"
            )
        }
        if (!isTimerTimeAdded) {
            writeEditor.putInt(
                getString(R.string.pref_key_sleep_timer_duration),
                15
            )
        }
        // apply() updates the in-memory values at once and writes to disk in the background. When
        // both keys already exist, an empty edit is applied.
        writeEditor.apply()
        // endregion
        // endregion

        run {
            // region Clear Sleep timer
            val context = this@ITunerApplication
            val myPid = android.os.Process.myPid()

            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val appProcessName: String? =
                manager.runningAppProcesses?.firstOrNull { it.pid == myPid }?.processName
            // runningAppProcesses can be null, which leaves appProcessName null. In that case, as
            // in any process whose name differs from the package name, the timer is left alone.
            if (appProcessName == "com.tordato.radios.tw") {
                // Only the main process resets a sleep timer that is still marked as started
                val savedTimerStartedTimestamp =
                    _COROUTINE.SharedUtils.getLongResource(context, R.string.pref_key_sleep_timer_started_timestamp, 0L)
                // A stored start time of 0 means no timer is running.
                if (savedTimerStartedTimestamp != 0L) {
                    val sharedPrefs = preferences
                    val alarmManager =
                        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    val stopTimerIntent = Intent(context, SleepTimerFinishedReceiver::class.java)
                    stopTimerIntent.action = "com.tordato.action.ACTION_STOP_TIMER"
                    // AlarmManager.cancel removes only an alarm whose PendingIntent matches this
                    // request code, component and action. FLAG_CANCEL_CURRENT also drops any
                    // existing matching PendingIntent before the new one is built.
                    val timerFinishedIntent = PendingIntent.getBroadcast(
                        context,
                        29509,
                        stopTimerIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    val manager2 = context
                        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                    // The steps run in this order: cancel the alarm, cancel the PendingIntent,
                    // remove the notification with id 3, then reset the timestamp to 0 so the next
                    // start skips this block.
                    alarmManager.cancel(timerFinishedIntent)
                    timerFinishedIntent.cancel()
                    manager2.cancel(3)
                    sharedPrefs
                        .edit { putLong(context.getString(R.string.pref_key_sleep_timer_started_timestamp), 0) }
                }
            }
            // endregion
        }

        // region MyTuner
        // Init MyTunerApi
        var apiKey: String? = ""
        val metaData = getMetaData()
        if (metaData != null) {
            val appDefManifestKey = getString(R.string.manifest_key_app_def_codename)
            apiKey = metaData.getString(appDefManifestKey)
        }
        // A missing meta-data bundle or key leaves apiKey null, and it becomes an empty string
        // before MyTunerApi.init receives it.
        apiKey = if (apiKey != null) apiKey else ""
        GeolocationCache.init(this, moshi)
        MyTunerApi.init(this, apiKey, getString(R.string.metadata_api_secret), moshi)
        // The content sync runs once per start; the worker itself skips it when it is not due.
        androidx.work.WorkManager.getInstance(this).enqueueUniqueWork("APISyncWorker", androidx.work.ExistingWorkPolicy.KEEP,
            androidx.work.OneTimeWorkRequest.from(com.garlano.ituner.workers.APISyncWorker::class.java))
        // endregion

        // region App/Ads initializations
        usageTracker = UsageTracker(this)
        // Throws ClassCastException unless the concrete subclass is a CountryRadiosApplication.
        val application = this as CountryRadiosApplication
        val ignoredActivitiesViewedAPP: List<Class<*>> =
            listOf(SplashActivity::class.java, AdActivity::class.java)
        val app: ForegroundTracker = ApplicationLifecycleObserver(application)
        // The exclusion list is set before the callbacks are registered, so the very first
        // activity events already honour it.
        app.excludedActivities = ignoredActivitiesViewedAPP
        application.registerActivityLifecycleCallbacks(
            ForegroundActivityCallbacks(
                app,
                app
            )
        )

        val trackers: List<AnalyticsTracker> = listOf(
            FirebaseAnalyticsTracker(application),
            AnalyticsEventHandler()
        )
        // Later steps need analyticsManager: the ad-counter reporting, the ad manager, revenue
        // logging and trackLocationPermission.
        analyticsManager = AnalyticsManager(trackers)
        // endregion

        appHelper = androidx.webkit.internal.k(this as Any, 18)

        // Launched in GlobalScope on the IO dispatcher, so it is not tied to any screen and may
        // still be running while onCreate continues.
        GlobalScope.launch(Dispatchers.IO, block = disableAlarmPreference(application, application))

        // Unlike the API-key lookup, a missing bundle here aborts startup with an Error. The
        // codename and app URL read from it may still be null.
        val ourMetaData =
            getMetaData() ?: throw Error("could not access metadata")
        val codename =
            ourMetaData.getString(getString(R.string.manifest_key_app_def_codename))
        val appUrl =
            ourMetaData.getString(getString(R.string.manifest_key_app_def_app_url))
        com.google.internal.firebase.inappmessaging.v1.sdkserving.q.b_3 = codename
        com.google.internal.firebase.inappmessaging.v1.sdkserving.q.c_3 = appUrl
        com.google.internal.firebase.inappmessaging.v1.sdkserving.q.f_3 = appHelper

        GlobalScope.launch(Dispatchers.IO, block = runDeferredStartup(application, application))

        // The flag defaults to true when absent. Only the first start therefore stores false and
        // records the first launch time in epoch milliseconds, and later starts leave that time
        // unchanged.
        if (_COROUTINE.SharedUtils.getBooleanResource(
                this,
                R.string.pref_key_is_first_launch,
                true
            )
        ) {
            _COROUTINE.SharedUtils.saveBooleanResource(
                this,
                R.string.pref_key_is_first_launch,
                false
            )
            _COROUTINE.SharedUtils.saveLongResource(
                this,
                R.string.pref_key_first_launch_time,
                System.currentTimeMillis()
            )
        }

        // region Ad stats initialization at every app start
        val sharedPreferences = preferences
        val analytics = analyticsManager
        // The counters are reloaded from preferences on every start, and each missing key starts
        // at 0.
        AdRatioCounters.totalSuccessfulPlays =
            sharedPreferences.getLong("pref_ads_ratio_total_successful_plays", 0L)
        AdRatioCounters.totalInterstitials =
            sharedPreferences.getLong("pref_ads_ratio_total_interstitials", 0L)
        AdRatioCounters.totalSessions =
            sharedPreferences.getLong("pref_ads_ratio_total_sessions", 0L)
        AdRatioCounters.currentSessionInterstitials =
            sharedPreferences.getInt("pref_ads_ratio_current_session_interstitials", 0)
        // Stored as a comma separated list; falls back to the default on any parse problem
        AdRatioCounters.lastFiveSessions = runCatching {
            // A missing value makes !! throw inside runCatching, and an entry such as "1,x" makes
            // toInt throw, so both cases fall back to defaultLastSessions. A stored "1,0,2,1,1"
            // parses to [1, 0, 2, 1, 1].
            sharedPreferences.getString("pref_ads_ratio_last_five_sessions", null)!!
                .split(',')
                .map { it.toInt() }
                .toIntArray()
        }.getOrDefault(AdRatioCounters.defaultLastSessions)
        // -1 is read when the key was never stored.
        AdRatioCounters.nextWriteIndex =
            sharedPreferences.getInt("pref_ads_ratio_next_write_index", -1)

        val totalSessions = AdRatioCounters.totalSessions
        // Both rates guard against zero sessions. With 30 plays, 4 interstitials and 10 sessions
        // they come to 3.0 and 0.4. With 0 sessions both are 0.0 instead of the Infinity or NaN
        // that float division would give.
        val playsSessionsRate =
            if (totalSessions <= 0L) 0.0f else AdRatioCounters.totalSuccessfulPlays.toFloat() / totalSessions
        val totalInterstitials = AdRatioCounters.totalInterstitials
        val interstitialsRate =
            if (totalSessions > 0L) totalInterstitials.toFloat() / totalSessions else 0.0f
        // A plain mean of the stored array, so [1, 0, 2, 1, 1] gives 1.0.
        val lastFiveRate = AdRatioCounters.lastFiveSessions.average().toFloat()
        val analyticsTrackers = analytics.trackers
        // All four values go through the same call together with the analytics trackers. Each rate
        // is formatted by AnalyticsManager.formatRate, and the interstitial count is passed as its
        // decimal string.
        com.moloco.sdk.internal.publisher.e0.v(
            "plays_sessions_rate",
            AnalyticsManager.formatRate(playsSessionsRate),
            analyticsTrackers
        )
        com.moloco.sdk.internal.publisher.e0.v(
            "interstitials_count",
            totalInterstitials.toString(),
            analyticsTrackers
        )
        com.moloco.sdk.internal.publisher.e0.v(
            "interstitials_rate",
            AnalyticsManager.formatRate(interstitialsRate),
            analyticsTrackers
        )
        com.moloco.sdk.internal.publisher.e0.v(
            "interstitial_rate_last_5",
            AnalyticsManager.formatRate(lastFiveRate),
            analyticsTrackers
        )
        // endregion

        // region <-------- CONSENT MANAGER -------->
        consentManager = ConsentManager(this)
        // The listener is attached before AdManager is configured below.
        consentManager.addListener(AdConsentListener())
        // endregion

        registerActivityLifecycleCallbacks(AutoCloseLifecycleCallbacks(this))

        // region Ad manager
        val adConsentManager = consentManager
        val adAnalyticsManager = analyticsManager
        val adMetaData = getMetaData()
        // Fields are set under the AdManager lock so other holders of that lock see them together.
        // consentManager must already exist. preferences is assigned before the cap tracker
        // reads it, and adUseCases is initialized before refreshRemoteConfig.
        synchronized(AdManager) {
            AdManager.consentManager = adConsentManager
            AdManager.preferences = InterstitialCapPrefs(this)
            val adUseCase = AdUseCase(this, adMetaData)
            AdManager.adUseCases = adUseCase
            adUseCase.refreshAppHarbr()
            AdManager.ltvContext =
                androidx.media3.exoplayer.offline.e(23, adAnalyticsManager, AdManager.preferences)
            AdManager.adRevenueReporter = AdRevenueReporter(adAnalyticsManager, this)
            AdManager.refreshRemoteConfig()
        }
        // endregion

        GlobalScope.launch { ConsentStartupCoroutine(this@ITunerApplication, 0).invokeSuspend() }

        ProcessLifecycleOwner.get().lifecycle.addObserver(ForegroundObserver())

        // region Billing
        val billingPublicKey =
            getMetaData()?.getString(getString(R.string.manifest_key_app_def_billing_public_key)) ?: ""
        // The key falls back to an empty string when meta-data or the entry is missing. A blank
        // key skips the connection below, but the manager is still created and its listener still
        // added.
        billingManager = BillingManager(this, BillingProducts.productIds, billingPublicKey)
        val billingConnectionCallback = com.airbnb.lottie.network.c(this as Any)
        if (!billingManager.billingPublicKey.isBlank()) {
            // Any earlier connection scope is cancelled before it is replaced, so only the new
            // scope remains for connection work.
            billingManager.connectionScope?.cancel("Creating new billing connection")
            billingManager.connectionScope = CoroutineScope(kotlinx.coroutines.e0.e())
            // The client is built with pending purchases enabled for one-time products.
            val params = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            billingManager.billingClient = BillingClient.newBuilder(billingManager.context)
                .setListener(billingManager.purchasesUpdatedListener)
                .enablePendingPurchases(params)
                .build()
            // The callback is stored before startConnection, which reports its result
            // asynchronously to billingClientStateListener.
            billingManager.connectionCallback = billingConnectionCallback
            billingManager.billingClient.startConnection(billingManager.billingClientStateListener)
        }
        // Added whether or not a connection was started above.
        billingManager.addListener(UiActionDispatcher(this, 0))
        // endregion

        registerActivityLifecycleCallbacks(UnregisterOnCreateCallbacks(this))

        // Uses the same Moshi instance as the API client.
        homeTabsRepository = HomeTabsRepository(this, moshi)

        application.createNotificationChannels()

        gamesService = GamesService

        GlobalScope.launch { ConsentStartupCoroutine(this@ITunerApplication, 1).invokeSuspend() }

        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))

        appStartTrace = Trace.create("APP_CREATED_TO_PLAY_CLICKED_V2")

        // These are created fresh for each process start and handed to the callbacks below, which
        // keep them across activity events.
        val isFirstActivity = AtomicBoolean(true)
        val startedActivitiesCount = AtomicInteger(0)
        registerActivityLifecycleCallbacks(
            ActivityCounterCallbacks(this, isFirstActivity, startedActivitiesCount)
        )

        val fragmentAdListener = FragmentAdListener(this@ITunerApplication)
        synchronized(AdManager) {
            AdManager.adListener = fragmentAdListener
        }
        // Set outside the lock, unlike adListener above.
        AdManager.appInstance = this@ITunerApplication

        val permissionActivitiesCount = AtomicInteger(0)
        val permissionFlag = AtomicBoolean(false)
        registerActivityLifecycleCallbacks(
            PermissionCallbacks(this, permissionFlag, permissionActivitiesCount)
        )
        // Runs last, once analyticsManager exists, and reports the permission state as it stands
        // at startup.
        trackLocationPermission()
    }

    /**
     * Each paid ad impression (from AdManager.onAdRevenue): logged as the app's own impression
     * event, in micros, and as the recommended ad_impression event, in currency units.
     */
    fun onRevenueEarned(adUnitId: Int, value: PaidAdValue) {
        val adFormat = com.airbnb.lottie.model.content.g.m(adUnitId)
        analyticsManager.logEvent(AdsPaidImpression(value.valueMicros, value.currencyCode, adFormat))
        // valueMicros / 1E6 gives a Double in currency units, so 1,250,000 micros become 1.25.
        analyticsManager.logEvent(
            FirebaseAdImpression(value.valueMicros / 1E6, value.currencyCode, value.adSdkNetwork.name, value.adSource, adFormat)
        )
    }

    private fun trackLocationPermission() {

        // Fine location takes precedence. With both permissions granted the result is FINE, with
        // only coarse it is COARSE, and with neither it is REJECTED.
        val coarseGranted = ContextCompat.checkSelfPermission(
            this@ITunerApplication,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        var locationPermission = when {
            ContextCompat.checkSelfPermission(
                this@ITunerApplication,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> "FINE"

            coarseGranted -> "COARSE"

            else -> {
                "REJECTED"
            }
        }

        if (locationPermission.isNotEmpty()) {
            com.moloco.sdk.internal.publisher.e0.v(
                "CURRENT_LOCATION",
                locationPermission,
                analyticsManager.trackers
            )
        }
    }
}
