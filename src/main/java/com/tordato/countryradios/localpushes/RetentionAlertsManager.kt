package com.tordato.countryradios.localpushes

import android.content.Context

/**
 * The alerts that bring the user back: the local pushes, timed from the last use of the app.
 */
object RetentionAlertsManager {
    /** Re-times the pushes from now, so each one comes its delay after this use. */
    fun start(context: Context) {
        LocalPushesManager.schedulePushes(context)
    }
}
