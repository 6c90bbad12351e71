/*
 * Runs one of several coroutine bodies chosen by caseId, each driven by the boolean flag or by the
 * Boolean passed as argument. Most bodies cast value or argument to the exact type they need, so
 * the caseId given at construction must match what value and argument hold, or the cast throws
 * ClassCastException. Two bodies push the viewability flag into a setIsViewable script, and one
 * records failures in Crashlytics instead of rethrowing.
 */
package com.garlano.ituner

import android.app.Activity
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.screens.main.MainActivity
import com.tordato.countryradios.screens.regions.RegionsWebController
import com.tordato.external.signal.SignalHelper
import com.garlano.mytunerlib.multi.MultiHolder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cyleren.o6
import androidx.compose.runtime.snapshots.y

/**
 * Coroutine bodies driven by a flag; [caseId] selects the body. Cases 3 to 6 and 9 take the
 * flag from the coroutine's argument, the last case takes a request builder from it.
 */
class EffectCoroutine(private val caseId: Int, private val flag: Boolean, private val value: Any?) {
    suspend fun invokeSuspend(argument: Any?) {
        when (caseId) {
            0 -> {
                // Nothing to do.
            }
            1 -> {
                val app = value as CountryRadiosApplication
                // Any Throwable from SignalHelper.initialize is recorded and swallowed, so this
                // body always completes normally.
                try {
                    SignalHelper.initialize(app, flag)
                }
                catch (t: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(t)
                }
            }
            2 -> {
                if (flag){
                    val activity = value as MainActivity
                    // The displayed key is only written when flag is true and is never cleared
                    // here, so a false flag leaves any earlier value in place.
                    val prefs = activity.application.getSharedPreferences(y.c(activity.application), 0)
                    val editor = prefs.edit()
                    editor.putBoolean("pref_tops_menu_dialog_displayed", flag)
                    editor.apply()
                }
                val inner = CountryRadiosApplication.instance.multiHolder
                // This local shadows the constructor field; a null result skips initTopsMenuSdk
                // entirely, otherwise the Boolean is forwarded unchanged.
                val value = MultiHolder.getInitTopsMenuSdk()
                if (value != null) {
                    if (value == false) {
                        inner.initTopsMenuSdk(false)
                    } else {
                        inner.initTopsMenuSdk(true)
                    }
                }
            }
            3 -> {
                val enabled = argument as Boolean
                val d = value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0
                d.a_3.j(enabled)
            }
            4 -> {
                val enabled = argument as Boolean
                val e = value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0
                e.w.j(enabled)
            }
            5 -> {
                val enabled = argument as Boolean
                val h = value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.j
                // The flag is spliced into the script text, so true gives
                // mraidbridge.setIsViewable(true).
                h.g.e("mraidbridge.setIsViewable(" + enabled + ")")
            }
            6 -> {
                val enabled = argument as Boolean
                val iab = value as o6
                // Throws ClassCastException if the field holds any other controller type.
                val iabWebController = iab.f as RegionsWebController
                iabWebController.executeScript("mraidbridge.setIsViewable(" + enabled + ")")
            }
            7 -> {
                if (flag){
                    kotlin.jvm.c(value as Activity)
                }
            }
            8 -> {
                val f = value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.g
                f.b(flag)
            }
            9 -> {
                val g = value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f
                val l = g.x
                val enabled = argument as Boolean
                // True picks one event list and false the other; a null list skips the call.
                val events = if (enabled) l.f else l.e
                events?.let {
                    l.k.a(it, null, g.A, g.h_3, emptyList<Any>(), null, null)
                }
            }
            else -> {
                val b = argument as io.ktor.client.request.d
                // Here the constructor flag, not the argument, is handed to FlagSupplier together
                // with the constant 3.
                b.f_3.a(io.ktor.client.plugins.u.c, FlagSupplier(flag, 3))
            }
        }
    }
}
