package com.tordato.countryradios.screens.main

import android.os.Bundle
import android.support.v4.media.j
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.garlano.ituner.media.player.cast.CastPlayer
import com.garlano.ituner.media.service2.connection.ConnectionListener
import com.garlano.ituner.repositories.LocalRepository
import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.tordato.radios.tw.R

/**
 * Carries out the requests that the main screen's tabs leave in its MainViewModel: a header's search
 * button opens the search screen, and an item to play is handed to the playback session (with its
 * source as the statistics tag), connecting to the session on the first request.
 */
class MainRequests(private val activity: MainActivity, private val navController: androidx.navigation.r) :
    ConnectionListener, DefaultLifecycleObserver {

    private var playerConnection: CastPlayer? = null
    private var pending: Pair<Playable, String?>? = null

    fun attach() {
        activity.lifecycle.addObserver(this)
        val viewModel = activity.getViewModel()
        // A request is carried out once: a screen made again (night mode, rotation) finds none.
        viewModel.searchRequest.observe(activity) {
            it ?: return@observe
            viewModel.searchRequest.postValue(null)
            navController.c(R.id.action_to_searchFragment, null, null)
        }
        viewModel.playRequest.observe(activity) {
            it ?: return@observe
            viewModel.playRequest.postValue(null)
            play(it)
        }
    }

    private fun play(request: Pair<Playable, String?>) {
        val controller = playerConnection?.mediaController as j?
        if (controller != null) {
            hand(controller, request)
            return
        }
        pending = request
        if (playerConnection == null) {
            playerConnection = CastPlayer(activity).also {
                it.connectionListener = this
                it.start()
            }
        }
    }

    private fun hand(controller: j, request: Pair<Playable, String?>) {
        val extras = Bundle(1)
        extras.putString("tordato.STATISTICS", request.second)
        controller.p().a(extras, (request.first as PlayableItem).mediaID)
        // What the session plays is the application's current playable (the mini player's and the player screen's).
        com.tordato.countryradios.CountryRadiosApplication.instance.currentPlayable.value = request.first
        // What is handed to the session is kept as the newest of the recents.
        LocalRepository().addRecent(request.first as PlayableItem)
        org.chromium.support_lib_boundary.util.BoundaryUtils.onAdTrigger(true, true, true)
    }

    override fun onConnected(controller: j) {
        val request = pending ?: return
        pending = null
        hand(controller, request)
    }

    override fun onDisconnected() {}

    override fun onDestroy(owner: LifecycleOwner) {
        // A request still waiting for the session goes to the screen made again.
        if (activity.isChangingConfigurations) pending?.let { activity.getViewModel().playRequest.value = it }
        playerConnection?.stop()
        playerConnection = null
    }
}
