package com.cyleren.sdk.data.telephony

import android.app.Application
import android.content.Context
import android.telephony.PhoneStateListener
import android.telephony.ServiceState
import android.telephony.TelephonyManager
import com.cyleren.AppSettings
import com.cyleren.PhoneStateContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TelephonyPhoneStateListenerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    private val base = PhoneStateListener.LISTEN_SERVICE_STATE or PhoneStateListener.LISTEN_SIGNAL_STRENGTHS

    private fun listener(sdk: Int, allowDisplayInfo: Boolean) = TelephonyPhoneStateListener(
        telephony,
        androidx.appcompat.widget.a(sdk),
        androidx.compose.animation.core.e1(context),
        PhoneStateContext(),
        AppSettings(allowDisplayInfo),
        { it.run() },
        com.google.android.exoplayer2.util.t(7),
    )

    @Test
    fun displayInfoIsRequestedOnlyWhereAllowed() {
        listener(35, false).startListening()
        assertEquals(base, shadowOf(telephony).eventFlags)

        listener(35, true).startListening()
        assertEquals(base or PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED, shadowOf(telephony).eventFlags)

        // Android 11 asks for the permission whatever the settings say.
        listener(30, true).startListening()
        assertEquals(base, shadowOf(telephony).eventFlags)

        shadowOf(context).grantPermissions("android.permission.READ_PHONE_STATE")
        listener(30, false).startListening()
        assertEquals(base or PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED, shadowOf(telephony).eventFlags)

        listener(28, false).startListening()
        assertEquals(base or PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED, shadowOf(telephony).eventFlags)
    }

    @Test
    fun eventsAreKeptAndStopUnregistersTheSameListener() {
        val listener = listener(35, false)
        listener.startListening()
        val registered = shadowOf(telephony).listener
        assertSame(listener.lazyListener.value, registered)

        val state = ServiceState()
        registered.onServiceStateChanged(state)
        assertSame(state, listener.serviceState)

        listener.stopListening()
        assertSame(registered, shadowOf(telephony).listener)
        assertEquals(PhoneStateListener.LISTEN_NONE, shadowOf(telephony).eventFlags)
    }
}
