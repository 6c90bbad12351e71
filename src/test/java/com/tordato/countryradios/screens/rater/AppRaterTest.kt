package com.tordato.countryradios.screens.rater

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.widget.TextView
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.radios.tw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app rater: asked for after a positive event once enough sessions and zappings passed; never again once rated. */
@RunWith(RobolectricTestRunner::class)
class AppRaterTest {
    @Test
    fun theRaterOpensFromTheFifthSessionAndRatingEndsIt() {
        val app = CountryRadiosApplication.instance
        // The app's start counts its own session on a background thread: it is counted before the test sets the count.
        repeat(500) { if (app.usageTracker.getSessionsCount() == 0) Thread.sleep(10) }
        _COROUTINE.SharedUtils.saveLongResource(app, R.string.pref_key_other_smartphone_zapping_counter, 2L)
        _COROUTINE.SharedUtils.saveIntResource(R.string.pref_key_other_sessions_count, app, 4)
        app.ratingManager.onPositiveEvent()
        assertNull(shadowOf(app).nextStartedActivity)

        _COROUTINE.SharedUtils.saveIntResource(R.string.pref_key_other_sessions_count, app, 5)
        app.ratingManager.onPositiveEvent()
        val rater = shadowOf(app).nextStartedActivity
        assertEquals(RaterActivity::class.java.name, rater.component!!.className)

        // A store app takes the rating link.
        val store = ComponentName("com.example.store", "Store")
        shadowOf(app.packageManager).addActivityIfNotPresent(store)
        shadowOf(app.packageManager).addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme(Uri.parse(com.google.internal.firebase.inappmessaging.v1.sdkserving.q.c_3).scheme)
        })
        Robolectric.buildActivity(RaterActivity::class.java, rater).setup().use { controller ->
            controller.get().findViewById<TextView>(R.id.btn_rate).performClick()
            assertEquals(Intent.ACTION_VIEW, shadowOf(controller.get()).nextStartedActivity.action)
            assertTrue(controller.get().isFinishing)
        }
        app.ratingManager.onPositiveEvent()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
