package com.garlano.ituner.application.activities

import android.support.v4.media.j
import com.garlano.ituner.media.service2.connection.ConnectionListener
import com.tordato.countryradios.common.miniplayer.MiniPlayerController
import com.tordato.countryradios.screens.world.WorldPlayablesFragment
import java.lang.ref.WeakReference

/**
 * A screen's player-connection listener held through a weak reference. Kind 10: the world list
 * redraws its rows when the session's metadata or state changes; kind 1: the mini player redraws, also when the
 * connection is made or lost.
 */
class WeakReferenceCallback(@JvmField val reference: WeakReference<*>, @JvmField val kind: Int) : () -> Unit, ConnectionListener {
    override fun onConnected(controller: j) = invoke()

    override fun onDisconnected() = invoke()

    override fun invoke() {
        when (kind) {
            1 -> (reference.get() as MiniPlayerController?)?.update()
            10 -> (reference.get() as WorldPlayablesFragment?)?.homeTabItem?.notifyDataSetChanged()
        }
    }
}
