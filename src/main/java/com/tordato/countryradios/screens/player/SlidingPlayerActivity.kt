package com.tordato.countryradios.screens.player

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.j
import android.support.v4.media.session.PlaybackStateCompat
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.airbnb.lottie.network.c
import com.garlano.ituner.media.player.cast.CastPlayer
import com.garlano.mytuner.dataprovider.db.objects.Radio
import com.tordato.countryradios.CountryRadiosApplication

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

    /** Builds the screen once: the title above the play/pause button. */
    fun initPlayerViews() {
        if (titleView != null) return
        val title = TextView(this)
        val button = ImageButton(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(button)
        })
        titleView = title
        playButton = button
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
