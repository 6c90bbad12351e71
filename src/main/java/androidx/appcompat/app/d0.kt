package androidx.appcompat.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tordato.countryradios.screens.world.WorldPlayablesFragment
import com.tordato.radios.tw.R

/**
 * Broadcast receivers of the app's screens kept by the shrunk build under this short name; [kind]
 * selects the body and [a] holds the screen. Kind 19 is the world screen: a change of the user's
 * lists redraws its rows, a change of the list/grid choice re-lays them out.
 */
class d0(@JvmField val a: Any?, @JvmField val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            19 -> {
                val section = (a as WorldPlayablesFragment).homeTabItem ?: return
                if (intent.action == "com.garlano.mytuner.events.LIST_PRESENTATION_TYPE_CHANGED") {
                    section.isGrid = _COROUTINE.SharedUtils.getBooleanResource(context, R.string.pref_key_best_list_is_grid, true)
                    section.refreshLayout(context)
                } else {
                    section.notifyDataSetChanged()
                }
            }
        }
    }
}
