package com.garlano.coreprovider.ads.interstitials

import android.view.View
import com.tordato.countryradios.common.miniplayer.MiniPlayerView

/**
 * A runnable the shrunk build keeps under this name; [kind] picks what it does with [target].
 * Kind 13: the mini player's title and subtitle have faded back in, so their group is shown again
 * (a constraint group sets its views' visibility at the next layout).
 */
class IndexedRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            13 -> (target as MiniPlayerView.Binding).groupInfo.visibility = View.VISIBLE
        }
    }
}
