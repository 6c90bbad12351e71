package com.garlano.ituner.utils

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import org.robolectric.RuntimeEnvironment
import com.tordato.radios.tw.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Night mode from the "no"/"yes"/"auto" setting: stored value, explicit value, default "yes". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NightModeHelperTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun nothingStoredTurnsNightModeOn() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        NightModeHelper.applyNightMode(context, null)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun storedValueIsApplied() {
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putString(context.getString(R.string.pref_key_night_mode), "auto").commit()
        NightModeHelper.applyNightMode(context, null)
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun explicitValueWinsAndUnknownValueChangesNothing() {
        NightModeHelper.applyNightMode(context, "no")
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        NightModeHelper.applyNightMode(context, "sometimes")
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }
}
