/*
 * Runs one of three jobs picked by mode, casting source and argument to whatever that mode needs.
 * Mode 0 decides from the stored last-answer time whether the consent popup is due, and returns
 * that Boolean to ConsentPopupCoroutine. Mode 1 loads radios into a RegionDetailViewModel's state.
 * Any other mode looks up a named element on a controller for scheduling.
 */
package com.tordato.countryradios.screens.main

import android.content.Context
import androidx.compose.runtime.snapshots.y
import com.garlano.coreprovider.consent.ConsentManager
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.remoteconfig.cmppopup.CmpPopupConfig
import com.tordato.countryradios.screens.regions.detail.RegionDetailViewModel
import com.google.common.util.concurrent.e
import io.bidmachine.rendering.internal.controller.a0
import io.bidmachine.rendering.internal.controller.u
import io.bidmachine.rendering.internal.r
import io.bidmachine.rendering.utils.c
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

internal class DataLoadingCoroutine(
    val mode: Int,
    val timeMillis: Long,
    val source: Any?,
    val argument: Any?,
) {
    suspend fun run(): Any? {
        when (mode) {
            0 -> {
                val context = (source as ConsentManager).context
                val isGdprConsentApplicable = e.j(context)
                val sharedPrefs = context.getSharedPreferences(y.c(context), Context.MODE_PRIVATE)
                // The 0L default makes a missing answer count as answered at the epoch, so any
                // realistic interval has already passed.
                val longValue = sharedPrefs.getLong("CMP_CONSENT_LAST_ANSWER_TIMESTAMP", 0L)
                // A negative stored timestamp is clamped to 0, which gives the same effect as a
                // missing one.
                val timestmap = if (longValue < 0L) 0L else longValue
                // Example: timeMillis 10,000,000 and a stored 7,000,000 give 3,000,000 / 60,000 =
                // 50 minutes. Integer division drops partial minutes.
                val elapsedMinutes = (timeMillis - timestmap) / 60000L // In minutes
                // Due only when isGdprConsentApplicable is false and enough minutes have passed.
                // With intervalMinutes 60 and 50 elapsed, the result is false.
                return !isGdprConsentApplicable && elapsedMinutes >= (argument as CmpPopupConfig).intervalMinutes
            }

            1 -> {
                with(source as RegionDetailViewModel) {
                    try {
                        val radios = com.airbnb.lottie.network.c.g(-1, timeMillis)
                        // State is posted only while the coroutine is still active, so a cancelled
                        // load leaves the view model's state untouched.
                        return if (coroutineContext.isActive) {
                            mutableState.postValue(ContentState(radios))
                        } else null
                    } catch (e: Throwable) {
                        return if (coroutineContext.isActive) {
                            mutableState.postValue(EmptyState(e))
                        } else null
                    }
                }
            }

            else -> {
                val controller = source as a0
                val name = argument as String
                val element = controller.n(name)
                // A name with no element and an element of another type take separate branches,
                // both passing the "schedule" label and the name.
                if (element == null) {
                    a0.f(controller, "schedule", name)
                } else if (r::class.java.isInstance(element)) {
                    if (r::class.java.isInstance(element)) {
                        val durationMillis = element
                        c.b(u(durationMillis, timeMillis))
                    }
                } else {
                    a0.g(controller, "schedule", name, "Schedule")
                }
            }
        }
        return null
    }
}
