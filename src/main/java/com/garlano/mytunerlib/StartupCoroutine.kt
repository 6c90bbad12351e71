/*
 * Runs one of four startup tasks, chosen by caseId, when the object is invoked as a suspend block
 * on a coroutine scope. Case 0 checks player support and caches the result in PlayerFactory. Case
 * 1 may ask for user consent, and case 2 initializes BradaNia. Every other caseId updates the
 * total and monthly zapping counters, reports the monthly count to analytics and starts retention
 * alerts.
 */
package com.garlano.mytunerlib

import androidx.arch.core.executor.d
import androidx.compose.runtime.snapshots.y
import com.garlano.ituner.ad.natives.ConsentResultListener
import com.garlano.mytunerlib.model.remote.media.PlayerFactory
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.localpushes.RetentionAlertsManager
import com.tordato.radios.tw.R
import com.tordato.bradania.wrapper.BradaNia
import com.facebook.internal.n0
import com.moloco.sdk.internal.publisher.e0

/**
 * caseId selects the branch in invokeSuspend, and any value other than 0, 1 or 2 runs the counter
 * branch.
 */
class StartupCoroutine(
    private val application: CountryRadiosApplication,
    private val caseId: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form started as a coroutine block (the completion is not used). */
    constructor(application: CountryRadiosApplication, completion: Any?, caseId: Int) : this(application, caseId)

    /**
     * The scope is not used, and the value from invokeSuspend is dropped.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend(): Any? {
        // The result is whatever checkStatus returns for case 0, and Unit for every other case.
        return when (caseId) {
            0 -> {
                val context = application
                // The support check runs only while supported is null. Its result is stored
                // there, so later calls reuse it.
                var isSupported: Boolean? = PlayerFactory.supported
                if (isSupported == null) {
                    val supported = d.y(context)
                    PlayerFactory.supported = supported
                    isSupported = supported
                }
                // checkStatus receives the negation of the support result.
                PlayerFactory.checkStatus(context, !isSupported)
            }
            1 -> {
                n0.c0(application.consentManager)
                val consentManager = application.consentManager
                // A request is made only when consent is unresolved and also required, so a
                // resolved or optional consent skips the listener.
                if (!consentManager.isResolved()) {
                    if (consentManager.isRequired()) {
                        consentManager.requestConsent(ConsentResultListener(application, 1))
                    }
                }
                Unit
            }
            2 -> {
                BradaNia.initialize(application)
                Unit
            }
            else -> {
                val usageTracker = application.usageTracker
                val context = usageTracker.app
                // A stored 0 counts as missing, so the counter is seeded from the older
                // successful-plays count; with no stored counter and 5 plays, 6 is saved.
                var zappings = _COROUTINE.SharedUtils.getLongResource(context, R.string.pref_key_other_smartphone_zapping_counter, 0L)
                if (zappings == 0L) {
                    // Fall back to the older successful plays counter
                    val trackerContext = usageTracker.app
                    zappings = trackerContext.getSharedPreferences(y.c(trackerContext), 0)
                        .getInt(trackerContext.getString(R.string.pref_key_other_rater_successfull_plays), 0)
                        .toLong()
                }
                _COROUTINE.SharedUtils.saveLongResource(context, R.string.pref_key_other_smartphone_zapping_counter, zappings + 1L)
                // The month counter is read before the editor writes, so the stored value is its
                // count plus one; a count of 3 is written as 4 under the same monthId.
                val monthCounter = usageTracker.getZappingCounter()
                val editor = context.getSharedPreferences(y.c(context), 0).edit()
                editor.putInt(
                    context.getString(R.string.pref_key_other_smartphone_zapping_counter_month_id),
                    monthCounter.monthId
                )
                editor.putLong(
                    context.getString(R.string.pref_key_other_smartphone_zapping_counter_per_month),
                    monthCounter.count + 1L
                )
                editor.apply()
                // The counter is read again after apply, which updates the in-memory
                // SharedPreferences at once, so a read of these keys includes the increment.
                val zappingsPerMonth = application.usageTracker.getZappingCounter().count
                e0.v("ZAPPINGS_PER_MONTH", zappingsPerMonth.toString(), application.analyticsManager.trackers)
                // This runs only after both counters have been saved.
                RetentionAlertsManager.start(application)
                Unit
            }
        }
    }
}
