package com.garlano.mytunerlib.n.q.j.t

import android.app.Application
import androidx.preference.PreferenceManager
import com.tordato.radios.tw.R

/**
 * List/grid choice handlers bundled under one short name, picked by id. 3: the choice is stored as
 * the preferred list type (grid or not) of the best lists.
 */
class a(private val id: Int, private val target: Any?, private val extra: Any?) : (Boolean) -> Unit {
    override fun invoke(isGrid: Boolean) {
        when (id) {
            3 -> {
                val application = target as Application
                PreferenceManager.getDefaultSharedPreferences(application).edit()
                    .putBoolean(application.getString(R.string.pref_key_best_list_is_grid), isGrid)
                    .apply()
            }
            else -> throw IllegalStateException("Unknown listener id $id")
        }
    }
}
