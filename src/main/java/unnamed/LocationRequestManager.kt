package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.HandlerThread
import com.google.android.gms.location.FusedLocationProviderClient
import com.pelmelix.m2sdk.logger.M2SDKLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Timing of a location run: x() the update interval, y() how long updates run, and the least gap between runs. */
class LocationConfiguration(
    private val intervalMs: Long,
    private val durationMs: Long,
    val runIntervalMs: Long,
) {
    fun x(): Long = intervalMs

    fun y(): Long = durationMs
}

/**
 * Collects device location for a while at a time (the body is `androidx.compose.foundation.w` id 5): at most
 * one run at once, none for blocked packages, and none before [LocationConfiguration.runIntervalMs] has passed
 * since the last run recorded under [lastRunKey].
 */
class LocationRequestManager(
    val context: Context,
    val configuration: LocationConfiguration,
    val locationClient: FusedLocationProviderClient,
    val preferences: SharedPreferences,
    val blockedPackages: Set<String> = emptySet(),
    val logger: M2SDKLogger = M2SDKLogger.getLogger("LocationRequestManager"),
) {
    @Volatile
    var running = false
    val lastRunKey = "m2sdk_location_last_run"
    var locationCallback: LocationUpdateCallback? = null
    var handlerThread: HandlerThread? = null

    /** Ends the run: removes the updates, quits the location thread and clears [running]. */
    fun stopLocationUpdates() {
        locationCallback?.let { locationClient.removeLocationUpdates(it) }
        handlerThread?.quitSafely()
        handlerThread = null
        running = false
        logger.v("LocationRequestManager", "LocationRequestManager Stopped location updates")
    }

    /** Waits [ms], then stops the updates; returns COROUTINE_SUSPENDED while waiting. */
    fun stopAfterDelay(ms: Long, cont: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            delay(ms)
            stopLocationUpdates()
        }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }

    companion object {
        @JvmStatic
        fun canRunAgain(manager: LocationRequestManager): Boolean {
            val lastRun = manager.preferences.getLong(manager.lastRunKey, 0L)
            return System.currentTimeMillis() - lastRun >= manager.configuration.runIntervalMs
        }
    }
}
