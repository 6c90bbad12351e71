package com.garlano.ituner.media.service2

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.media.session.MediaButtonReceiver
import com.tordato.radios.tw.R

/**
 * Started in the foreground by AlarmScheduler when the alarm goes off: shows the alarm on
 * "AlarmChannelID" and asks the media session to play.
 */
class AlarmService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = NotificationCompat.Builder(this, "AlarmChannelID")
            .setSmallIcon(R.drawable.notification_logo)
            .setContentTitle(getString(R.string.TRANS_PREF_ALARM))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()
        startForeground(2, notification)
        // Without a media button receiver in the manifest there is no session to start.
        MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_PLAY)?.send()
        stopForeground(STOP_FOREGROUND_DETACH)
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
