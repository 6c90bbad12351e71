package com.tordato.countryradios.common.miniplayer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.constraintlayout.widget.h
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.c
import com.airbnb.lottie.e
import com.airbnb.lottie.k
import com.garlano.coreprovider.ads.interstitials.IndexedRunnable
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.ad.natives.IndexedClickListener
import com.garlano.ituner.application.activities.WeakReferenceCallback
import com.garlano.ituner.media.player.cast.CastPlayer
import com.garlano.ituner.media.service2.session.mapping.PlayableItem
import com.garlano.ituner.repositories.FavoritesRepository
import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.garlano.mytuner.dataprovider.helpers.BroadcastHelper
import com.garlano.mytunerlib.GroupAnimations
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.screens.player.SlidingPlayerActivity
import com.tordato.radios.tw.R
import com.criteo.publisher.adview.l
import com.moloco.sdk.internal.publisher.G
import com.squareup.picasso.Picasso
import java.lang.ref.WeakReference

class MiniPlayerFragment : Fragment(), MiniPlayerController {

    private var binding: MiniPlayerView? = null
    /**
     * It is assigned in onViewCreated, which runs before onStart and onStop use it.
     */
    private lateinit var playerController: CastPlayer

    /**
     * This is null when mediaController is null. Every use is null-safe, so the mini player then shows only
     * the fallback item.
     */
    private val playerController2: l?
        get() = playerController.mediaController as l?

    private val viewModelLazy = lazy { FavoritesRepository() }

    /**
     * Either registered action triggers a full refresh.
     */
    inner class UpdateReceiver : BroadcastReceiver() {
        override fun onReceive(
                context: Context?,
                intent: Intent?
        ) {
            updateMiniPlayer()
        }
    }

