/*
 * Serves as a no-argument factory whose result is picked by kind: depending on the case it throws
 * for an absent CompositionLocal, loads a class and returns null, calls Room tracker helpers,
 * finds hidden SQLite methods by reflection, builds or fetches app services and singletons, stops
 * a tracking SDK on some devices, or parses app-rater settings from remote config. Each call runs
 * its case anew, so cases that construct objects give a fresh instance every time.
 */
package androidx.compose.runtime

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.Build
import android.os.CancellationSignal
import android.os.HandlerThread

import androidx.room.TriggerBasedInvalidationTracker

import com.garlano.coreprovider.ads.networks.amazon.AmazonAdNetwork
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.media.service2.MediaService2
import com.garlano.ituner.repositories.AppRepository
import com.garlano.ituner.repositories.MediaRepository
import com.garlano.ituner.usecases.location.LocationUseCase
import com.tordato.countryradios.screens.rater.remote.AppRaterParams
import com.tordato.radios.tw.R
import com.tordato.utils.tracking.TrackingExclusions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixdatra.Ixdatra

import java.lang.reflect.Method

import kotlin.reflect.KClass

import org.json.JSONObject

class i0(val kind: Int) : () -> Any? {

    /**
     * The a0 argument is ignored; this constructor always yields kind 24.
     */
    constructor(source: androidx.compose.runtime.snapshots.a0) : this(24)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> x.b("Unexpected call to default provider")
            1 -> {
                // Kinds 1 to 3 only read a static a field, which loads that class, and then return
                // null.
                androidx.compose.runtime.saveable.f.a
                null
            }
            2 -> {
                androidx.compose.runtime.tooling.i.a
                null
            }
            3 -> {
                androidx.compose.runtime.tooling.j.a
                null
            }
            // Kinds 4 and 12 throw IllegalStateException through error.
            4 -> error("CompositionLocal LocalLifecycleOwner not present")
            5 -> {
                androidx.lifecycle.e1()
            }

            6 -> {
                // The map is created fresh with one initializer for
                // androidx.navigation.internal.d, so the duplicate check passes, and its values go
                // as varargs to viewmodel.e.
                val initializers = LinkedHashMap<KClass<*>, androidx.lifecycle.viewmodel.g>()
                val initializer = androidx.navigation.b(10)
                val clazz = androidx.navigation.internal.d::class
                require(!initializers.containsKey(clazz)) {
                    "A `initializer` with the same `clazz` has already been added: ${clazz.qualifiedName}."
                }
                initializers[clazz] = androidx.lifecycle.viewmodel.g(clazz, initializer)
                androidx.lifecycle.viewmodel.e(*initializers.values.toTypedArray())
            }
            // Kinds 7 to 11 return the results of static calls on TriggerBasedInvalidationTracker.
            7 -> TriggerBasedInvalidationTracker.e()
            8 -> TriggerBasedInvalidationTracker.b()
            9 -> TriggerBasedInvalidationTracker.a()
            10 -> TriggerBasedInvalidationTracker.f()
            11 -> TriggerBasedInvalidationTracker.d()
            12 -> error("CompositionLocal LocalSavedStateRegistryOwner not present")
            13 -> {
                runCatching {
                    // Looks up SQLiteDatabase's declared getThreadSession and makes it accessible;
                    // any exception, such as the method being absent, yields null.
                    val getThreadSession = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                    getThreadSession.isAccessible = true
                    getThreadSession
                }.getOrNull()
            }
            14 -> {
                runCatching {
                    // Takes the Method held by the lazy in framework.c.d and looks up
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on
                    // its return type; a null method gives null, and a failed cast or lookup is
                    // caught and gives null.
                    val getThreadSession = (androidx.sqlite.db.framework.c.d as Lazy<*>).value as Method?

                    getThreadSession?.returnType?.getDeclaredMethod(
                        "beginTransaction",
                        Int::class.java,
                        SQLiteTransactionListener::class.java,
                        Int::class.java,
                        CancellationSignal::class.java
                    )
                }.getOrNull()
            }

            // Each call creates and starts another thread with this name.
            15 -> HandlerThread("backgroundThread").apply { start() }
            16 -> com.squareup.moshi.z(androidx.compose.animation.core.c1(4))
            17 -> FirebaseRemoteConfig.getInstance()
            18 -> AmazonAdNetwork()
            19 -> {
                // Kinds 19 to 21 first touch MediaService2.Companion, which initialises
                // MediaService2, then produce their own value.
                MediaService2.Companion
                LocationUseCase.INSTANCE
            }
            20 -> {
                MediaService2.Companion
                MediaRepository()
            }
            21 -> {
                MediaService2.Companion
                _COROUTINE.SharedUtils.getStringResource(R.string.pref_key_other_device_token, ITunerApplication.instance.applicationContext, "")
            }
            22 -> v(21)
            23 -> v(20)
            24 -> {
                // Stops the Ixdatra SDK on Android 10 for the listed manufacturers.
                if (!kotlin.text.o.l0(org.chromium.support_lib_boundary.util.BoundaryUtils.tag ?: "") && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    // Manufacturer names compare without regard to case; every path returns Unit.
                    if (TrackingExclusions.excludedManufacturers.any { it.equals(Build.MANUFACTURER, ignoreCase = true) }) {
                        Ixdatra.stop(org.chromium.support_lib_boundary.util.BoundaryUtils.application)
                    }
                }
                Unit
            }

            25 -> {
                val rawConfig = FirebaseRemoteConfig.getInstance()
                    .getValue("APP_RATER")

                // Values from any other source, such as a static value, skip parsing and give
                // ENABLED.
                val isDataAvailable =
                    (rawConfig.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE || rawConfig.source == FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT)

                if (isDataAvailable) {
                    val rawJson = rawConfig.asString()
                    runCatching {
                        val json = JSONObject(rawJson)
                        // A missing enabled flag counts as true. Missing or non-numeric counts use
                        // 2 and 5, so {"enabled":true} gives AppRaterParams(true, 2, 5).
                        if (!json.optBoolean("enabled", true)) {
                            AppRaterParams.DISABLED
                        } else {
                            AppRaterParams(
                                true,
                                json.optInt("zapping_count", 2),
                                json.optInt("from_session", 5)
                            )
                        }
                    }.getOrNull() ?: AppRaterParams.ENABLED
                } else {
                    AppRaterParams.ENABLED
                }
            }

            26 -> AppRepository()
            // Kinds 27 and 28 both return billingManager, and any kind above 28 or below 0 returns
            // analyticsManager.
            27 -> ITunerApplication.instance.billingManager
            28 -> ITunerApplication.instance.billingManager
            else -> ITunerApplication.instance.analyticsManager
        }
    }
}
