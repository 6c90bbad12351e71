package androidx.datastore.core

import kotlin.coroutines.Continuation

/** Suspending steps of the data store's migrations; [kind] selects the one that runs. */
class f(private val migration: DataMigration<Any?>, completion: Continuation<*>?, private val kind: Int) :
    suspend () -> Unit {

    override suspend fun invoke() {
        // 0: the clean-up of a migration that ran.
        migration.cleanUp()
    }
}
