/*
 * Turns the state left by a dismissed consent form into a consent result for the registered
 * listeners. It acts only when the manager reports status 3 and canProcessConsent() holds. In that
 * case it reads the stored IAB TCF strings from shared preferences, parses the Google additional
 * consent string and maps the purpose strings to a personalization code. It then saves a timestamp
 * and a cookie flag and notifies each listener.
 */
package com.garlano.coreprovider.consent

import androidx.compose.runtime.snapshots.a0
import androidx.compose.runtime.snapshots.y
import com.garlano.coreprovider.consent.tcfextensions.googleac.GoogleAcConsentRegistry
import com.garlano.coreprovider.consent.tcfextensions.googleac.GoogleAcConsentV1
import com.garlano.coreprovider.consent.tcfextensions.googleac.GoogleAcConsentV2
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.common.util.concurrent.e
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

// Personalization codes handed over with the consent result
private const val PERSONALIZED = 1
private const val NON_PERSONALIZED = 2
private const val LIMITED_ADS = 3
private const val NO_ADS = 4

class ConsentFormDismissListener(
    val manager: ConsentManager,
    val personalized: Boolean
) : ConsentForm.OnConsentFormDismissedListener {

    /**
     * formError is only logged; whether anything happens depends solely on the status and manager
     * check below, so a dismissal that carries an error can still produce a result.
     */
    override fun onConsentFormDismissed(formError: FormError?) {
        val consentInformation = manager.consentInformation()
        val app = manager.app
        Timber.e("onConsentFormDismissed: consentStatus: ${ConsentManager.describeConsentStatus(consentInformation)}")
        Timber.e("onConsentFormDismissed: formError: $formError, fE.errorCode: ${formError?.errorCode}, fE.message: ${formError?.message}")
        if (manager.consentInformation().consentStatus == 3 && manager.canProcessConsent()) {
            // The same preferences file, named by y.c(app), is read here and written again after
            // the decision.
            val sp = app.getSharedPreferences(y.c(app), 0)

            val tcString = sp.getString("IABTCF_TCString", null) ?: ""
            val addtlConsentString = sp.getString("IABTCF_AddtlConsent", null)
            // The string is split on '~' and its first part picks the parser, e.g. "2~X~Y" calls
            // GoogleAcConsentV2.parse("X", "Y"). An unknown version, too few parts or a parser
            // exception is logged, reported to Crashlytics and becomes null, so a bad string and
            // an absent one both end as GoogleAcConsentRegistry.noConsent.
            val acConsent = addtlConsentString?.let {
                try {
                    val parts = it.split('~')
                    val version = parts[0]

                    when (version) {
                        "1" -> {
                            GoogleAcConsentV1.parse(parts[1])
                        }
                        "2" -> {
                            GoogleAcConsentV2.parse(parts[1], parts[2])
                        }
                        else -> {
                            throw RuntimeException("Unrecognized version $version for Google Additional Consent Mode")
                        }
                    }
                } catch(error: Throwable) {
                    Timber.e("Error parsing Google additional consent string:\n$error")
                    FirebaseCrashlytics.getInstance().recordException(error)
                    null // So, not AC string consent received, so No ACs
                }
            } ?: GoogleAcConsentRegistry.noConsent

            // Both purpose strings must be present and non-blank, otherwise the result is NO_ADS.
            // Then e.j(app) true gives PERSONALIZED; else e.r(1, …) together with e.s over 2, 7, 9
            // and 10 gives NON_PERSONALIZED; e.s alone gives LIMITED_ADS; anything else gives
            // NO_ADS. Each branch re-reads the two keys from preferences.
            val personalize =
                sp.getString("IABTCF_PurposeConsents", null)?.takeIf { it.isNotBlank() }?.let {
                    sp.getString("IABTCF_PurposeLegitimateInterests", null)?.takeIf { it.isNotBlank() }
                }?.let {
                    if (e.j(app)) {
                        PERSONALIZED
                    } else {
                        if (sp.getString("IABTCF_PurposeConsents", null)?.takeIf { it.isNotBlank() }?.let { purposeConsents ->
                                sp.getString("IABTCF_PurposeLegitimateInterests", null)?.takeIf { it.isNotBlank() }?.let { legitimateInterests ->
                                    Timber.e("isEeaRegion ==========> sp.hasConsentFor(IABTCF_PurposeConsents=$purposeConsents, purpose=1)")
                                    e.r(1, purposeConsents) && e.s(
                                        intArrayOf(2, 7, 9, 10),
                                        purposeConsents,
                                        legitimateInterests
                                    )
                                }
                            } == true) {
                            NON_PERSONALIZED
                        } else {
                            if (sp.getString("IABTCF_PurposeConsents", null)?.takeIf { it.isNotBlank() }?.let { purposeConsents ->
                                    sp.getString("IABTCF_PurposeLegitimateInterests", null)?.takeIf { it.isNotBlank() }?.let { legitimateInterests ->
                                        e.s(
                                            intArrayOf(2, 7, 9, 10),
                                            purposeConsents,
                                            legitimateInterests
                                        )
                                    }
                                } == true) {
                                LIMITED_ADS
                            } else {
                                NO_ADS
                            }
                        }
                    }
                } ?: NO_ADS

            val consentInfo = a0(personalize, tcString, acConsent, 9)

            // Only LIMITED_ADS sets the cookie flag below; every other code removes it.
            val notifyCna = personalize == LIMITED_ADS

            val timestamp = System.currentTimeMillis()
            // The outer apply is Kotlin's scope function on the editor; the argument-less apply()
            // in each branch is SharedPreferences.Editor.apply(), which writes the timestamp and
            // the cookie change together, asynchronously.
            app.getSharedPreferences(y.c(app), 0)
                .edit()
                .putLong("CMP_CONSENT_LAST_ANSWER_TIMESTAMP", timestamp).apply {
                    if (notifyCna) {
                        apply {
                            putInt("gad_has_consent_for_cookies", 0)
                            apply()
                        }
                    } else {
                        apply {
                            remove("gad_has_consent_for_cookies")
                            apply()
                        }
                    }
                }

            // A copy of the listener collection is iterated, so listeners that change it during
            // their callback do not disturb the loop. Each receives the constructor's personalized
            // flag, not the computed code, which is passed only into a0.
            manager.listeners.toList().forEach {
                it.onConsentResult(personalized, consentInfo)
            }
        }
    }
}
