package com.tordato.countryradios.screens.rater

import android.content.Intent
import com.garlano.ituner.ITunerApplication
import com.tordato.countryradios.screens.rater.remote.AppRaterParams
import com.tordato.radios.tw.R

/**
 * Asks for a rating after a positive event (e.g. a favourite added): from the
 * [AppRaterParams.minimumSessions]th session on, once the user has zapped at least
 * [AppRaterParams.zappingCount] times, and never again once the rater was handled.
 */
class AppRater(private val app: ITunerApplication, private val params: AppRaterParams = AppRaterParams.ENABLED) {
    fun onPositiveEvent() {
        if (!params.enabled || _COROUTINE.SharedUtils.getBooleanResource(app, R.string.pref_key_other_rater_dismissed, false)) {
            return
        }
        val zappings = _COROUTINE.SharedUtils.getLongResource(app, R.string.pref_key_other_smartphone_zapping_counter, 0L)
        if (app.usageTracker.getSessionsCount() >= params.minimumSessions && zappings >= params.zappingCount) {
            app.startActivity(Intent(app, RaterActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
