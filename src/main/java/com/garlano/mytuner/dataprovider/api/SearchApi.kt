package com.garlano.mytuner.dataprovider.api

import com.garlano.mytuner.dataprovider.db.greendao.DaoSession
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadio
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioDao

/**
 * The answer of a server search: the best match (the first result), the stations, then the
 * podcasts, in the server's order.
 */
class SearchResponse(
    @JvmField val searchUuid: String?,
    @JvmField val bestMatch: APIResponse.SearchResult?,
    @JvmField val primaryResults: List<APIResponse.SearchResult>,
    @JvmField val secondaryResults: List<APIResponse.SearchResult>
)

object SearchApi {

    /**
     * Searches the server; null when it cannot be reached or answers with an error. filter, when
     * set, keeps only results of that type ("radio" or "podcast").
     */
    @JvmStatic
    fun search(query: String, appCodename: String?, countryCode: String?, locale: String, filter: String?): SearchResponse? {
        val answer = try {
            MyTunerApi.execute(
                MyTunerApi.api.search(APIBody.SearchBody(appCodename ?: "", query, countryCode ?: "", locale, "", ""))
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        val results = answer.searchResults.orEmpty().filter { filter == null || it.type == filter }
        return SearchResponse(
            answer.searchUuid,
            results.firstOrNull(),
            results.filter { it.type == "radio" },
            results.filter { it.type == "podcast" }
        )
    }

    /**
     * Searches the stations kept on the device: the shown ones whose name holds the query,
     * ignoring case, in list order.
     */
    @JvmStatic
    fun searchDatabase(session: DaoSession, query: String, appCodename: String?, countryCode: String?, locale: String): List<GDAORadio> =
        session.radioDao.queryBuilder()
            .where(GDAORadioDao.Properties.Name.like("%" + query.trim() + "%"), GDAORadioDao.Properties.Hidden.eq(false))
            .orderAsc(GDAORadioDao.Properties.Ord)
            .list()
}
