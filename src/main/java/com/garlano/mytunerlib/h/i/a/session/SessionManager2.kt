package com.garlano.mytunerlib.h.i.a.session

import android.content.Context
import com.garlano.mytunerlib.common.ErrorReporter
import com.garlano.mytunerlib.common.MissingStartupDataException
import com.garlano.mytunerlib.common.defaults.DefaultProviders
import com.garlano.mytunerlib.core.Scopes
import com.garlano.mytunerlib.core.account.SessionRepository
import com.garlano.mytunerlib.core.account.manager.NotInitializedException
import com.garlano.mytunerlib.core.account.manager.SyncDisabledException
import com.garlano.mytunerlib.core.concurrency.support.scope.ConfigKeyParts
import com.garlano.mytunerlib.data.settings.local.AppContextHolder
import com.garlano.mytunerlib.data.settings.local.prefs.SharedSessionPreferences
import com.garlano.mytunerlib.data.sync.LocalStorage
import com.garlano.mytunerlib.data.sync.SyncWorker
import com.garlano.mytunerlib.domain.DeviceRegistrar
import com.garlano.mytunerlib.domain.Failure
import com.garlano.mytunerlib.domain.Outcome
import com.garlano.mytunerlib.domain.Success
import com.garlano.mytunerlib.domain.registration.Registration
import com.garlano.mytunerlib.domain.registration.SyncItem
import com.garlano.mytunerlib.model.Session
import com.garlano.mytunerlib.model.startup.provider.StartupDataHolder
import com.garlano.mytunerlib.remote.RegistrationDone
import com.garlano.mytunerlib.remote.RegistrationIdle
import com.garlano.mytunerlib.remote.RegistrationPending
import com.garlano.mytunerlib.remote.RegistrationState
import com.garlano.mytunerlib.remote.api.SessionBlockedException
import com.garlano.mytunerlib.remote.api.response.body.settings.RegistrationMissingException
import com.garlano.mytunerlib.remote.api.response.body.settings.config.AppConfig
import com.garlano.mytunerlib.remote.api.response.body.settings.config.RegistrationPendingException
import com.garlano.mytunerlib.storage.StorageAccess
import com.facebook.internal.n0
import com.google.gson.JsonObject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.slf4j.helpers.h

