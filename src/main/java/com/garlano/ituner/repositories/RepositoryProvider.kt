package com.garlano.ituner.repositories

import com.garlano.ituner.ITunerApplication
import com.garlano.mytuner.dataprovider.api.APIResponse
import com.garlano.mytuner.dataprovider.api.MyTunerApi
import com.garlano.mytuner.dataprovider.db.objects.Podcast
import com.tordato.radios.tw.R

/** Content fetched from the app's API on demand. */
object RepositoryProvider {

    /** The top podcasts of [countryCode] (by default the app's country), in chart order. */
    @JvmStatic
    @JvmOverloads
    fun getPodcasts(countryCode: String = ITunerApplication.instance!!.getString(R.string.cr_default_country)): List<Podcast> =
        MyTunerApi.execute(MyTunerApi.api.podcastTops(countryCode)).podcasts.orEmpty()
            .sortedBy { it.position }
            .map { Podcast(it.id, it.name, null, it.artistName, it.artworkUrl) }

    /** The episodes of podcast [podcastId], as the API lists them (none when it lists none). */
    @JvmStatic
    fun getEpisodes(podcastId: Long): List<APIResponse.APIPodcastEpisode> =
        MyTunerApi.execute(MyTunerApi.api.podcastEpisodes(podcastId)).episodes.orEmpty()
}
