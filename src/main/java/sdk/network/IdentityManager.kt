/*
 * Hands out an instance id that expires after 180 days and registers each id with HiveApi.
 * getInstanceId reads the id, or regenerates it, under the object lock. If the stored registered
 * id differs, it launches syncInstanceId on an IO scope. That method re-checks under a mutex and
 * calls registerDevice. On success, registerDevice reports the registration and records the id as
 * registered. After the network call, the stored id is checked again, so a result for an id that
 * was replaced meanwhile changes nothing.
 */
package sdk.network

import android.util.Log

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import sdk.data.DeviceRegistration
import sdk.data.enums.MeasurementType
import sdk.network.data.remote.network.HiveApi

class IdentityManager(
    val prefs: PreferenceConfig,
    private val reporter: PreferenceStore,
    private val timeSource: CallSnapshotSource
) {
    companion object {
        @Volatile
        var instance: IdentityManager? = null

        suspend fun syncInstanceId(manager: IdentityManager, id: String) {
            manager.mutex.withLock {
                val current = manager.prefs.store.getString("instance_id")
                val registered = manager.prefs.store.getString("registered_instance_id")
                // This returns when the id is no longer current or is already registered. Because
                // of the mutex, a second launch for the same id waits, sees the id as registered
                // and stops.
                if (current != id || current == registered) return
                manager.registerDevice(id)
            }
        }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private val tag = "IdentityManager"

    private suspend fun registerDevice(instanceId: String) {
        try {
            val deviceInfo = SDKClient.instance().getGeneralInfo()
            val device = DeviceRegistration(
                bucket = BucketProvider.currentBucket(),
                time = timeSource.currentTime(),
                instanceID = instanceId,
                cells = CellInfoProvider.currentCells(),
                appBundle = deviceInfo.appPackageName,
                userEnabled = BucketProvider.isEnabled(),
                generalInfo = deviceInfo,
            )

            HiveApi.registerDevice(device).fold(
                onSuccess = {
                    if (prefs.store.getString("instance_id") != instanceId) return@fold
                    reporter.report(MeasurementType.REGISTRATION, device)
                    prefs.store.setString("registered_instance_id", instanceId)
                    prefs.store.setString("is_registered", true.toString())
                },
                onFailure = {
                    Log.e(tag, "Failed to register device: ${it.message}")
                }
            )
        } catch (e: Exception) {
            // Failures are only logged. The next getInstanceId call retries, because the
            // registered id still differs.
            Log.e(tag, "Error during device registration for instanceId: $instanceId", e)
        }
    }

    @Synchronized
    fun getInstanceId(): String {
        val now = System.currentTimeMillis()
        // The limit is 15,552,000,000 ms. A missing timestamp reads as -1, so now minus -1 exceeds
        // the limit and a new id is generated.
        val id = prefs.store.getString("instance_id")?.takeUnless { (now - prefs.store.getLong("instance_id_timestamp", -1L)) > 1000L * 60 * 60 * 24 * 180 }
            ?: generateInstanceId(now)

        // The check uses only the stored registered id, so every call launches another sync until
        // registration succeeds.
        if (prefs.store.getString("registered_instance_id") != id) {
            // Launch async registration without blocking the caller
            scope.launch {
                syncInstanceId(this@IdentityManager, id)
            }
        }

        return id
    }

    /**
     * Clearing the registration markers makes the next getInstanceId call register the new id.
     */
    fun generateInstanceId(now: Long): String {
        val id = UUID.randomUUID().toString()
        prefs.store.apply {
            setString("instance_id", id)
            setLong("instance_id_timestamp", now)
            setString("registered_instance_id", null)
            setString("is_registered", false.toString())
        }

        return id
    }
}