class SessionManager2(
    val context: Context,
    val autoStart: Boolean,
    val syncRepository: SessionRepository,
) {
    @Volatile
    var job: Job? = null

    companion object {
        @Volatile
        var instance: SessionManager2? = null

        val globalMutex = Mutex()

        @JvmStatic
        fun startSync(
            player: LocalStorage?,
            presetIds: Set<SyncItem>,
        ): Job {
            // A failure to mark items dirty is ignored so the sync still starts.
            runCatching { player?.markDirty(System.currentTimeMillis(), presetIds) }
            // The Job is returned so reset and logIn can wait for the sync to finish.
            return Scopes.backgroundScope.launch { SyncWorker.sync() }
        }
    }

    init {
        // The application context is stored so the holder does not refer to a shorter-lived
        // context. Every new instance overwrites both holders.
        AppContextHolder.context = context.applicationContext
        StartupDataHolder.dataProvider = DefaultProviders.startupData
    }

    val mutex = Mutex()

    /**
     * Once completed, later complete calls on this deferred have no effect, so only the first
     * outcome is seen.
     */
    val stateFlow = CompletableDeferred<Outcome<Registration>>()

    suspend fun syncLocked(): Outcome<Registration> =
        h.u(
            runCatching {
                // Mutex is not reentrant. Nothing inside this block may call syncLocked or
                // refreshSession, which share it.
                mutex.withLock {
                    val store = StorageAccess(h.t(syncRepository.getStorage()))
                    val sessionStorageCache = store.preferences as SharedSessionPreferences

                    // logIn sets this flag and refreshSession clears it. While it is set, every
                    // sync attempt fails before touching the session.
                    if (sessionStorageCache.sharedPreferences.getBoolean(sessionStorageCache.disabledKey, false)) {
                        throw SyncDisabledException()
                    }
                    val session = resolveSession(store, null)
                    syncRepository.setSession(session)
                    h.t(invoke(session.installation.timestamp))

                    val requestRegistry = h.t(syncRepository.getRegistrar(session))
                    val registration =
                        when (val state = h.t(requestRegistry.getState())) {
                            RegistrationIdle -> h.t(requestRegistry.register(false))
                            is RegistrationPending -> {
                                requestRegistry.confirm()
                                state.registration
                            }
                            is RegistrationDone -> state.registration
                        }
                    // The state is read again because register or confirm may have moved it.
                    // resolveStatus depends on this newer state for status 3.
                    val currentState = h.t(requestRegistry.getState())
                    h.t(resolveStatus(session, registration, currentState))
                    registration
                }
            },
        )

    suspend operator fun invoke(): Outcome<Unit> =
        h.u(
            runCatching {
                val player = h.t(syncRepository.getStorage())

                (player.preferences as SharedSessionPreferences).sharedPreferences.edit().clear().commit()
                player.database.clearAll()
                // backgroundScope runs the sync started next, not syncScope, so cancelling
                // syncScope here does not stop it.
                Scopes.syncScope.cancel()
                startSync(player, emptySet()).join()
                withSession { session, store ->
                    loadSessionCache(store) { h.v(syncRepository.getSessionApi(session))?.fetchConfig() }
                }
                Unit
            },
        )

    fun invoke(since: Long): Outcome<Unit> {
        // Only the first call on an autoStart instance launches the background sync.
        if (autoStart && job == null) {
            job = Scopes.defaultScope.launch { syncLocked() }
        }
        h.u(
            runCatching {
                val player = h.t(syncRepository.getStorage())
                val elapsed = System.currentTimeMillis() - since
                val sessionStorageCache = player.preferences as SharedSessionPreferences
                val lastOpeningTs =
                    sessionStorageCache.sharedPreferences
                        .getLong(sessionStorageCache.lastCheckKey, -1L)
                        .takeIf { it != -1L }
                // lastCheckKey holds a wall-clock time and elapsed is the moment `since` ms before
                // now, so a check recorded inside that window skips the count and leaves the
                // stored time unchanged. For example, since = 60000 means a check made in the last
                // minute returns 0 without querying.
                if (lastOpeningTs != null && lastOpeningTs >= elapsed) {
                    0
                } else {
                    sessionStorageCache.saveLong(System.currentTimeMillis(), sessionStorageCache.lastCheckKey)
                    player.database.statistics().dao.countSince(elapsed)
                }
            },
        )

        // The result depends only on whether startup data has keys. A provider that throws counts
        // as missing.
        val platform = runCatching { StartupDataHolder.dataProvider.invoke().keys.isNotEmpty() }
        return if (platform.getOrNull() == true) {
            Success(Unit)
        } else {
            Failure(MissingStartupDataException())
        }
    }

    suspend fun withSession(block: suspend (Session, StorageAccess) -> AppConfig) =
        h.u(
            runCatching {
                val store = StorageAccess(h.t(syncRepository.getStorage()))
                val sessionStorageCache = store.preferences as SharedSessionPreferences

                // A blocked session refuses all config work.
                if (sessionStorageCache.sharedPreferences.getBoolean(sessionStorageCache.blockedKey, false)) {
                    throw SessionBlockedException()
                }
                // 1156 is the id of the stored session entry
                val currentSession =
                    store.storage.entries.get(1156L) as Session?
                        ?: com.google.android.material.shape.e.u(context, null)
                // The config built by the block is applied to the same session it was given.
                val config = block(currentSession, store)
                h.t(syncRepository.applyConfig(currentSession, config))
            },
        )

    suspend fun loadSessionCache(
        store: StorageAccess,
        loader: suspend () -> AppConfig?,
    ): AppConfig {
        val cachePreferences = store.preferences as SharedSessionPreferences
        val cachedSessionData =
            cachePreferences.sharedPreferences.getString(cachePreferences.configKey, null)?.let { n0.N(it) }
        if (cachedSessionData != null) {
            val cachedAt = cachedSessionData.fetchedAt
            // The cache is used only while fresh. With fetchedAt = 1000, ttl = 60000 and now =
            // 50000, 49000 < 60000 returns the cached config. A null fetchedAt always reloads.
            if (cachedAt != null && System.currentTimeMillis() - cachedAt < cachedSessionData.ttl) {
                return cachedSessionData
            }
        }

        val config = loader()
        if (config != null) {
            val fetchedAt = config.fetchedAt
            val sessionStorageCache = store.preferences as SharedSessionPreferences
            val json = JsonObject()
            // keys are assembled from fragments so that they match the stored format
            with(ConfigKeyParts) {
                json.addProperty(partN + partT + separator + wordF(), config.interval)
                json.addProperty(
                    partN + partT + separator + partR + partT + partL + partQ + partT + partL + partV + partA,
                    config.count,
                )
                json.addProperty(n0.M(), config.ratio)
                json.addProperty(
                    partN + partD + partU + partV + separator + wordE() + separator + wordD() + separator + wordB(),
                    config.delay,
                )
                json.addProperty(
                    partV + partL + partO + partH + separator + partH + partN + partD + partR + partU + partH +
                        partG + separator + wordF(),
                    config.timeout,
                )
                json.addProperty(
                    partU + partH + partP + partG + separator + wordE() + separator + partF + partK + partD +
                        partP + partJ + partH + separator + wordC(),
                    config.minDuration,
                )
                json.addProperty(
                    partU + partH + partP + partG + separator + partV + partL + partO + partH + separator + partH +
                        partN + partD + partR + partU + partH + partG + separator + wordC(),
                    config.maxDuration,
                )
                json.addProperty(
                    partU + partH + partP + partG + separator + partX + partR + partP + separator + partF + partK +
                        partD + partP + partJ + partH + separator + wordC(),
                    config.cooldown,
                )
                json.addProperty(n0.P(), config.ttl)
                json.addProperty(partL + partU + separator + wordA(), config.enabled)
                json.addProperty(partJ + partK + separator + wordD() + separator + wordB(), config.startDelay)
                json.addProperty(partJ + partK + separator + partD + partR + partL + separator + wordF(), config.period)
                json.addProperty(partJ + partK + separator + wordD() + separator + partK + partD, config.factor)
                json.addProperty(n0.K(), config.limit)
                json.addProperty(
                    partN + partQ + partF + separator + wordD() + separator + partK + partD,
                    config.threshold,
                )
                // fetchedAt is the only field left out when null. Gson stores the other null
                // values as JSON nulls, so a config without it is never treated as fresh when read
                // back.
                if (fetchedAt != null) {
                    json.addProperty(n0.L(), fetchedAt)
                }
            }
            sessionStorageCache.saveString(sessionStorageCache.configKey, json.toString())
            return config
        }
        // When the loader gives nothing, nothing is written and every field is null, so the next
        // call tries the loader again.
        return AppConfig(
            null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null,
        )
    }

    suspend fun resolveSession(
        store: StorageAccess,
        sessionVariation: String?,
    ): Session {
        val cachedSession =
            (store.storage.entries.get(1156L) as Session?)?.let { stored ->
                val updatedVariation = com.facebook.appevents.internal.d.s(sessionVariation)
                // The stored entry is rewritten only for a non-null variation that differs, so a
                // null argument never clears it.
                if (updatedVariation != null && updatedVariation != stored.variation) {
                    stored.copy(variation = updatedVariation).also { store.storage.entries.put(it) }
                } else {
                    stored
                }
            }
        // The lazy value is computed only when an update or a new session needs it. A non-null
        // argument wins over the stored variation.
        val variation = lazy { com.facebook.appevents.internal.d.s(sessionVariation) ?: cachedSession?.variation }
        val repository = syncRepository

        if (cachedSession != null) {
            val createdAt = cachedSession.createdAt
            val age = System.currentTimeMillis() - createdAt
            val sessionStorageCache = store.preferences as SharedSessionPreferences
            val invalidatedAt =
                sessionStorageCache.sharedPreferences
                    .getLong(sessionStorageCache.invalidatedAtKey, Long.MAX_VALUE)
                    .takeIf { it != Long.MAX_VALUE }
            // The Long.MAX_VALUE default means never invalidated. An invalidation counts only when
            // it is later than the session's creation, so one that came before the session does
            // not force an update.
            val invalidated = invalidatedAt != null && invalidatedAt > createdAt
            // a session younger than about three days is kept unless it was invalidated
            if (age < 259402371L && !invalidated) return cachedSession

            // If no session API is available, or the update gives nothing, the existing session is
            // returned unchanged even when it is old or invalidated.
            val sessionApi = h.v(repository.getSessionApi(cachedSession)) ?: return cachedSession
            val responseSession = sessionApi.updateSession(variation.value) ?: return cachedSession
            store.storage.entries.put(responseSession)
            return responseSession
        }

        // Only a server-returned session is stored. If there is no response, newSession is
        // returned without being written, so the next call builds another.
        val newSession = com.google.android.material.shape.e.u(context, variation.value)
        val sessionApi = h.v(repository.getSessionApi(newSession)) ?: return newSession
        val responseSession = sessionApi.updateSession(variation.value) ?: return newSession
        store.storage.entries.put(responseSession)
        return responseSession
    }

    suspend fun resolveStatus(
        session: Session,
        registration: Registration,
        state: RegistrationState,
    ): Outcome<Int> =
        h.u(
            runCatching {
                // Status maps to a result code: 0 to 7, 1 to 3 after a registration sync, 2 to 5
                // after a local reset, 3 to 13 or 14 depending on state. Any other value throws.
                when (registration.status) {
                    0 -> 7
                    1 -> {
                        val storageOutcome = syncRepository.storageOutcome
                        startSync(
                            if (storageOutcome != null) h.v(storageOutcome) else null,
                            setOf(SyncItem.REGISTRATION),
                        )
                        3
                    }
                    2 -> {
                        saveToLocalRegistry(session)
                        5
                    }
                    3 ->
                        when (state) {
                            RegistrationIdle -> throw RegistrationMissingException()
                            is RegistrationPending -> 13
                            is RegistrationDone -> {
                                // A finished registration with status 3 runs the full reset in
                                // invoke() before reporting 14.
                                h.t(invoke())
                                14
                            }
                        }
                    else -> throw UnknownStatusException()
                }
            },
        )

    suspend fun processRequest(
        session: Session,
        requestRegistry: DeviceRegistrar,
        skippedIds: List<Long>,
        streamTimeout: Long,
        screens: Int,
        result: (Int) -> Unit,
    ): Outcome<Registration> =
        h.u(
            runCatching {
                // Only modes 1, 2 and 3 are accepted. The same check runs again in refreshSession
                // before any storage work.
                if (!setOf(2, 1, 3).contains(screens)) throw InvalidModeException()

                // Only the steps matter here: the refresh below gives the registration whose status is reported.
                when (h.t(requestRegistry.getState())) {
                    RegistrationIdle -> {
                        result(4)
                        h.t(requestRegistry.pair(skippedIds, screens, streamTimeout))
                    }
                    is RegistrationPending -> {
                        // 13 is reported before the throw, so the callback sees the pending
                        // state even though the call fails.
                        result(13)

                        throw RegistrationPendingException()
                    }
                    is RegistrationDone -> {}
                }

                val requestResult = h.t(requestRegistry.refresh())
                val currentState = h.t(requestRegistry.getState())
                val resolved = h.t(resolveStatus(session, requestResult, currentState))
                val status =
                    when (requestResult.status) {
                        0 -> 7
                        1 -> 3
                        2 -> 5
                        3 -> resolved
                        else -> throw UnknownStatusException()
                    }
                result(status)
                // The value returned is a second refresh, taken after the result has been
                // reported.
                h.t(requestRegistry.refresh())
            },
        )

    suspend fun refreshSession(
        skippedIds: List<Long>,
        screens: Int,
        streamTimeout: Long,
        levelsOfDetail: (Int) -> Unit,
    ): Outcome<Registration> {
        val outcome =
            h.u(
                runCatching {
                    // 6 is reported before waiting on the mutex. Any failure, including an invalid
                    // mode, is followed by 1.
                    levelsOfDetail(6)
                    mutex.withLock {
                        if (!setOf(2, 1, 3).contains(screens)) throw InvalidModeException()
                        val store = StorageAccess(h.t(syncRepository.getStorage()))
                        val sessionStorageCache = store.preferences as SharedSessionPreferences

                        // The disabled flag is cleared only after the mode passes, so a rejected
                        // call leaves it set.
                        sessionStorageCache.sharedPreferences.edit()
                            .putBoolean(sessionStorageCache.disabledKey, false).commit()
                        val session = resolveSession(store, null)
                        syncRepository.setSession(session)

                        val requestRegistry = h.t(syncRepository.getRegistrar(session))
                        h.t(
                            processRequest(
                                session = session,
                                requestRegistry = requestRegistry,
                                skippedIds = skippedIds,
                                streamTimeout = streamTimeout,
                                screens = screens,
                                result = levelsOfDetail,
                            ),
                        )
                    }
                },
            )
        if (outcome is Failure) {
            levelsOfDetail(1)
        }
        return outcome
    }

    suspend fun logIn(): Outcome<Unit> =
        h.u(
            runCatching {
                val player = h.t(syncRepository.getStorage())

                player.database.clearUserData()
                val sessionStorageCache = player.preferences as SharedSessionPreferences

                sessionStorageCache.sharedPreferences.edit()
                    .putBoolean(sessionStorageCache.disabledKey, true).commit()
                startSync(player, setOf(SyncItem.REGISTRATION)).join()
                // Here the sync is joined before syncScope is cancelled, the reverse of the order
                // used by the reset in invoke().
                Scopes.syncScope.cancel()
                withSession { session, store ->
                    loadSessionCache(store) { h.v(syncRepository.getSessionApi(session))?.fetchConfig() }
                }
                Unit
            },
        )

    fun saveToLocalRegistry(session: Session) {
        h.t(h.u(
            runCatching {
                val repository = syncRepository
                h.t(
                    h.u(
                        runCatching {
                            // setSession runs first, then each reset. The first one that throws
                            // stops the rest, and the failure is passed to the caller.
                            repository.setSession(session)
                            repository.resetLocalData(session)
                            repository.resetHistory(session)
                            repository.resetPreferences(session)
                            repository.resetCache(session)
                            Unit
                        },
                    ),
                )
            },
        ))
    }

    suspend fun initialize(): Outcome<Registration> {
        val repository = syncRepository
        val prepared = h.u(runCatching { com.google.common.util.concurrent.e.u(repository.environment) })
        if (prepared is Failure) {
            // Waiters are released with the failure as soon as preparation fails.
            stateFlow.complete(Failure(prepared.error))
        }
        h.t(prepared)
        withSession { session, store ->
            loadSessionCache(store) { h.v(syncRepository.getSessionApi(session))?.fetchConfig() }
        }

        val outcome = syncLocked()
        if (outcome is Success) {
            stateFlow.complete(Success(outcome.value))
            h.u(
                runCatching {
                    val dependencies = syncRepository.dependencies ?: throw NotInitializedException()
                    val controller = h.t(dependencies).syncController
                    // The controller is started only after a successful sync, on its own
                    // dispatcher.
                    Scopes.defaultScope.launch(controller.dispatcher) { controller.start() }
                    Unit
                },
            )
        }
        if (outcome is Failure) {
            stateFlow.complete(Failure(outcome.error))
            ErrorReporter.report(outcome.error)
        }
        return outcome
    }
}
