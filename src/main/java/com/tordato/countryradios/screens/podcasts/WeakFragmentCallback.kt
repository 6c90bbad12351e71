package com.tordato.countryradios.screens.podcasts

import com.garlano.ituner.media.service2.session.mapping.MediaSessionState
import com.tordato.countryradios.screens.world.WorldPlayablesFragment
import java.lang.ref.WeakReference

/**
 * A screen's media-session listener held through a weak reference, so the player connection does
 * not keep the screen alive. Kind 2: the world screen marks what the session plays.
 */
class WeakFragmentCallback(@JvmField val kind: Int, @JvmField val reference: WeakReference<*>) : (MediaSessionState?) -> Unit {
    override fun invoke(state: MediaSessionState?) {
        when (kind) {
            2 -> (reference.get() as WorldPlayablesFragment?)?.let {
                it.sessionMapping = state
                it.homeTabItem?.updatePlayingState(state != null, state)
            }
        }
    }
}
