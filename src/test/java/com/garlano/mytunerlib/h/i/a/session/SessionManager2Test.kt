package com.garlano.mytunerlib.h.i.a.session

import android.app.Application
import android.content.Context
import com.garlano.mytunerlib.common.MissingStartupDataException
import com.garlano.mytunerlib.common.defaults.DefaultProviders
import com.garlano.mytunerlib.core.account.SessionRepository
import com.garlano.mytunerlib.data.settings.local.prefs.SharedSessionPreferences
import com.garlano.mytunerlib.data.sync.LocalStorage
import com.garlano.mytunerlib.domain.DeviceRegistrar
import com.garlano.mytunerlib.domain.Failure
import com.garlano.mytunerlib.domain.Outcome
import com.garlano.mytunerlib.domain.Success
import com.garlano.mytunerlib.model.Session
import com.garlano.mytunerlib.remote.api.response.body.settings.config.AppConfig
import com.garlano.mytunerlib.storage.StorageAccess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionManager2Test {
    private val context = RuntimeEnvironment.getApplication()
    private val storage = LocalStorage(
        SharedSessionPreferences(context.getSharedPreferences("session_test", Context.MODE_PRIVATE)),
        object : LocalStorage.Database {
            override fun clearAll() {}
            override fun clearUserData() {}
            override fun statistics() = object : LocalStorage.Statistics {
                override val dao = object : LocalStorage.StatisticsDao {
                    override fun countSince(since: Long) = 0
                }
            }
        },
    )
    private val repository = object : SessionRepository {
        override val environment: Context = context
        override val storageOutcome: Outcome<LocalStorage>? = Success(storage)
        override val dependencies: Outcome<SessionRepository.Dependencies>? = null
        override fun getStorage() = Success(storage)
        override fun setSession(session: Session) {}
        override fun getRegistrar(session: Session): Outcome<DeviceRegistrar> = Failure(IllegalStateException())
        override fun getSessionApi(session: Session): Outcome<SessionRepository.SessionApi?> = Success(null)
        override fun applyConfig(session: Session, config: AppConfig) = Success(config)
        override fun resetLocalData(session: Session) {}
        override fun resetHistory(session: Session) {}
        override fun resetPreferences(session: Session) {}
        override fun resetCache(session: Session) {}
    }
    private val manager = SessionManager2(context, false, repository)

    private fun config(fetchedAt: Long?, ttl: Long?) =
        AppConfig(5L, 2, 0.5, 1L, 2L, 3L, 4L, 6L, ttl, true, 7L, 8L, 1.5, 9, 10, fetchedAt)

    @Test
    fun freshCachedConfigIsReturnedWithoutLoading() = runBlocking {
        val store = StorageAccess(storage)
        manager.loadSessionCache(store) { config(System.currentTimeMillis(), 60_000L) }
        var loaded = false
        val cached = manager.loadSessionCache(store) { loaded = true; null }
        assertEquals(false, loaded)
        assertEquals(60_000L, cached.ttl)
        assertEquals(2, cached.count)
        assertEquals(10, cached.threshold)
    }

    @Test
    fun configWithoutFetchTimeIsLoadedAgain() = runBlocking {
        val store = StorageAccess(storage)
        manager.loadSessionCache(store) { config(null, 60_000L) }
        val fresh = config(System.currentTimeMillis(), 1L)
        assertSame(fresh, manager.loadSessionCache(store) { fresh })
    }

    @Test
    fun missingStartupDataFails() {
        DefaultProviders.startupValues.clear()
        val outcome = manager.invoke(60_000L)
        assertTrue((outcome as Failure).error is MissingStartupDataException)
        DefaultProviders.startupValues["key"] = 1
        assertTrue(manager.invoke(60_000L) is Success)
    }
}
