package io.bidmachine

import android.support.v4.media.MediaMetadataCompat
import com.garlano.ituner.media.service2.session.mapping.MediaSessionState
import com.garlano.ituner.media.service2.session.mapping.PlayableState
import com.garlano.ituner.media.service2.session.mapping.PodcastEpisodeState

/** App helpers kept by the shrunk build under this short name. */
object z0 {
    private val taskManager by lazy { io.bidmachine.utils.task.a(java.util.concurrent.Executors.newSingleThreadExecutor()) }

    /** The BidMachine SDK's task manager: one background thread. */
    @JvmStatic
    fun m(): io.bidmachine.utils.task.c = taskManager

    /**
     * What the session plays, by the media id of its metadata: null without metadata or with an
     * id that is not "Kind:number" (anything after a '/' is left out).
     */
    @JvmStatic
    fun k(metadata: MediaMetadataCompat?): MediaSessionState? {
        val mediaId = metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: return null
        if (':' !in mediaId) return null
        val kind = mediaId.substringBefore(':')
        val id = mediaId.substringAfter(':').substringBefore('/').toLongOrNull() ?: return null
        return if (kind == "PodcastEpisode") PodcastEpisodeState(id) else PlayableState(kind, id)
    }
}
