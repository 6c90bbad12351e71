package com.tordato.countryradios

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.utils.NightModeHelper
import com.tordato.radios.tw.R

/**
 * The application of the manifest. ITunerApplication.onCreate does the app-wide wiring and casts
 * itself to this class, so this is the one application of the program.
 */
class CountryRadiosApplication : ITunerApplication(), androidx.work.Configuration.Provider {
    /**
     * WorkManager starts on first use (no start-up provider runs before onCreate). Its schedulers run
     * work only in the default process, named here as the package: a host that leaves the
     * application's process name unset (Robolectric) would otherwise count as a secondary process.
     */
    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder().setDefaultProcessName(packageName).build()

    companion object {
        /**
         * Set at the start of onCreate, before the base wiring runs.
         */
        lateinit var instance: CountryRadiosApplication
    }

    /** Starts or stops the tops-menu SDK as Remote Config and the user's consent say. */
    val multiHolder: com.garlano.mytunerlib.multi.MultiHolder by lazy {
        com.garlano.mytunerlib.multi.MultiHolder(this)
    }

    /** The app's own Remote Config values (grids, tooltips). */
    @JvmField
    val remoteConfig = com.tordato.countryradios.remoteconfig.RemoteConfig2()

    /** The item the app plays now, shown by the mini player and the player screen. */
    val currentPlayable = MutableLiveData<Any?>()

    /** Asks for a rating after positive events (a favourite added from the search results). */
    val ratingManager by lazy {
        // The rater's thresholds come from Remote Config's APP_RATER (i0 kind 25).
        com.tordato.countryradios.screens.rater.AppRater(this, androidx.compose.runtime.i0(25).invoke() as com.tordato.countryradios.screens.rater.remote.AppRaterParams)
    }

    private val userSync by lazy { UserSyncManager(this) }

    /** Syncs after a favourite changed in a list. */
    fun userSyncManager(): UserSyncManager = userSync

    /** Tells the screens that a list of the user changed. */
    fun getUserContentNotifier(): UserContentNotifier = UserContentNotifier(this)

    private val facebookSettings by lazy { com.tordato.countryradios.analytics.facebook.FacebookSettings(this) }

    /** What the Facebook event reports (zappings, favourites) read. */
    fun facebookAnalytics(): com.tordato.countryradios.analytics.facebook.FacebookSettings = facebookSettings

    override fun onCreate() {
        instance = this
        super.onCreate()
        // The stored night mode (or its default) applies from the first screen on.
        NightModeHelper.applyNightMode(this, null)
    }

    /**
     * The channels that the app's own notifications (alarm, reminders; the suggestions) are posted
     * to. Creating an existing channel again only updates its name.
     */
    fun createNotificationChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(
                "DEFAULT_NOTIFICATION_CHANNEL",
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
        // The channel of the suggestions notification (org.jsoup.helper.b.y).
        manager.createNotificationChannel(
            NotificationChannel("CID_SUGGESTIONS", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
        )
    }
}
