package com.tordato.countryradios.localpushes

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tordato.countryradios.notifications.AppNotificationsAlarmReceiver
import com.tordato.countryradios.localpushes.spec.LocalPushSpec
import com.tordato.countryradios.localpushes.spec.PodcastIdSpec
import com.tordato.countryradios.localpushes.spec.PodcastIndexSpec
import com.tordato.countryradios.localpushes.spec.RadioIdSpec
import com.tordato.countryradios.localpushes.spec.RadioIndexSpec
import com.tordato.countryradios.localpushes.spec.UserDataSpec
import org.json.JSONArray

/**
 * Schedules the local pushes that Remote Config's LOCAL_PUSHES lists
 * ([{"category", "title", "delay_hours", "link"}, ...]): each one an alarm [AppNotificationsAlarmReceiver]
 * posts. Every call first cancels the pushes of the call before, so each app open re-times them.
 * A push's link names what it opens ([specOf]); "{name}" in its title stands for that content's name.
 */
object LocalPushesManager {
    const val ACTION_SHOW_LOCAL_PUSH = "com.tordato.localpushes.ACTION_SHOW_LOCAL_PUSH"
    const val EXTRA_CATEGORY = "category"
    const val EXTRA_TITLE = "title"
    const val EXTRA_SCHEDULE = "schedule"
    const val EXTRA_LINK = "link"
    private const val REQUEST_CODE_BASE = 1200
    private const val PREF_COUNT = "LOCAL_PUSHES_SCHEDULED"

    private fun intent(context: Context) =
        Intent(context, AppNotificationsAlarmReceiver::class.java).setAction(ACTION_SHOW_LOCAL_PUSH)

    /** Returns how many pushes were scheduled. */
    fun schedulePushes(context: Context): Int {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val prefs = context.getSharedPreferences("local_pushes", Context.MODE_PRIVATE)
        for (i in 0 until prefs.getInt(PREF_COUNT, 0)) {
            PendingIntent.getBroadcast(context, REQUEST_CODE_BASE + i, intent(context),
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)?.let { alarmManager.cancel(it) }
        }
        val value = FirebaseRemoteConfig.getInstance().getValue("LOCAL_PUSHES")
        // Only a remote or default-sourced value lists pushes; otherwise none are scheduled.
        val pushes = if (value.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE || value.source == FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT) {
            runCatching { JSONArray(value.asString()) }.getOrNull()
        } else null
        var count = 0
        if (pushes != null) {
            for (i in 0 until pushes.length()) {
                val push = pushes.optJSONObject(i) ?: continue
                val delayHours = push.optLong("delay_hours", -1L)
                // A push without a positive delay is left out.
                if (delayHours <= 0L) continue
                val pushIntent = intent(context)
                    .putExtra(EXTRA_CATEGORY, push.optString("category"))
                    .putExtra(EXTRA_TITLE, push.optString("title"))
                    .putExtra(EXTRA_SCHEDULE, "${delayHours}h")
                    .putExtra(EXTRA_LINK, push.optString("link"))
                alarmManager.set(
                    AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + delayHours * 3_600_000L,
                    PendingIntent.getBroadcast(context, REQUEST_CODE_BASE + count, pushIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                )
                count++
            }
        }
        prefs.edit().putInt(PREF_COUNT, count).apply()
        return count
    }

    /**
     * The content a push link names: "user_data", "radio:<id>", "radio_rank:<rank>", "podcast:<id>"
     * or "podcast_rank:<rank>"; null for no link or an unknown one.
     */
    fun specOf(link: String?): LocalPushSpec? {
        val value = link?.substringAfter(':', "").orEmpty()
        return when (link?.substringBefore(':')) {
            "user_data" -> UserDataSpec
            "radio" -> RadioIdSpec(value)
            "radio_rank" -> value.toIntOrNull()?.let { RadioIndexSpec(it) }
            "podcast" -> PodcastIdSpec(value)
            "podcast_rank" -> value.toIntOrNull()?.let { PodcastIndexSpec(it) }
            else -> null
        }
    }
}
