package com.tordato.countryradios.screens.player

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.j
import android.support.v4.media.session.PlaybackStateCompat
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.airbnb.lottie.network.c
import com.garlano.ituner.media.player.cast.CastPlayer
import com.garlano.ituner.utils.SleepTimerFinishedReceiver
import com.garlano.mytuner.dataprovider.db.objects.Radio
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.radios.tw.R

/**
 * The player screen opened from the mini player. When the media session connects
 * (com.airbnb.lottie.network.c.onConnected) it keeps the playback state and sets up its views and
 * controls. It shows what the session (or else the application) plays, and plays or pauses
 * through the media controller of its connection.
 */
class SlidingPlayerActivity : AppCompatActivity() {

    companion object : PlayerCompanion() {
        /** The session's display title, else the name of the application's current radio. */
        @JvmStatic
        fun updateMetadata(activity: SlidingPlayerActivity) {
            val titleView = activity.titleView ?: return
            val metadata = activity.controller()?.metadata
            titleView.text = metadata?.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE)
                ?: (activity.playableLiveData.value as? Radio)?.dbRadio?.name
        }
    }

    /** The playback state last read from the session's controller. */
    @JvmField
    var sessionToken: PlaybackStateCompat? = null

    /** The item the application plays now; the screen is set up again when it changes. */
    @JvmField
    val playableLiveData: LiveData<Any?> = CountryRadiosApplication.instance.currentPlayable

    private var titleView: TextView? = null
    private var playButton: ImageButton? = null

    /** The screen's connection to the playback session: on connect its listener (c) sets the screen up; changes show again. */
    private val connection = CastPlayer(this).apply {
        connectionListener = c(this@SlidingPlayerActivity as Any?)
        listener = { updateMetadata(this@SlidingPlayerActivity); updatePlaybackState() }
    }

    private fun controller() = (connection.mediaController as j?)?.controller

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPlayerViews()
        initControls()
        updateMetadata(this)
        updatePlaybackState()
    }

    override fun onStart() {
        super.onStart()
        connection.start()
    }

    override fun onStop() {
        connection.stop()
        super.onStop()
    }

    /** Builds the screen once: the title above the play/pause button, then the sleep timer's. */
    fun initPlayerViews() {
        if (titleView != null) return
        val title = TextView(this)
        val button = ImageButton(this)
        val minutes = CountryRadiosApplication.instance.preferences.getInt(getString(R.string.pref_key_sleep_timer_duration), 15)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(button)
            addView(Button(context).apply {
                text = getString(R.string.player_sleep_timer, minutes)
                setOnClickListener { startSleepTimer(minutes) }
            })
        })
        titleView = title
        playButton = button
    }

    /**
     * Playback stops after [minutes] (SleepTimerFinishedReceiver); the start is stored, and the request code, action
     * and receiver are those that the application's start cancels (ITunerApplication).
     */
    private fun startSleepTimer(minutes: Int) {
        val now = System.currentTimeMillis()
        val stop = Intent(this, SleepTimerFinishedReceiver::class.java).setAction("com.tordato.action.ACTION_STOP_TIMER")
        (getSystemService(ALARM_SERVICE) as AlarmManager).set(AlarmManager.RTC_WAKEUP, now + minutes * 60_000L,
            PendingIntent.getBroadcast(this, 29509, stop, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        _COROUTINE.SharedUtils.saveLongResource(this, R.string.pref_key_sleep_timer_started_timestamp, now)
    }

    /** The button pauses while the session plays, buffers or connects, and plays otherwise. */
    fun initControls() {
        playButton?.setOnClickListener {
            val controls = controller()?.transportControls
            if (isPlaying()) controls?.pause() else controls?.play()
        }
    }

    /** Reads the state again from the session connection's controller, when it has one, and shows it. */
    fun updatePlaybackState() {
        controller()?.playbackState?.let { sessionToken = it }
        playButton?.setImageResource(if (isPlaying()) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
    }

    private fun isPlaying(): Boolean = when (sessionToken?.state) {
        PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING, PlaybackStateCompat.STATE_CONNECTING -> true
        else -> false
    }
}