    private val updateReceiver = UpdateReceiver()
    private val playingLiveData = CountryRadiosApplication.instance.currentPlayable

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = MiniPlayerView(inflater.context)
        return binding!!
    }

    override fun onResume() {
        super.onResume()
        // This refreshes in both onStart and onResume, so returning from another screen shows the
        // current state.
        updateMiniPlayer()
    }

    override fun onStart() {
        super.onStart()
        // This is paired with stop() in onStop.
        playerController.start()
        updateMiniPlayer()

        binding?.apply {
            // Pro users get the equalizer button, made visible. Others get the remove-ads icon
            // with its visibility left unchanged.
            val showEq = com.google.firebase.b.e_3.isPro()
            val viewBinding = this.binding!!
            val context = viewBinding.rootLayout.context
            (viewBinding.ibIconPro as ImageButton).apply {
                if (showEq) {
                    setImageResource(R.drawable.player_mini_equalizer)
                    contentDescription = context.getString(R.string.TRANS_EQUALIZER)
                    visibility = View.VISIBLE
                } else {
                    setImageResource(R.drawable.icon_player_remove_ads_v2)
                    contentDescription = context.getString(R.string.TRANS_PREF_PRO)
                }
            }
        }

        // The receiver is registered here and unregistered in onStop, so broadcasts only refresh
        // the view while the fragment is started. The same activity is used for both calls.
        BroadcastHelper.registerReceiver(
            requireActivity(),
            updateReceiver,
            "com.garlano.mytuner.events.USER_SELECTED_UPDATE",
            "com.garlano.mytuner.location.LOCATION_UPDATED"
        )
    }

    override fun onStop() {
        super.onStop()
        playerController.stop()
        BroadcastHelper.unregisterReceiver(requireActivity(), updateReceiver)
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            // INVISIBLE keeps the group's space in the layout until an item is shown.
            hasPlayableGroup.visibility = View.INVISIBLE
            // Selected text views can scroll when they use marquee ellipsizing.
            tvTitle.isSelected = true
            tvSubtitle.isSelected = true

            playerController = CastPlayer(requireContext()).apply {
                // The weak reference keeps the callback from holding the fragment alive.
                val callback = WeakReferenceCallback(WeakReference(this@MiniPlayerFragment), 1)
                connectionListener = callback
                addListener(callback)
            }

            root.setOnClickListener(MiniPlayerClickListener(this@MiniPlayerFragment, 0))
            ibIconMore.setOnClickListener(MiniPlayerClickListener(this@MiniPlayerFragment, 1))
            ibIconPlay.setOnClickListener(MiniPlayerClickListener(this@MiniPlayerFragment, 2))
            ibIconFav.setOnClickListener(IndexedClickListener(2, this@MiniPlayerFragment, this))
            ibIconPro.setOnClickListener(MiniPlayerClickListener(this@MiniPlayerFragment, 3))
        }
    }

    override fun update() = updateMiniPlayer()

    fun updateMiniPlayer() {
        val binding = binding ?: return
        val viewBinding = binding.binding

        val item = playerController2?.x()?.let { metadata ->
            PlayableItem(
                    G.p(metadata),
                    metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE),
                    metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE),
                    metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI)
            )
        } ?: // without controller metadata, fall back to the playable held by the application
                (playingLiveData.value as Playable?)?.let { station ->
                    G.B(station, null)
                }

        // This is null without a controller or a playback state. No branch matches then, and the
        // animations stay unchanged.
        val state = playerController2?.y()?.state
        when (state) {
            // While connecting, the loading animation plays and the bars stop and are reset to the
            // off animation.
            PlaybackStateCompat.STATE_CONNECTING -> {
                viewBinding?.apply {
                    groupInfo.apply {
                        clearAnimation()
                        GroupAnimations.animateGroup(this, rootLayout, 14)
                    }
                    (lavLoading as LottieAnimationView).apply {
                        k.add(com.airbnb.lottie.i.PLAY_OPTION)
                        e.k()
                    }
                    (lavBars as LottieAnimationView).apply {
                        c()
                        // Resetting progress after stopping makes the next play start from the
                        // first frame.
                        progress = 0f
                        setAnimation(R.raw.miniplayer_bars_off)
                    }
                }
            }
            PlaybackStateCompat.STATE_PLAYING -> {
                viewBinding?.apply {
                    (lavBars as LottieAnimationView).apply {
                        setAnimation(R.raw.miniplayer_bars_on)
                        k.add(com.airbnb.lottie.i.PLAY_OPTION)
                        e.k()
                    }
                    (lavLoading as LottieAnimationView).apply {
                        c()
                        progress = 0f
                    }
                }
            }
            PlaybackStateCompat.STATE_ERROR -> {
                viewBinding?.apply {
                    (lavLoading as LottieAnimationView).apply {
                        c()
                        progress = 0f
                    }
                    (lavBars as LottieAnimationView).apply {
                        c()
                        progress = 0f
                        setAnimation(R.raw.miniplayer_bars_off)
                    }
                    groupInfo.clearAnimation()
                    // fade the grouped views back in; the last one runs the end action
                    val endAction = IndexedRunnable(this, 13)
                    // With no referenced ids, no view is animated and the end action never runs.
                    val views = groupInfo.referencedIds.map { rootLayout.h(it) }
                    views.forEachIndexed { index, view ->
                        view.alpha = 0f
                        view.visibility = View.VISIBLE
                        view.animate().alpha(1f).setDuration(300L)
                                .withEndAction(if (index == views.lastIndex) endAction else null)
                    }
                }
            }
            PlaybackStateCompat.STATE_PAUSED,
            PlaybackStateCompat.STATE_STOPPED -> {
                viewBinding?.apply {
                    (lavLoading as LottieAnimationView).apply {
                        c()
                        progress = 0f
                    }
                    (lavBars as LottieAnimationView).apply {
                        c()
                        progress = 0f
                        setAnimation(R.raw.miniplayer_bars_off)
                    }
                }
            }
        }

        // Without a controller, the play icon and the item details keep their previous content.
        // Only the root visibility below is updated.
        playerController2?.let { controller ->
            val isPlaying = controller.y()?.let { playbackState ->
                listOf(PlaybackStateCompat.STATE_CONNECTING, PlaybackStateCompat.STATE_BUFFERING, PlaybackStateCompat.STATE_PLAYING)
                        .contains(playbackState.state)
            } ?: false
            viewBinding?.apply {
                (ibIconPlay as ImageButton).setImageResource(
                        if (isPlaying) R.drawable.icon_player_pause else R.drawable.icon_player_play
                )
            }

            binding.run {
                if (item != null) {
                    hasPlayableGroup.visibility = View.VISIBLE

                    val isValidIcon = !item.iconUri.isNullOrBlank()
                    // With a blank icon URI nothing is loaded, and the previous image stays.
                    if (isValidIcon) {
                        Picasso.get().load(item.iconUri).placeholder(R.drawable.icon_stations_white).into(playableIcon)
                    }

                    val isFollowedItem = viewModelLazy.value.isFavorite(item.id)
                    setFavoriteIcon(this, isFollowedItem)

                    tvTitle.text = item.title
                    tvSubtitle.text = item.subtitle
                } else {
                    // With no item the icon is reset, but the root is hidden below anyway.
                    Picasso.get().load(R.drawable.icon_stations_white).into(playableIcon)
                }
            }
        }

        // The whole mini player is hidden when neither the controller nor the application has an
        // item.
        binding.root.visibility =
                if (item != null) View.VISIBLE else View.GONE
    }

    override fun openPlayerDetail() {
        val activity = requireActivity()
        val analytics = (activity.application as ITunerApplication).analyticsManager
        timber.log.d.a.a("openedPlayerDetail()")
        analytics.logEvent(com.garlano.ituner.managers.analytics.events.OpenedPlayerDetail)
        val mainActivityIntent =
                Intent(activity, SlidingPlayerActivity::class.java)
        startActivity(mainActivityIntent)
    }

    companion object {

        /**
         * This does nothing when the inner binding or the favourite button is missing.
         */
        fun setFavoriteIcon(binding: MiniPlayerView, isFollowedItem: Boolean) {
            binding.binding?.ibIconFav?.apply {
                (this as ImageButton).setImageResource(
                        if (isFollowedItem) R.drawable.icon_player_favorite_yes_v2 else R.drawable.icon_player_favorite_no_v2
                )
            }
        }
    }
}
