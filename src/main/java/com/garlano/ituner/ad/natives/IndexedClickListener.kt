package com.garlano.ituner.ad.natives

import android.view.View
import com.garlano.ituner.repositories.FavoritesRepository
import com.tordato.countryradios.common.miniplayer.MiniPlayerController

/**
 * A click listener the shrunk build keeps under this name; [kind] picks what it does. Kind 2: the
 * mini player's ([target]) favourite button makes what the application plays a favourite, or no
 * longer one, and the mini player redraws its icon.
 */
class IndexedClickListener(private val kind: Int, private val target: Any, private val view: Any?) : View.OnClickListener {
    override fun onClick(clicked: View) {
        when (kind) {
            2 -> {
                FavoritesRepository().toggleCurrent()
                (target as MiniPlayerController).update()
            }
        }
    }
}
