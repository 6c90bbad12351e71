package androidx.compose.runtime

import android.app.Application
import android.os.HandlerThread
import com.tordato.countryradios.screens.rater.remote.AppRaterParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rules of the app's provider bundle i0. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class I0ProvidersTest {
    @Test
    fun amazonSlotProviderGivesTheSlotIdTheInterstitialReads() {
        @Suppress("UNCHECKED_CAST")
        val slotId = (i0(18) as () -> String?)()
        assertEquals("GROUP_INTERSTITIALS_NORMAL", slotId)
    }

    @Test
    fun raterParamsFallBackToEnabledWithoutARemoteValue() {
        assertEquals(AppRaterParams.ENABLED, i0(25)())
    }

    @Test(expected = IllegalStateException::class)
    fun defaultProviderThrows() {
        i0(0)()
    }

    @Test
    fun backgroundThreadIsStartedAndNewOnEveryCall() {
        val first = i0(15)() as HandlerThread
        val second = i0(15)() as HandlerThread
        assertTrue(first.isAlive && second.isAlive && first !== second)
        first.quit()
        second.quit()
    }
}
