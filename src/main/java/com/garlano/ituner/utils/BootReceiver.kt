/*
 * Acts only on BOOT_COMPLETED with a non-null context. If androidx.activity.a.a returns true for
 * the context, it calls androidx.activity.a.o and stops. Otherwise it calls androidx.activity.a.u
 * only when the alarm preference, read from the same preferences file that AlarmScheduler writes,
 * is on, with false when the key is absent.
 */
package com.garlano.ituner.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.snapshots.y
import com.tordato.radios.tw.R

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.action
        when (intent?.action) {
            "android.intent.action.BOOT_COMPLETED" -> {
                if (context != null) {
                    if (androidx.activity.a.a(context)) {
                        androidx.activity.a.o(context)
                        return
                    }

                    val sharedPreferences = context.getSharedPreferences(y.c(context), Context.MODE_PRIVATE)
                    val alarmKeyName = context.getString(R.string.pref_key_alarm)
                    val isAlarmOn = sharedPreferences.getBoolean(alarmKeyName, false)
                    if (isAlarmOn) androidx.activity.a.u(context)
                }
            }
        }
    }
}
