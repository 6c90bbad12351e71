package com.tordato.countryradios.screens.home.tabitem

import android.content.Context
import android.graphics.drawable.Drawable
import com.garlano.ituner.media.service2.session.mapping.MediaSessionState
import com.garlano.ituner.media.service2.session.mapping.PlayableState
import com.garlano.ituner.media.service2.session.mapping.PodcastEpisodeState
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.garlano.mytuner.dataprovider.db.objects.PodcastEpisode
import com.tordato.countryradios.base.adapters.ListAdapter

/**
 * The playables list of a tab (home tabs, favourites, recents, world), in list or grid form, with
 * the playing state that the rows show.
 */
class TabItemController(
    @JvmField val placeholder: Drawable?,
    @JvmField val gridSpanCount: Int,
    @JvmField val showProgressBar: Boolean,
    @JvmField val is24h: Boolean,
    @JvmField val listenersIcStart: Boolean,
) : ListAdapter() {
    @JvmField
    var isGrid = true

    @JvmField
    var isPlaying = false

    @JvmField
    var playingState: MediaSessionState? = null

    fun updatePlayingState(isPlaying: Boolean, playingState: MediaSessionState?) {
        this.isPlaying = isPlaying
        this.playingState = playingState
        notifyDataSetChanged()
    }

    /** The row of what the session plays is marked (activated) while it plays. */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = items[position] as? PlayableItem
        holder.itemView.isActivated = isPlaying && item != null && when (val state = playingState) {
            is PlayableState -> item.mediaID == "${state.kind}:${state.id}"
            is PodcastEpisodeState -> item is PodcastEpisode && item.objectId == state.episodeId
            null -> false
        }
    }

    /** Rebinds the rows after a list/grid change. */
    fun refreshLayout(context: Context) {
        notifyDataSetChanged()
    }
}
