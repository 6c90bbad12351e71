/*
 * Registers a PhoneStateListener with the TelephonyManager, choosing which events to receive from
 * version checks and granted permissions. startListening always asks for service state and signal
 * strength, and adds display-info changes when the version branch and permissions allow.
 * stopListening re-registers the same listener with LISTEN_NONE. runAsync hands callbacks to the
 * supplied executor and drops any error.
 */
package com.cyleren.sdk.data.telephony

import android.annotation.SuppressLint
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import androidx.compose.animation.core.e1
import com.cellrebel.sdk.speedtestvideo.config.d
import com.google.android.exoplayer2.util.t
import com.cyleren.AppSettings
import com.cyleren.PhoneStateBase
import com.cyleren.PhoneStateContext
import java.util.concurrent.Executor

@Suppress("DEPRECATION")
@SuppressLint("MissingPermission")
class TelephonyPhoneStateListener(
    val telephonyManager: TelephonyManager?,
    val versionInfo: androidx.appcompat.widget.a,
    val permissionChecker: e1,
    phoneStateContext: PhoneStateContext,
    val settings: AppSettings,
    val executor: Executor,
    val handler: t,
) : PhoneStateBase(handler) {

    /**
     * Created on first use and then reused, so startListening and stopListening act on the same
     * listener instance.
     */
    val lazyListener = lazy(d(this, 5))

    override fun startListening() {
        // Branches are tried in order: d(), then f(), then the numeric range on c; the first match
        // decides the mask.
        val flags = if (versionInfo.d()) {
            // In this branch display info is added when allowDisplayInfo is set or
            // READ_PHONE_STATE is granted.
            val isFlagAllowed = settings.allowDisplayInfo || permissionChecker.c(
                "android.permission.READ_PHONE_STATE"
            )
            PhoneStateListener.LISTEN_SERVICE_STATE or PhoneStateListener.LISTEN_SIGNAL_STRENGTHS or if (isFlagAllowed) {
                PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED
            } else {
                PhoneStateListener.LISTEN_NONE
            }
        } else if (versionInfo.f()) {
            var listen = PhoneStateListener.LISTEN_SERVICE_STATE or PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
            // Here only the permission counts; allowDisplayInfo is not consulted.
            if (permissionChecker.c("android.permission.READ_PHONE_STATE")) {
                listen = listen or PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED
            }
            listen
        } else {
            // Display info is added without a permission check when c is from P (28) up to but not
            // including R (30). For example, c = 29 gives all three flags, while c = 30 gives
            // service state and signal strength only.
            if (Build.VERSION_CODES.P <= versionInfo.c && versionInfo.c < Build.VERSION_CODES.R) {
                PhoneStateListener.LISTEN_SERVICE_STATE or
                    PhoneStateListener.LISTEN_SIGNAL_STRENGTHS or
                    PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED
            } else {
                PhoneStateListener.LISTEN_SERVICE_STATE or
                PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
            }
        }

        if (permissionChecker.c("android.permission.ACCESS_FINE_LOCATION")) {
            permissionChecker.c("android.permission.READ_PHONE_STATE")
        }

        // Nothing is registered when telephonyManager is null.
        telephonyManager?.listen(lazyListener.value as PhoneStateListener, flags)
    }

    override fun stopListening() {
        telephonyManager?.listen(lazyListener.value as PhoneStateListener, PhoneStateListener.LISTEN_NONE)
    }

    fun runAsync(action: () -> Unit) {
        try {
            // Any Throwable from the executor, such as a rejection, is swallowed, so callers never
            // see it.
            executor.execute(com.cellrebel.sdk.speedtestvideo.b(2, action))
        } catch (t: Throwable) {
        }
    }
}
