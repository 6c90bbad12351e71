package com.garlano.mytuner.dataprovider.api

import android.app.Application
import androidx.preference.PreferenceManager
import com.garlano.mytuner.dataprovider.db.greendao.DaoSession
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioGenreDao
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioListDetailDao
import com.garlano.mytuner.dataprovider.db.objects.SettingsQuery
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import localserver.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeolocationCacheTest {
    private lateinit var server: ApiServer
    private lateinit var app: Application
    private lateinit var session: DaoSession

    @Before
    fun setUp() {
        server = ApiServer.start()
        app = RuntimeEnvironment.getApplication()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        MyTunerApi.init(app, "test-codename", "test-secret", moshi)
        GeolocationCache.init(app, moshi)
        session = org.slf4j.helpers.h.q(app)
    }

    @After
    fun tearDown() {
        session.database.close()
        server.stop()
        System.clearProperty(ApiServer.URL_PROPERTY)
    }

    @Test
    fun firstSyncFillsTheDatabaseAndALaterOneOnlyMovesTheClock() {
        GeolocationCache.updateCache(session, 0, "test-codename", "1.0", "zh_TW")

        assertEquals(3, session.countryDao.count())
        assertEquals(6, session.radioDao.count())
        assertEquals("Island Pop Radio", session.radioDao.load(102L).name)
        assertEquals(true, session.radioDao.load(104L).hidden)
        assertEquals(true, session.countryDao.load(3L).useStates)
        val popGenres = session.radioGenreDao.queryBuilder()
            .where(GDAORadioGenreDao.Properties.Radio.eq(102L)).list().map { it.genre }
        assertEquals(listOf(2L), popGenres)
        val top = session.radioListDetailDao.queryBuilder()
            .where(GDAORadioListDetailDao.Properties.Radio_list.eq(1L))
            .orderAsc(GDAORadioListDetailDao.Properties.Ord).list().map { it.radioId }
        assertEquals(listOf(102L, 101L, 103L), top)
        assertEquals("1765000000", SettingsQuery.getSetting(session, "setting_key.server_timestamp"))
        assertEquals("zh_TW", SettingsQuery.getSetting(session, "setting_key.current_locale"))
        assertNotNull(SettingsQuery.getSetting(session, "setting_key.network_requests.last_received"))
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        assertEquals("25.033", prefs.getString("pref_key_location_ip_latitude", null))

        // Up to date: the server sends no rows, so a second sync keeps the same content.
        GeolocationCache.updateCache(session, 1765000000, "test-codename", "1.0", "zh_TW")
        assertEquals(6, session.radioDao.count())
        assertEquals(1, session.radioGenreDao.queryBuilder()
            .where(GDAORadioGenreDao.Properties.Radio.eq(102L)).count())
        assertEquals(2, server.hits("app_data"))
    }

    @Test
    fun aFailedRequestStoresOnlyTheRequestTime() {
        try {
            // No country in the data file matches this locale, so the server answers an error.
            GeolocationCache.updateCache(session, 0, "test-codename", "1.0", "xx_ZZ")
            fail("expected the API error to be thrown")
        } catch (e: java.io.IOException) {
            assertEquals(true, e.message!!.contains("unknown country"))
        }
        assertNotNull(SettingsQuery.getSetting(session, "setting_key.network_requests.last_requested"))
        assertNull(SettingsQuery.getSetting(session, "setting_key.network_requests.last_received"))
        assertNull(SettingsQuery.getSetting(session, "setting_key.server_timestamp"))
        assertEquals(0, session.radioDao.count())
    }
}
