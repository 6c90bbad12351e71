package com.tordato.countryradios.screens.main

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.garlano.ituner.repositories.LocalRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tordato.countryradios.base.ui.ConfirmationDialog
import com.tordato.countryradios.helpers.LocalApiServerTest
import com.tordato.countryradios.screens.favoritesrecents.FavoritesFragment
import com.tordato.countryradios.screens.home.tabitem.HomeTabItemFragment
import com.tordato.radios.tw.R
import localserver.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen: the Radios tab with the country's home tabs, the bottom navigation, the confirm dialog. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : LocalApiServerTest() {
    private fun idleUntil(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun theRadiosTabShowsTheCountrysHomeTabsAndATabTapSwitchesScreens() {
        com.tordato.countryradios.screens.ListsHost.radio(101, "Harbor FM")
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val shown = { activity.supportFragmentManager.findFragmentById(R.id.content_container) }
            assertTrue(shown() is HomeTabItemFragment)
            val tabRow = { shown()!!.requireView().findViewById<android.view.ViewGroup>(R.id.home_tabs) }
            val rows = { shown()!!.requireView().findViewById<RecyclerView>(R.id.rv_list).adapter?.itemCount }
            idleUntil { tabRow().childCount == 2 && rows() != null }
            assertEquals(listOf("Top", "Podcasts"), (0 until 2).map { (tabRow().getChildAt(it) as TextView).text.toString() })
            // A filled banner is as tall as its ad: the list keeps its room above it.
            val banner = activity.binding.bannerContainer
            idleUntil { banner.getChildAt(0) is AdView && banner.height > 0 }
            assertTrue(banner.getChildAt(0) is AdView && banner.height > 0)
            assertTrue(shown()!!.requireView().findViewById<RecyclerView>(R.id.rv_list).height > 0)
            // A row's star makes it a favourite; a tap plays it, tagged with the tab shown.
            val row = { shown()!!.requireView().findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(0)!!.itemView }
            row().findViewById<View>(R.id.item_favorite).performClick()
            idleUntil { LocalRepository().getFavorites().isNotEmpty() }
            assertEquals(listOf(101L), LocalRepository().getFavorites().map { it.objectId })
            val requests = ArrayList<String?>()
            activity.getViewModel().playRequest.observeForever { request -> request?.let { requests += it.second } }
            row().performClick()
            assertEquals(listOf("HOMETAB:COUNTRY_TOP"), requests)
            // The podcasts tab lists the country's top podcasts; a podcast opens its screen.
            tabRow().getChildAt(1).performClick()
            idleUntil { rows() == 2 }
            assertEquals(2, rows())
            row().performClick()
            assertEquals(R.id.podcastDetailFragment, androidx.navigation.r.of(activity).currentDestinationId)

            // A tab with a marketing popup set shows it.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("MARKETING_POPUP_PODCASTS" to """{"id":"p1","message":"New shows"}"""))
            activity.findViewById<View>(R.id.tab_podcasts).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
            val popup = ShadowDialog.getLatestDialog()
            assertEquals("New shows", popup.findViewById<TextView>(android.R.id.message).text.toString())
            popup.dismiss()
            activity.findViewById<View>(R.id.tab_favorites).performClick()
            idleUntil { shown() is FavoritesFragment }
            assertTrue(shown() is FavoritesFragment)
            assertEquals(R.id.tab_favorites, activity.binding.bottomNavigation.selectedItemId)
            assertTrue(activity.selectedScreen === com.tordato.countryradios.screens.common.tooltips.parsing.FavoritesScreen)
        }
    }

    @Test
    fun aScreenMadeAgainPlaysARequestWaitingForTheSessionOnceAndAHandledOneNotAgain() {
        com.tordato.countryradios.screens.ListsHost.radio(101, "Harbor FM")
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val viewModel = controller.get().getViewModel()
            val requests = ArrayList<String?>()
            viewModel.playRequest.observeForever { request -> request?.let { requests += it.second } }
            val station = com.garlano.ituner.ITunerApplication.instance.getDaoSession().radioDao.load(101)
            viewModel.play(com.garlano.mytuner.dataprovider.db.objects.RadioModel(station, null), "HOMETAB:COUNTRY_TOP")
            // Made again (a night mode change) before the session is reached, and once more after.
            repeat(2) {
                controller.recreate()
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(listOf<String?>("HOMETAB:COUNTRY_TOP", "HOMETAB:COUNTRY_TOP"), requests)
            assertEquals(null, viewModel.playRequest.value)
        }
    }

    @Test
    fun onlyAnExplicitConfirmationRunsTheConfirmedAction() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            var confirmed = 0
            for (button in listOf(DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE)) {
                ConfirmationDialog.show(activity, "Sure?", androidx.media3.exoplayer.analytics.d(0, activity, { confirmed++ } as kotlin.jvm.functions.Function0<Unit>))
                shadowOf(Looper.getMainLooper()).idle()
                (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(button).performClick()
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(1, confirmed)
        }
    }
}
