package com.garlano.mytuner.dataprovider.api

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import localserver.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchApiTest {
    private lateinit var server: ApiServer
    private lateinit var app: Application

    @Before
    fun setUp() {
        server = ApiServer.start()
        app = RuntimeEnvironment.getApplication()
        MyTunerApi.init(app, "test-codename", "test-secret", Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiServer.URL_PROPERTY)
    }

    @Test
    fun serverSearchSplitsStationsFromPodcastsAndLocalSearchSkipsHiddenOnes() {
        val all = SearchApi.search("pop", "test-codename", "TW", "zh_TW", null)!!
        assertEquals(listOf(102L), all.primaryResults.map { it.id })
        assertEquals(listOf(9002L), all.secondaryResults.map { it.id })
        assertEquals(102L, all.bestMatch!!.id)

        val radiosOnly = SearchApi.search("pop", "test-codename", "TW", "zh_TW", "radio")!!
        assertEquals(0, radiosOnly.secondaryResults.size)

        val session = org.slf4j.helpers.h.q(app)
        GeolocationCache.init(app, Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
        GeolocationCache.updateCache(session, 0, "test-codename", "1.0", "zh_TW")
        // "Night Owl Archive" is hidden; the shown names holding "o" come in list order.
        assertEquals(listOf(101L, 301L, 102L, 103L), SearchApi.searchDatabase(session, "O", null, null, "zh_TW").map { it.id })
        session.database.close()

        server.stop()
        assertNull(SearchApi.search("pop", "test-codename", "TW", "zh_TW", null))
    }
}
