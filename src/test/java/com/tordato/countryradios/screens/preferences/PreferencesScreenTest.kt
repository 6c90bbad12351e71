package com.tordato.countryradios.screens.preferences

import android.app.AlarmManager
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.preference.ListPreference
import androidx.preference.SwitchPreferenceCompat
import com.tordato.countryradios.screens.ListsHost
import com.tordato.radios.tw.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** The Settings tab's list: the alarm switch asks for exact alarms when missing, then schedules or cancels; night mode applies at once. */
@RunWith(RobolectricTestRunner::class)
class PreferencesScreenTest {
    @Test
    fun theAlarmSwitchSchedulesAndCancelsTheAlarmAndNightModeAppliesAtOnce() {
        val main = ListsHost.start()
        androidx.navigation.r.of(main).selectTopLevel(R.id.tab_preferences)
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        lateinit var list: PreferencesFragment.SettingsList
        ListsHost.await("the settings list") {
            main.supportFragmentManager.fragments.flatMap { all(it) }.filterIsInstance<PreferencesFragment.SettingsList>().firstOrNull()?.also { list = it } != null
        }
        val alarm = list.findPreference<SwitchPreferenceCompat>(main.getString(R.string.pref_key_alarm))!!
        val alarms = shadowOf(main.getSystemService(AlarmManager::class.java))

        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        alarm.performClick()
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(main).nextStartedActivity.action)
        assertEquals(0, alarms.scheduledAlarms.size)
        // Back without the permission: switched off.
        list.onPause()
        list.onResume()
        assertEquals(false, alarm.isChecked)
        // Asked again, back with the permission: the alarm and its reminder are set.
        alarm.performClick()
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        list.onPause()
        list.onResume()
        assertEquals(2, alarms.scheduledAlarms.size)
        alarm.performClick()
        assertEquals(0, alarms.scheduledAlarms.size)

        list.findPreference<ListPreference>(main.getString(R.string.pref_key_night_mode))!!.value = "no"
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }
}
