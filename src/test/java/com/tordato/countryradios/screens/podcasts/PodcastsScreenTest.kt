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
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class PodcastsScreenTest : LocalApiServerTest() {
    private fun titles(rows: List<android.view.View>) = rows.map { it.findViewById<TextView>(R.id.item_title).text.toString() }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a long description is cut
    fun podcastsTabShowsServerPodcastsTheirEpisodesAndAnEpisodeOpensItsScreenWhichPlaysIt() {
        val main = ListsHost.start()
        androidx.navigation.r.of(main).selectTopLevel(R.id.tab_podcasts)

        val podcasts = ListsHost.rows(main, 2)
        assertEquals(listOf("Morning Briefing", "Pop Talk Weekly"), titles(podcasts))
        podcasts[0].performClick()

        val episodes = ListsHost.rows(main, 2)
        assertEquals(listOf("Tuesday edition", "Monday edition"), titles(episodes))
        episodes[1].performClick()
        // The episode's screen opens with its ids and asks the session to play it.
        ListsHost.await("the episode's screen") { main.supportFragmentManager.fragments.any { it is PodcastEpisodeDetailFragment } }
        val episode = main.supportFragmentManager.fragments.filterIsInstance<PodcastEpisodeDetailFragment>().single()
        assertEquals(1L to 9001L, episode.episodeId to episode.podcastId)
        ListsHost.await("played") { ListsHost.played == listOf<Pair<String, String?>>("PodcastEpisode:1/Podcast:9001" to null) }
        // It shows the episode's description, cut to four lines; the expand button shows it whole.
        val description = episode.binding.descriptionText
        ListsHost.await("the description") { description.text.startsWith("Headlines: the morning's news") }
        ListsHost.await("the expand button") { episode.binding.expandButton.isShown }
        episode.binding.expandButton.performClick()
        assertEquals(Int.MAX_VALUE to false, description.maxLines to episode.binding.expandButton.isShown)
    }

    @Test
    fun aFailedRequestShowsTheErrorState() {
        server.stop() // the podcasts request finds no server
        try {
            val main = ListsHost.start()
            androidx.navigation.r.of(main).selectTopLevel(R.id.tab_podcasts)

            ListsHost.await("the error state") { main.findViewById<android.view.View>(R.id.tv_empty)?.isShown == true }
            assertTrue(ListsHost.rows(main, 0).isEmpty())
        } finally {
            server = ApiServer.start()
        }
    }
}
