package com.tordato.countryradios

import android.app.Activity
import android.os.Looper
import com.garlano.ituner.ad.AdManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tordato.countryradios.screens.AppCodeRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** ForegroundObserver: coming to the foreground refreshes AppHarbr while an ad session is active. */
@RunWith(AppCodeRunner::class)
class ForegroundObserverTest {
    @Test
    fun comingToTheForegroundRefreshesAppHarbrFromRemoteConfig() {
        assertFalse(AdManager.adUseCases!!.appHarbrEnabled)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("ENABLE_APPHARBR" to true))
        Robolectric.buildActivity(Activity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AdManager.adUseCases!!.appHarbrEnabled)
    }
}
