package com.tordato.countryradios.screens.favoritesrecents

import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.PlaybackState
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.j
import android.view.View
import android.widget.TextView
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.media.player.cast.CastPlayer
import com.garlano.ituner.repositories.LocalRepository
import com.garlano.mytuner.dataprovider.db.objects.Radio
import com.tordato.countryradios.screens.ListsHost
import com.tordato.countryradios.screens.main.MainActivity
import com.tordato.radios.tw.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaController

/** The row that the media session plays is marked on the favourites and the recents lists. */
@RunWith(RobolectricTestRunner::class)
class FavoritesRecentsPlayingTest {
    /** The main screen on the favourites tab, with two favourites, after the second was played from there. */
    private fun secondFavouritePlayed(): MainActivity {
        val session = ITunerApplication.instance!!.getDaoSession()
        listOf(101L, 102L).forEach {
            ListsHost.radio(it, "Station $it")
            LocalRepository().addFavorite(Radio(session.radioDao.load(it), null))
        }
        val main = ListsHost.start()
        androidx.navigation.r.of(main).selectTopLevel(R.id.tab_favorites)
        ListsHost.rows(main, 2)[1].performClick()
        ListsHost.await("played") { ListsHost.played.size == 1 }
        return main
    }

    /**
     * The screen's controller, told by the session that it plays what was played (Robolectric's platform controller
     * hands the screen's command on to no session, nor the session's state back).
     */
    private fun playedReported(castPlayer: () -> CastPlayer?, state: Int): ShadowMediaController {
        ListsHost.await("connected") { castPlayer()!!.mediaController != null }
        val controller = shadowOf((castPlayer()!!.mediaController as j).controller.mediaController as MediaController)
        controller.executeOnMetadataChanged(MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, ListsHost.played[0].first).build().mediaMetadata as MediaMetadata)
        controller.executeOnPlaybackStateChanged(PlaybackState.Builder().setState(state, 0, 1f).build())
        return controller
    }

    @Test
    fun thePlayedFavouriteIsMarkedWhileTheSessionReportsItPlaying() {
        val main = secondFavouritePlayed()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<FavoritesFragment>().single()
        val controller = playedReported({ fragment.castPlayer }, PlaybackState.STATE_BUFFERING)
        ListsHost.await("marked") { ListsHost.rows(main, 2).map { it.isActivated } == listOf(false, true) }
        controller.executeOnPlaybackStateChanged(PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 0, 1f).build())
        ListsHost.await("unmarked") { ListsHost.rows(main, 2).none { it.isActivated } }
    }

    @Test
    fun thePlayedStationIsListedInRecentsMarkedPlayingAndPlaysTaggedFromThere() {
        val main = secondFavouritePlayed()
        main.findViewById<View>(R.id.btn_recents).performClick()
        assertEquals("Station 102", ListsHost.rows(main, 1)[0].findViewById<TextView>(R.id.item_title).text.toString())
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<RecentsFragment>().single()
        playedReported({ fragment.castPlayer }, PlaybackState.STATE_PLAYING)
        ListsHost.await("marked") { ListsHost.rows(main, 1)[0].isActivated }

        ListsHost.rows(main, 1)[0].performClick()
        ListsHost.await("played from recents") { ListsHost.played.last() == ("Radio:102" to "RECENTS") }
    }
}
