package com.tordato.countryradios.base.customviews.commontoolbars

import android.view.View
import com.garlano.ituner.managers.analytics.AnalyticsManager
import com.tordato.radios.tw.R

/** Header back button: back to the previous screen. */
class BackButtonClickListener(private val navController: androidx.navigation.r) : View.OnClickListener {
    override fun onClick(v: View?) {
        navController.d()
    }
}

/** Header settings button: opens the preferences screen. */
class SettingsButtonClickListener(
    private val gamesApi: Any?,
    private val analyticsManager: AnalyticsManager?,
    private val navController: androidx.navigation.r,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        navController.selectTopLevel(R.id.tab_preferences)
    }
}
