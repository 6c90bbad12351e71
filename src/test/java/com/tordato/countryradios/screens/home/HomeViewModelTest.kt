package com.tordato.countryradios.screens.home

import android.os.Looper
import com.garlano.mytuner.dataprovider.api.APIResponse
import com.tordato.countryradios.base.viewmodel.ErrorState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.base.viewmodel.SuccessState
import com.tordato.countryradios.base.viewmodel.ViewModelState
import com.tordato.countryradios.helpers.LocalApiServerTest
import java.util.Locale
import localserver.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab content of the app's country (SuspendTask kind 1 with its loader, coil.disk.e kind 11). */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest : LocalApiServerTest() {
    private fun loaded(viewModel: HomeViewModel): ViewModelState {
        viewModel.uiState.value = null
        viewModel.load()
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value
            if (state != null && state !== LoadingState) return state
            Thread.sleep(25)
        }
        fail("the home tabs did not load")
        throw AssertionError()
    }

    @Test
    fun theTabsOfTheAppsCountryLoadOnADeviceOutsideItAndAFailedCallEndsInErrorState() {
        assertEquals("US", Locale.getDefault().country) // the host's device (en-US); the app's country is Taiwan
        val viewModel = HomeViewModel()

        val content = (loaded(viewModel) as SuccessState<*>).content as HomeContent
        assertEquals("TW", content.countryCode)
        val tabs = content.tabs.map { it as APIResponse.HomeTab }
        assertEquals(listOf("COUNTRY_TOP", "PODCASTS"), tabs.map { it.key })
        // The hidden station is left out; the others come in list order.
        assertEquals(listOf(101L, 102L, 103L), tabs[0].tabItems.map { it.radioId })
        assertEquals(listOf(9001L, 9002L), tabs[1].tabItems.map { it.podcast!!.id })

        server.stop()
        assertTrue(loaded(viewModel) is ErrorState)
    }
}
