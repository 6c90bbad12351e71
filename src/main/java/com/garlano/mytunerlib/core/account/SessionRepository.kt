package com.garlano.mytunerlib.core.account

import android.content.Context
import com.garlano.mytunerlib.data.sync.LocalStorage
import com.garlano.mytunerlib.domain.DeviceRegistrar
import com.garlano.mytunerlib.domain.Outcome
import com.garlano.mytunerlib.model.Session
import com.garlano.mytunerlib.remote.api.response.body.settings.config.AppConfig
import kotlin.coroutines.CoroutineContext

/** Where SessionManager2 gets its storage, registrar, session API and dependencies. */
interface SessionRepository {
    /** The context the database is prepared with. */
    val environment: Context

    val storageOutcome: Outcome<LocalStorage>?

    val dependencies: Outcome<Dependencies>?

    fun getStorage(): Outcome<LocalStorage>

    fun setSession(session: Session)

    fun getRegistrar(session: Session): Outcome<DeviceRegistrar>

    fun getSessionApi(session: Session): Outcome<SessionApi?>

    fun applyConfig(session: Session, config: AppConfig): Outcome<AppConfig>

    fun resetLocalData(session: Session)

    fun resetHistory(session: Session)

    fun resetPreferences(session: Session)

    fun resetCache(session: Session)

    interface SessionApi {
        suspend fun fetchConfig(): AppConfig?

        /** The session as the server has it after the update, or null. */
        suspend fun updateSession(variation: String?): Session?
    }

    interface Dependencies {
        val syncController: SyncController
    }

    interface SyncController {
        val dispatcher: CoroutineContext

        suspend fun start()
    }
}
