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
import com.tordato.countryradios.localpushes.LocalPushLinks
import com.tordato.countryradios.localpushes.LocalPushesManager
import com.tordato.countryradios.screens.splash.SplashActivity
import com.tordato.radios.tw.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Posts the notifications that the app's alarms ask for (local pushes). */
class AppNotificationsAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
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
}
