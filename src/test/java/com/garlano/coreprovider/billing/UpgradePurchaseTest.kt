package com.garlano.coreprovider.billing

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.cyleren.sdk.data.telephony.ActionRunner
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d
import com.tordato.countryradios.screens.regions.detail.CompositeCallbackAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpgradePurchaseTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun upgradeBeforeBillingIsSetUpOnlyTellsSo() {
        val manager = BillingManager(activity, listOf("pro_upgrade"), "")
        io.reactivex.exceptions.a.queryProUpgrade(manager, activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Billing not initialized", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun upgradeWithoutAStoreIsUnsupportedAndBuysNothing() {
        val manager = BillingManager(activity, listOf("pro_upgrade"), "")
        manager.billingClient = BillingClient.newBuilder(activity).setListener(manager.purchasesUpdatedListener).build()
        var purchases = 0
        manager.addListener(BillingManager.Listener { _, _ -> purchases++ })
        io.reactivex.exceptions.a.queryProUpgrade(manager, activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Billing feature not supported", ShadowToast.getTextOfLatestToast())
        assertEquals(0, purchases)
    }

    @Test
    fun fullscreenErrorsMapToTheirBannerCounterparts() {
        assertEquals(
            d.MRAID_BANNER_WEBVIEW_PAGE_DIDNT_LOAD_ERROR,
            io.reactivex.exceptions.a.mapBannerWebviewError(d.MRAID_FULLSCREEN_WEBVIEW_PAGE_DIDNT_LOAD_ERROR),
        )
        assertEquals(
            d.MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR,
            io.reactivex.exceptions.a.mapFullscreenWebviewError(d.MRAID_BANNER_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR),
        )
    }

    @Test
    fun closingTheNetworkWatchUnregistersItsCallback() {
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        val holder = de.pellatec.truth.g0(kotlinx.coroutines.channels.Channel<Any?>(1))
        connectivity.registerDefaultNetworkCallback(holder.a as ConnectivityManager.NetworkCallback)
        ActionRunner(1, CompositeCallbackAdapter(connectivity, 0), holder).invoke()
        assertTrue(shadowOf(connectivity).networkCallbacks.isEmpty())
    }
}
