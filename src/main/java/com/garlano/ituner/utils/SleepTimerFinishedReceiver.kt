/*
 * Ignores every action but the stop-timer one. For that action it resets the stored sleep-timer
 * start timestamp to 0 and sends a media-button broadcast for action 1L, which is
 * PlaybackStateCompat.ACTION_STOP.
 */
package com.garlano.ituner.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.media.session.MediaButtonReceiver
import com.tordato.radios.tw.R

class SleepTimerFinishedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null && intent != null) {
            val action = intent.action
            if (action != "com.tordato.action.ACTION_STOP_TIMER") return

            _COROUTINE.SharedUtils.saveLongResource(context, R.string.pref_key_sleep_timer_started_timestamp, 0L)
            MediaButtonReceiver.buildMediaButtonPendingIntent(context, 1L).send()
        }
    }

    companion object {
    }
}
