package com.garlano.mytuner.dataprovider.api

import android.content.Context
import androidx.preference.PreferenceManager
import com.garlano.mytuner.dataprovider.db.greendao.DaoSession
import com.garlano.mytuner.dataprovider.db.greendao.GDAOCity
import com.garlano.mytuner.dataprovider.db.greendao.GDAOCountry
import com.garlano.mytuner.dataprovider.db.greendao.GDAOGenre
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadio
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioCity
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioCityDao
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioGenre
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioGenreDao
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioList
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioListDetail
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioListDetailDao
import com.garlano.mytuner.dataprovider.db.objects.SettingsQuery
import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.tordato.radios.tw.R

/**
 * Keeps the app content (countries, genres, cities, radios, lists) and the IP geolocation in
 * step with the API.
 */
object GeolocationCache {

    class AppData : APIResponse.BaseResponse() {
        @Json(name = "server_timestamp") var serverTimestamp: Long = 0
        @Json(name = "time_interval") var timeInterval: Long = 0
        @Json(name = "countries") var countries: List<GDAOCountry> = emptyList()
        @Json(name = "genres") var genres: List<GDAOGenre> = emptyList()
        @Json(name = "cities") var cities: List<GDAOCity> = emptyList()
        @Json(name = "radios") var radios: List<APIRadio> = emptyList()
        @Json(name = "lists") var lists: List<APIRadioList> = emptyList()
    }

    class APIRadio {
        @Json(name = "id") var id: Long = 0
        @Json(name = "name") var name: String = ""
        @Json(name = "artwork_url") var artworkUrl: String? = null
        @Json(name = "country") var country: Long = 0
        @Json(name = "hidden") var hidden: Boolean = false
        @Json(name = "ord") var ord: Int = 0
        @Json(name = "streams") var streams: String? = null
        @Json(name = "description") var description: String? = null
        @Json(name = "genres") var genres: List<Long> = emptyList()
        @Json(name = "cities") var cities: List<Long> = emptyList()
    }

    class APIRadioList {
        @Json(name = "id") var id: Long = 0
        @Json(name = "name") var name: String = ""
        @Json(name = "rank") var rank: Int = 0
        @Json(name = "radios") var radios: List<Long> = emptyList()
    }

    private var context: Context? = null
    private var moshi: Moshi? = null

    @JvmStatic
    fun init(context: Context, moshi: Moshi) {
        this.context = context.applicationContext
        this.moshi = moshi
    }

    /**
     * Asks the API for the content changed since serverTimestamp (0: everything) and writes it in
     * one transaction, then stores the new server timestamp, the time of the answer, the sync
     * interval and the locale asked for. The IP geolocation is refreshed first. Throws when the
     * API cannot be reached or answers with an error; the settings then keep their old values
     * except last_requested.
     */
    @JvmStatic
    fun updateCache(
        session: DaoSession,
        serverTimestamp: Long,
        appCodename: String?,
        appVersion: String?,
        locale: String?
    ) {
        val now = System.currentTimeMillis() / 1000
        SettingsQuery.setSetting(session, "setting_key.network_requests.last_requested", now.toString())

        val geolocation = MyTunerApi.execute(
            MyTunerApi.api.geolocation(mapOf("app_codename" to appCodename, "locale" to locale))
        )
        context?.let { ctx ->
            PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                .putString(ctx.getString(R.string.pref_key_location_ip_latitude), geolocation.latitude.toString())
                .putString(ctx.getString(R.string.pref_key_location_ip_longitude), geolocation.longitude.toString())
                .apply()
        }

        val data = MyTunerApi.execute(
            MyTunerApi.api.appData(
                mapOf(
                    "app_codename" to appCodename,
                    "app_version" to appVersion,
                    "locale" to locale,
                    "country_code" to geolocation.countryCode,
                    "server_timestamp" to serverTimestamp
                )
            )
        )
        val receivedAt = System.currentTimeMillis() / 1000

        session.runInTx {
            session.countryDao.insertOrReplaceInTx(data.countries)
            session.genreDao.insertOrReplaceInTx(data.genres)
            session.cityDao.insertOrReplaceInTx(data.cities)
            for (radio in data.radios) {
                session.radioDao.insertOrReplace(
                    GDAORadio(radio.id, radio.name, radio.artworkUrl, radio.country, radio.hidden,
                        radio.ord, radio.streams, radio.description)
                )
                session.radioGenreDao.queryBuilder().where(GDAORadioGenreDao.Properties.Radio.eq(radio.id))
                    .buildDelete().executeDeleteWithoutDetachingEntities()
                radio.genres.forEach { session.radioGenreDao.insert(GDAORadioGenre(null, radio.id, it)) }
                session.radioCityDao.queryBuilder().where(GDAORadioCityDao.Properties.Radio.eq(radio.id))
                    .buildDelete().executeDeleteWithoutDetachingEntities()
                radio.cities.forEach { session.radioCityDao.insert(GDAORadioCity(null, radio.id, it)) }
            }
            for (list in data.lists) {
                session.radioListDao.insertOrReplace(GDAORadioList(list.id, list.name, list.rank))
                session.radioListDetailDao.queryBuilder()
                    .where(GDAORadioListDetailDao.Properties.Radio_list.eq(list.id))
                    .buildDelete().executeDeleteWithoutDetachingEntities()
                list.radios.forEachIndexed { i, radioId ->
                    session.radioListDetailDao.insert(GDAORadioListDetail(null, list.id, radioId, i))
                }
            }
        }

        SettingsQuery.setSetting(session, "setting_key.server_timestamp", data.serverTimestamp.toString())
        if (data.timeInterval > 0) {
            SettingsQuery.setSetting(
                session,
                "setting_key.network_requests.updated_data.time_interval",
                data.timeInterval.toString()
            )
        }
        SettingsQuery.setSetting(session, "setting_key.network_requests.last_received", receivedAt.toString())
        if (locale != null) SettingsQuery.setSetting(session, "setting_key.current_locale", locale)
    }
}
