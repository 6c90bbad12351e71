package com.tordato.countryradios.base.customviews.commontoolbars

import android.view.View
import com.garlano.gamesapi.GamesService
import com.garlano.ituner.managers.analytics.AnalyticsManager
import com.tordato.radios.tw.R

/** Header button listeners bundled under one short name, picked by id: 0 favourites, 1 settings. */
class a(
    private val gamesApi: GamesService,
    private val analyticsManager: AnalyticsManager,
    private val navController: androidx.navigation.r,
    private val id: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> navController.selectTopLevel(R.id.tab_favorites)
            1 -> navController.selectTopLevel(R.id.tab_preferences)
            else -> throw IllegalStateException("Unknown click id $id")
        }
    }
}

/** List/grid choice listeners bundled under one short name, picked by id: 0 hands the choice on. */
class b(private val target: (Boolean) -> Unit, private val id: Int) : (Boolean) -> Unit {
    override fun invoke(isGrid: Boolean) {
        when (id) {
            0 -> target(isGrid)
            else -> throw IllegalStateException("Unknown listener id $id")
        }
    }
}
