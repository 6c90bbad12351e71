package com.moloco.sdk.internal.publisher

import android.support.v4.media.MediaMetadataCompat
import com.garlano.ituner.media.service2.session.mapping.PlayableItem
import com.garlano.mytuner.dataprovider.db.objects.Playable

/** Helpers the shrunk build keeps under this short name: what the players show of a playable. */
object G {
    /** The media id of what the session plays. */
    @JvmStatic
    fun p(metadata: MediaMetadataCompat): String? = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)

    /** A playable as the players show it; [location] picks the subtitle where it depends on it (null: none). */
    @JvmStatic
    fun B(playable: Playable, location: com.garlano.mytuner.dataprovider.db.objects.Location2?): PlayableItem {
        val item = playable as com.garlano.mytuner.dataprovider.db.objects.PlayableItem
        return PlayableItem(item.mediaID, item.title, item.getSubTitle(location), item.imageURL)
    }
}
