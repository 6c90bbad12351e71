package com.tordato.countryradios.screens.favoritesrecents

import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.PlaybackState
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.j
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.repositories.LocalRepository
import com.garlano.mytuner.dataprovider.db.objects.Radio
import com.tordato.countryradios.screens.ListsHost
import com.tordato.radios.tw.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavoritesPlayingTest {
    @Test
    fun thePlayedFavouriteIsMarkedWhileTheSessionReportsItPlaying() {
        val session = ITunerApplication.instance!!.getDaoSession()
        listOf(101L, 102L).forEach {
            ListsHost.radio(it, "Station $it")
            LocalRepository().addFavorite(Radio(session.radioDao.load(it), null))
        }
        val main = ListsHost.start()
        androidx.navigation.r.of(main).selectTopLevel(R.id.tab_favorites)
        ListsHost.rows(main, 2)[1].performClick()
        ListsHost.await("played") { ListsHost.played.size == 1 }
        // The session reports to the screen's controller what it plays (Robolectric's platform
        // controller hands the screen's command on to no session, nor the session's state back).
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<FavoritesFragment>().single()
        ListsHost.await("connected") { fragment.castPlayer!!.mediaController != null }
        val controller = shadowOf((fragment.castPlayer!!.mediaController as j).controller.mediaController as MediaController)
        controller.executeOnMetadataChanged(MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, ListsHost.played[0].first).build().mediaMetadata as MediaMetadata)
        controller.executeOnPlaybackStateChanged(PlaybackState.Builder().setState(PlaybackState.STATE_BUFFERING, 0, 1f).build())
        ListsHost.await("marked") { ListsHost.rows(main, 2).map { it.isActivated } == listOf(false, true) }
        controller.executeOnPlaybackStateChanged(PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 0, 1f).build())
        ListsHost.await("unmarked") { ListsHost.rows(main, 2).none { it.isActivated } }
    }
}
