/*
 * Receives the three alarm broadcasts that its companion schedules through AlarmManager, and moves
 * the alarm along. setAlarm sets an exact wake-up broadcast at the alarm time and a reminder
 * broadcast an hour earlier, and both carry the weekday and the target Calendar. The reminder
 * posts notification 1 with a Dismiss action, and dismissing skips that occurrence. The start
 * broadcast starts AlarmService outside car mode and then reschedules through updateAlarm. Weekday
 * 0 marks a one-shot alarm, which turns the alarm preference off instead of being rescheduled.
 */
package com.garlano.ituner.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.text.format.DateFormat
import androidx.compose.runtime.snapshots.y
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.garlano.ituner.media.service2.AlarmService
import com.tordato.radios.tw.R
import androidx.core.os.ConfigurationCompat
import android.app.AlarmManager
import java.util.Calendar

class AlarmScheduler : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return

        val action = intent.action
        if (action == ACTION_ALARM_START || action == ACTION_ALARM_NOTIF_SHOW || action == ACTION_ALARM_NOTIF_DISMISS) {
            val weekDay: Int = intent.getIntExtra(EXTRA_WEEK_DAY, -1)
            val calendar: Calendar? = intent.getSerializableExtra(EXTRA_CALENDAR) as Calendar?

            val timeFormat: String
            when (action) {
                ACTION_ALARM_START -> {
                    // This removes the reminder notification, which uses id 1 in notify and in
                    // every cancel here.
                    NotificationManagerCompat.from(context).cancel(1)

                    val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    // In car UI mode the channel and AlarmService are skipped, but the next
                    // occurrence is still scheduled below.
                    if (uiModeManager.currentModeType != Configuration.UI_MODE_TYPE_CAR) {
                        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        if (nm.getNotificationChannel("AlarmChannelID") == null) {
                            val name = "Alarm Channel"
                            val description = "Alerts that are displayed when the alarm is active"
                            val importance = NotificationManager.IMPORTANCE_HIGH
                            val mChannel = NotificationChannel("AlarmChannelID", name, importance)
                            mChannel.description = description
                            mChannel.enableLights(true)
                            mChannel.lightColor = Color.RED
                            mChannel.enableVibration(true)

                            nm.createNotificationChannel(mChannel)
                        }
                        ContextCompat.startForegroundService(context, Intent(context, AlarmService::class.java))
                    }

                    // With isActive false, a weekday alarm is set for its next occurrence with no
                    // skip, and a one-shot alarm (weekDay 0) turns the alarm preference off.
                    updateAlarm(context, weekDay, calendar, false)
                }

                ACTION_ALARM_NOTIF_SHOW -> {
                    val cancel = intent.getBooleanExtra(EXTRA_CANCEL, false)
                    if (cancel) {
                        NotificationManagerCompat.from(context).cancel(1)
                        return
                    }

                    // The dismiss intent carries the same weekday and Calendar, so the dismiss
                    // branch reschedules at the same time of day.
                    val intentDismiss = Intent(context, AlarmScheduler::class.java).apply {
                        this.action = ACTION_ALARM_NOTIF_DISMISS
                        this.putExtra(EXTRA_WEEK_DAY, weekDay)
                        this.putExtra(EXTRA_CALENDAR, calendar)
                    }
                    // Request code weekDay matches setAlarm's start broadcast, but the different
                    // action keeps the two PendingIntents distinct.
                    val pendingIntentDismiss =
                        PendingIntent.getBroadcast(context, weekDay, intentDismiss, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                    // calendar!! throws if the extra is missing, though setAlarm puts it on every
                    // reminder intent. The title is the alarm label, a colon and the time in the
                    // device's 12- or 24-hour format.
                    timeFormat = String.format(ConfigurationCompat.getLocales(context.resources.configuration).get(0), "%s: %s",
                        context.getString(R.string.TRANS_PREF_ALARM),
                        DateFormat.getTimeFormat(context).format(calendar!!.time))

                    val notification = NotificationCompat.Builder(context, "DEFAULT_NOTIFICATION_CHANNEL")
                        .setSmallIcon(R.drawable.notification_logo)
                        .setContentTitle(timeFormat)
                        .addAction(
                            0,
                            context.getString(R.string.TRANS_GENERAL_DISMISS),
                            pendingIntentDismiss
                        )
                        .build()

                    NotificationManagerCompat.from(context).notify(1, notification)
                }

                ACTION_ALARM_NOTIF_DISMISS -> {
                    NotificationManagerCompat.from(context).cancel(1)
                    // Both pending broadcasts of this weekday are cancelled, then rescheduled with
                    // isActive true so setAlarm skips one week. For example, a Monday 08:00 alarm
                    // dismissed at 07:10 that Monday is next set for the following Monday. Weekday
                    // 0 turns the preference off instead.
                    setAlarm(context, weekDay, calendar, false, true)
                    updateAlarm(context, weekDay, calendar, isActive = true)
                }
            }
        }
    }

    companion object {
        private const val ACTION_ALARM_START = "AlarmScheduler.ACTION_ALARM_START"
        private const val ACTION_ALARM_NOTIF_SHOW = "AlarmScheduler.ACTION_ALARM_NOTIF_SHOW"
        private const val ACTION_ALARM_NOTIF_DISMISS = "AlarmScheduler.ACTION_ALARM_NOTIF_DISMISS"
        private const val EXTRA_WEEK_DAY = "AlarmScheduler.EXTRA_WEEK_DAY"
        private const val EXTRA_CALENDAR = "AlarmScheduler.EXTRA_CALENDAR"
        private const val EXTRA_CANCEL = "AlarmScheduler.EXTRA_CANCEL"

        /**
         * Schedules the ACTION_ALARM_START broadcast for the next alarm time on
         * weekDay (Calendar.SUNDAY..SATURDAY; 0 = the next day it comes round), with the reminder
         * notification one hour before. skipNext moves it a week (a day for 0) further; cancel only
         * removes both alarms of weekDay.
         */
        @JvmStatic
        fun setAlarm(context: Context, weekDay: Int, calendar: Calendar?, skipNext: Boolean, cancel: Boolean) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val startIntent = Intent(context, AlarmScheduler::class.java).setAction(ACTION_ALARM_START).putExtra(EXTRA_WEEK_DAY, weekDay)
            val showIntent = Intent(context, AlarmScheduler::class.java).setAction(ACTION_ALARM_NOTIF_SHOW).putExtra(EXTRA_WEEK_DAY, weekDay)
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            if (cancel) {
                // Request codes weekDay and 100 + weekDay keep the start and reminder
                // PendingIntents of each weekday apart, so a cancel must rebuild both with the
                // same codes and actions.
                alarmManager.cancel(PendingIntent.getBroadcast(context, weekDay, startIntent, flags))
                alarmManager.cancel(PendingIntent.getBroadcast(context, 100 + weekDay, showIntent, flags))
                return
            }
            // The time of day comes from the calendar of the last occurrence, else from the preference.
            val time = if (calendar != null) listOf(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
            else context.getSharedPreferences(y.c(context), Context.MODE_PRIVATE)
                .getString(context.getString(R.string.pref_key_alarm_time), "08:00")!!.split(":").map { it.trim().toInt() }
            // The preference string is split on ':' into [hour, minute], so "07:30" gives [7, 30].
            // A value with no colon or a non-number throws above.
            val now = Calendar.getInstance()
            val next = Calendar.getInstance()
            next.set(Calendar.HOUR_OF_DAY, time[0])
            next.set(Calendar.MINUTE, time[1])
            next.set(Calendar.SECOND, 0)
            next.set(Calendar.MILLISECOND, 0)
            val step = if (weekDay == 0) Calendar.DAY_OF_YEAR else Calendar.WEEK_OF_YEAR
            // Setting DAY_OF_WEEK stays in the current week, so the date may be past. Example: on
            // Wednesday at 10:00, with weekDay Calendar.MONDAY and 08:00, this week's Monday is
            // not after now, so the next Monday is used. With weekDay 0, 08:00 becomes tomorrow.
            if (weekDay != 0) next.set(Calendar.DAY_OF_WEEK, weekDay)
            if (!next.after(now)) next.add(step, 1)
            if (skipNext) next.add(step, 1)
            // The chosen Calendar travels in both intents, so the receiver can reuse its hour and
            // minute.
            startIntent.putExtra(EXTRA_CALENDAR, next)
            showIntent.putExtra(EXTRA_CALENDAR, next)
            // The start broadcast is exact and may fire in Doze. The reminder below is inexact and
            // one hour (3600000 ms) earlier, so an alarm under an hour away gets a past reminder
            // time, which fires at once.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next.timeInMillis,
                PendingIntent.getBroadcast(context, weekDay, startIntent, flags))
            alarmManager.set(AlarmManager.RTC_WAKEUP, next.timeInMillis - 3600000L,
                PendingIntent.getBroadcast(context, 100 + weekDay, showIntent, flags))
        }

        /**
         * weekDay -1 (no extra) does nothing, and any other weekday reschedules with isActive as
         * skipNext. weekDay 0 clears the alarm preference with commit, which writes synchronously.
         */
        @JvmStatic
        fun updateAlarm(context: Context, weekDay: Int, calendar: Calendar?, isActive: Boolean) {
            if (weekDay != -1) {
                if (weekDay != 0) {
                    setAlarm(context, weekDay, calendar, isActive, false)
                    return
                }

                val sharedPreferences = context.getSharedPreferences(y.c(context), Context.MODE_PRIVATE)
                if (sharedPreferences != null) {
                    val editor = sharedPreferences.edit()
                    editor.putBoolean(context.getString(R.string.pref_key_alarm), false)
                    editor.commit()
                }
            }
        }
    }
}
