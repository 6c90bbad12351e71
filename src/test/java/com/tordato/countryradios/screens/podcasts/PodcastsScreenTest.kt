package com.tordato.countryradios.screens.podcasts

import android.widget.TextView
import com.tordato.countryradios.helpers.LocalApiServerTest
import com.tordato.countryradios.screens.ListsHost
import com.tordato.radios.tw.R
import localserver.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PodcastsScreenTest : LocalApiServerTest() {
    private fun titles(rows: List<android.view.View>) = rows.map { it.findViewById<TextView>(R.id.item_title).text.toString() }

    @Test
    fun podcastsTabShowsServerPodcastsTheirEpisodesAndPlaysOne() {
        java.util.Locale.setDefault(java.util.Locale.TAIWAN) // a device in Taiwan
        io.bidmachine.media3.common.audio.b.h(true)
        val main = ListsHost.start()
        androidx.navigation.r.of(main).selectTopLevel(R.id.tab_podcasts)

        val podcasts = ListsHost.rows(main, 2)
        assertEquals(listOf("Morning Briefing", "Pop Talk Weekly"), titles(podcasts))
        podcasts[0].performClick()

        val episodes = ListsHost.rows(main, 2)
        assertEquals(listOf("Tuesday edition", "Monday edition"), titles(episodes))
        episodes[1].performClick()
        ListsHost.await("played") { ListsHost.played == listOf<Pair<String, String?>>("PodcastEpisode:1/Podcast:9001" to null) }
    }

    @Test
    fun anErrorFromTheServerShowsTheErrorState() {
        java.util.Locale.setDefault(java.util.Locale.FRANCE) // a country the server has no podcasts for: it answers an error
        io.bidmachine.media3.common.audio.b.h(true)
        val main = ListsHost.start()
        androidx.navigation.r.of(main).selectTopLevel(R.id.tab_podcasts)

        ListsHost.await("the error state") { main.findViewById<android.view.View>(R.id.tv_empty)?.isShown == true }
        assertTrue(ListsHost.rows(main, 0).isEmpty())
    }
}
