package androidx.activity

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import com.garlano.ituner.utils.AlarmScheduler

/**
 * The app's alarm checks, kept by the shrunk build under this short name: k whether exact alarms
 * may be scheduled, a its negation, o turns the alarm preference off, u schedules the alarm at the
 * stored time.
 */
object a {
    @JvmStatic
    fun k(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()

    @JvmStatic
    fun a(context: Context): Boolean = !k(context)

    @JvmStatic
    fun o(context: Context) {
        AlarmScheduler.setAlarm(context, 0, null, false, true)
        AlarmScheduler.updateAlarm(context, 0, null, false)
    }

    @JvmStatic
    fun u(context: Context) {
        AlarmScheduler.setAlarm(context, 0, null, false, false)
    }
}
