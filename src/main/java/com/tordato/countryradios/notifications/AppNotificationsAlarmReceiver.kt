package com.tordato.countryradios.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.managers.analytics.events.LocalPushAction
import com.garlano.ituner.repositories.LocalRepository
import com.garlano.ituner.usecases.playables.suggestions.CustomPlayable
import com.garlano.ituner.usecases.playables.suggestions.FavoritePlayable
import com.garlano.ituner.usecases.playables.suggestions.RecentPlayable
import com.garlano.ituner.usecases.playables.suggestions.RecommendedPlayable
import com.garlano.ituner.usecases.playables.suggestions.SuggestedPlayable
import com.garlano.ituner.usecases.playables.suggestions.SuggestionsConfig
import com.garlano.mytuner.dataprovider.db.objects.RadioLookup
import com.garlano.mytuner.dataprovider.db.objects.RadioModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tordato.countryradios.localpushes.LocalPushLinks
import com.tordato.countryradios.localpushes.LocalPushesManager
import com.tordato.countryradios.screens.splash.SplashActivity
import com.tordato.radios.tw.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Posts the notifications that the app's alarms ask for (local pushes, the suggestions). */
class AppNotificationsAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION_SHOW_SUGGESTIONS) {
            showSuggestions()
            return
        }
        if (intent.action != LocalPushesManager.ACTION_SHOW_LOCAL_PUSH) return
        val category = intent.getStringExtra(LocalPushesManager.EXTRA_CATEGORY).orEmpty()
        val title = intent.getStringExtra(LocalPushesManager.EXTRA_TITLE).orEmpty()
        val schedule = intent.getStringExtra(LocalPushesManager.EXTRA_SCHEDULE).orEmpty()
        // A push without a title has nothing to show.
        if (title.isEmpty()) return
        val spec = LocalPushesManager.specOf(intent.getStringExtra(LocalPushesManager.EXTRA_LINK))
        if (spec == null) {
            post(context, category, schedule, title, null)
            return
        }
        // The link's content is looked up off the main thread; a push whose content cannot be
        // resolved is not shown.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val name = LocalPushLinks.resolveNames(listOf(spec))[spec]
                val uri = LocalPushLinks.buildUri(spec)
                if (name != null && uri != null) post(context, category, schedule, title.replace("{name}", name), uri)
            } finally {
                pending?.finish()
            }
        }
    }

    /**
     * The suggestions notification (org.jsoup.helper.b.y) with the four stations that
     * SuggestionsConfig's positions give; the stations are looked up off the main thread, and
     * nothing is shown without four. A failure is recorded to Crashlytics.
     */
    private fun showSuggestions() {
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val radios = suggestedRadios(SuggestionsConfig.loadSuggestionConfig().positions)
                if (radios != null) withContext(Dispatchers.Main) {
                    org.jsoup.helper.b.y(ITunerApplication.instance, radios[0], radios[1], radios[2], radios[3])
                }
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            } finally {
                pending?.finish()
            }
        }
    }

    /**
     * For each position, the first station its playables give (in order) that no earlier position
     * took; a position whose playables give none takes the next top station. Top: the stations of
     * the user's country in station order (all countries when it has none); recommended: those of
     * them that are neither favourite nor recent; custom: the station with that id.
     */
    private fun suggestedRadios(positions: List<List<SuggestedPlayable>>): List<RadioModel>? {
        val session = ITunerApplication.instance.getDaoSession()
        val repository = LocalRepository()
        val favorites by lazy { repository.getFavorites().filterIsInstance<RadioModel>() }
        val recents by lazy { repository.getRecents().filterIsInstance<RadioModel>() }
        val top by lazy {
            RadioLookup.getCountryRadios(session, io.bidmachine.media3.common.audio.b.g().d(), -1)
                .ifEmpty { RadioLookup.getTopRadios(session, -1) }
        }
        fun stations(playable: SuggestedPlayable): List<RadioModel> = when (playable) {
            FavoritePlayable -> favorites
            RecentPlayable -> recents
            RecommendedPlayable -> (favorites + recents).map { it.id }.toSet().let { own -> top.filter { it.id !in own } }
            is CustomPlayable -> listOfNotNull(RadioLookup.mapRadios(session, listOf(playable.id))[playable.id])
            else -> top
        }
        val chosen = ArrayList<RadioModel>()
        for (position in positions.take(4)) {
            chosen += (position.asSequence().flatMap { stations(it).asSequence() } + top.asSequence())
                .firstOrNull { radio -> chosen.none { it.id == radio.id } } ?: return null
        }
        return chosen.takeIf { it.size == 4 }
    }

    private fun post(context: Context, category: String, schedule: String, title: String, link: Uri?) {
        val open = PendingIntent.getActivity(
            context, 1201,
            Intent(context, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setData(link),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, "DEFAULT_NOTIFICATION_CHANNEL")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(category.hashCode(), notification)
        ITunerApplication.instance.analyticsManager.logEvent(LocalPushAction(category, schedule, title, "SHOWN"))
    }

    companion object {
        /** The suggestions alarm that MainActivityStartupCoroutine sets. */
        const val ACTION_SHOW_SUGGESTIONS = "com.tordato.recentcontent.ACTION_SHOW_SUGGESTIONS"
    }
}
