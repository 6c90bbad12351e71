/*
 * Chooses how startup handles the consent popup. It can show the popup at once and continue
 * startup from the consent callback, show it only when an interval check says it is due, or skip
 * it and continue startup on resume.
 */
package com.tordato.countryradios.screens.main

import androidx.lifecycle.withResumed
import com.garlano.coreprovider.consent.ConsentManager
import com.tordato.countryradios.remoteconfig.cmppopup.CmpPopupConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConsentPopupCoroutine(
    val isReady: Boolean,
    val activity: MainActivity,
    val showAfterConsent: Boolean,
    val consentManager: ConsentManager,
    val timeMillis: Long,
    val cmpPopupConfig: CmpPopupConfig,
) {
    suspend fun run() {
        if (isReady) {
            if (showAfterConsent) {
                MainActivity.showConsentPopup(activity)

                consentManager.requestConsent {
                    MainActivity.continueStartup(activity)
                }
            } else {
                // The check runs on the IO dispatcher, and comparing the result to true treats any
                // non-Boolean result as not due.
                if (withContext(Dispatchers.IO) {
                    DataLoadingCoroutine(0, timeMillis, consentManager, cmpPopupConfig).run()
                } == true) {
                    MainActivity.showConsentPopup(activity)
                }
            }
        } else {
            // withResumed waits until the activity is at least RESUMED before continuing startup.
            activity.lifecycle.withResumed { MainActivity.continueStartup(activity) }
        }
    }
}
