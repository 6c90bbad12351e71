/*
 * Runs one of thirty suspendable bodies, chosen by the integer r that each instance carries. The
 * bodies cover Compose relocation and pointer input, location collection, billing, playback,
 * network monitoring, record cleanup, sync start-up and ad SDK work. Each instance keeps its input
 * in t_3 and its resume point in s. invoke builds a fresh copy through create and starts it, so
 * the s and stored iterator of one run are never touched by another. Most bodies do their work at
 * s == 0, set s before a call that may suspend, return COROUTINE_SUSPENDED when it does, and
 * finish on the later entry; an s value a body does not know throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
package androidx.compose.foundation

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.HandlerThread
import android.view.View
import android.widget.EditText
import androidx.compose.runtime.n2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.f1
import androidx.lifecycle.p0
import com.garlano.coreprovider.billing.BillingManager
import com.garlano.coreprovider.billing.BillingRepository
import com.garlano.coreprovider.cast.CastFlowStep
import com.garlano.ituner.media.player.FlowStepAction
import com.garlano.ituner.media.player.LocalRemotePlayer
import com.garlano.ituner.media.service2.dependencies.metadata.MergedFlowStep
import com.garlano.ituner.workers.APISyncWorker
import com.garlano.mytunerlib.common.ValueCallback
import com.garlano.mytunerlib.connectivity.WifiConnection
import com.garlano.mytunerlib.connectivity.status.ConnectivityStateHolder
import com.garlano.mytunerlib.connectivity.status.VpnConnection
import com.garlano.mytunerlib.connectivity.status.types.CellularConnection
import com.garlano.mytunerlib.connectivity.status.types.transport.TransportKind
import com.garlano.mytunerlib.connectivity.status.types.transport.VpnTransport
import com.garlano.mytunerlib.dispatch.CallbackFlowHandler
import com.garlano.mytunerlib.helpers.internal.async.flow.TransformLatestBlock
import com.garlano.mytunerlib.helpers.tasks.DeferredTask
import com.garlano.mytunerlib.items.RecordBatch
import com.garlano.mytunerlib.managers.Record
import com.garlano.mytunerlib.managers.RecordsCleaner
import com.garlano.mytunerlib.managers.sync.SyncController
import com.garlano.mytunerlib.managers.sync.SyncTask
import com.garlano.mytunerlib.managers.tracking.local.LocalRecordsSource
import com.garlano.mytunerlib.presentation.NetworkMonitorStarter
import com.garlano.mytunerlib.presentation.list.navigation.ListController
import com.garlano.mytunerlib.session.SessionConfig
import com.garlano.mytunerlib.utils.hardware.network.NetworkMonitor
import com.garlano.mytunerlib.utils.hardware.network.TransportStatusFlow
import com.tordato.countryradios.screens.buypremium.BuyPremiumViewModel
import com.tordato.countryradios.screens.home.tabitem.TabItemTask
import com.google.android.gms.location.LocationRequest
import com.cyleren.c1
import com.pelmelix.m2sdk.logger.M2SDKLogger
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.j2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1
import de.pellatec.truth.d1
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.flow.e1
import kotlinx.coroutines.flow.i1
import kotlinx.coroutines.flow.j1
import kotlinx.coroutines.flow.u1
import kotlinx.coroutines.flow.y0
import kotlinx.coroutines.s1
import unnamed.LocationRequestManager
import unnamed.LocationUpdateCallback

/**
 * Acts as a two-argument suspend function, but the first argument passed to invoke is ignored,
 * since create builds the new instance only from this instance's r, t_3 and, for body 11, s.
 */
class w : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body in both invokeSuspend and create. A constructor sets it once and create
     * copies it unchanged into each new instance, except that the arity constructor always fixes
     * it at 21.
     */
    @JvmField
    val r: Int

    /**
     * Holds the body's input object, cast to a different type in each body. Body 21 overwrites it
     * with the iterator it is walking so that the position survives a suspension, and body 11
     * needs it to be a ValueCallback.
     */
    @JvmField
    var t_3: Any? = null

    /**
     * Resume label read at the top of each body: 0 means a first entry, and each value set just
     * before a suspending call marks where the next entry resumes. Body 11 instead uses it as the
     * integer handed to its ValueCallback, set by the three-argument constructor.
     */
    @JvmField
    var s: Int = 0

    /**
     * Copies this instance through create with the given continuation and runs the copy at once
     * with a successful Unit result, so the copy starts at s == 0, or with the carried value for
     * body 11, and returns either its result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, (completion as Continuation<*>)) as w).invokeSuspend(Result.success(Unit))
    }

    /**
     * Constructor for every body except 11 and 21: the receiver becomes t_3, s starts at 0, and
     * the arity passed to the superclass is 2.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, lambdaId: Int): super(2, completion) {
        this.r = lambdaId
        this.t_3 = receiver
    }

    /**
     * Always selects body 21, which needs no receiver; t_3 stays null until the body stores an
     * iterator in it. The arity is forwarded to the superclass, and create passes 2.
     */
    constructor(arity: Int, completion: Continuation<Any?>?): super(arity, completion) {
        this.r = 21
    }

    /**
     * Selects body 11 and stores the integer that body passes to the callback. Reusing s for it
     * works because body 11 never suspends and never reads s as a label.
     */
    constructor(receiver: ValueCallback, resumeState: Int, completion: Continuation<Any?>?): super(2, completion) {
        this.r = 11
        this.t_3 = receiver
        this.s = resumeState
    }

    /**
     * Rebuilds an instance with the same r and t_3, bound to the new completion. Any r outside 0
     * to 28 comes back as 29, which invokeSuspend runs through its else branch. For example, r =
     * 11 with s = 5 yields a new body-11 instance whose callback will receive 5.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when(r) {
            0 -> w(t_3, completion as Continuation<Any?>, 0)
            1 -> w(t_3, completion as Continuation<Any?>, 1)
            2 -> w(t_3, completion as Continuation<Any?>, 2)
            3 -> w(t_3, completion as Continuation<Any?>, 3)
            4 -> w(t_3, completion as Continuation<Any?>, 4)
            5 -> w(t_3, completion as Continuation<Any?>, 5)
            6 -> w(t_3, completion as Continuation<Any?>, 6)
            7 -> w(t_3, completion as Continuation<Any?>, 7)
            8 -> w(t_3, completion as Continuation<Any?>, 8)
            9 -> w(t_3, completion as Continuation<Any?>, 9)
            10 -> w(t_3, completion as Continuation<Any?>, 10)
            // Body 11 alone carries s across, because there it is data, not a resume label.
            11 -> w(t_3 as ValueCallback, s, completion as Continuation<Any?>)
            12 -> w(t_3, completion as Continuation<Any?>, 12)
            13 -> w(t_3, completion as Continuation<Any?>, 13)
            14 -> w(t_3, completion as Continuation<Any?>, 14)
            15 -> w(t_3, completion as Continuation<Any?>, 15)
            16 -> w(t_3, completion as Continuation<Any?>, 16)
            17 -> w(t_3, completion as Continuation<Any?>, 17)
            18 -> w(t_3, completion as Continuation<Any?>, 18)
            19 -> w(t_3, completion as Continuation<Any?>, 19)
            20 -> w(t_3, completion as Continuation<Any?>, 20)
            21 -> w(2, completion as Continuation<Any?>)
            22 -> w(t_3, completion as Continuation<Any?>, 22)
            23 -> w(t_3, completion as Continuation<Any?>, 23)
            24 -> w(t_3, completion as Continuation<Any?>, 24)
            25 -> w(t_3, completion as Continuation<Any?>, 25)
            26 -> w(t_3, completion as Continuation<Any?>, 26)
            27 -> w(t_3, completion as Continuation<Any?>, 27)
            28 -> w(t_3, completion as Continuation<Any?>, 28)
            else -> w(t_3, completion as Continuation<Any?>, 29)
        }
    }

    /**
     * Dispatches first on r to pick the body, then on s inside it to pick the resume point.
     * Value-returning bodies such as 4, 10, 19, 24 and 27 return the awaited call's own result:
     * either directly when it finishes at once, or as p on the later resume.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.getOrThrow rethrows the failure that a suspended call resumed with, so an error
        // from the awaited call surfaces here before any body code runs.
        val p: Any? = result.getOrThrow()
        when(r) {
            // Body 0 starts collecting observer.o.a_3 with a v collector built from three fresh
            // kotlin.jvm.internal.m0 holders and the observer. It then returns COROUTINE_SUSPENDED
            // whatever collect returned, and on the s == 1 entry it just ends with Unit.
            0 -> {
                when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val ref1 = kotlin.jvm.internal.m0()
                        val ref2 = kotlin.jvm.internal.m0()
                        val ref3 = kotlin.jvm.internal.m0()
                        val observer = t_3 as x
                        val sharedFlow: i1 = observer.o.a_3
                        val collector = v(0, ref1, ref2, ref3, observer)
                        // s is set before collect, so a resume enters the 1 branch instead of
                        // subscribing a second time.
                        s = 1
                        sharedFlow.collect(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> androidx.datastore.preferences.a.D(p)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 1 asks an Android View, found through the relocation parent, to bring the
            // node's bounds on screen. It never suspends, so s = 1 only marks the run as started.
            1 -> {
                when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val node = t_3 as b0
                        s = 1
                        // The whole request runs only when node.a_3.n_2 is true; otherwise the
                        // body ends with Unit and nothing is requested.
                        val attached = node.a_3.n_2
                        if (attached) {
                            if (!attached) {
                                androidx.compose.ui.internal.a.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
                            }
                            // Gets the node's coordinator with argument 2, and reports through
                            // androidx.compose.ui.internal.a.b when its D0().n_2 flag is false.
                            val coordinator: f1 = androidx.compose.ui.node.l.r(node, 2)
                            if (!coordinator.D0().n_2) {
                                androidx.compose.ui.internal.a.b("LayoutCoordinates is not attached.")
                            }
                            // Looks up a relocation parent through the relocation.b.o key and
                            // falls back to a new relocation.c wrapping the node, so the value is
                            // null only when node.a_3.n_2 is false at this point.
                            val relocationParent: androidx.compose.foundation.relocation.a? = if (!node.a_3.n_2) {
                                null
                            } else {
                                (androidx.compose.ui.node.l.i(node, androidx.compose.foundation.relocation.b.o)
                                        as androidx.compose.foundation.relocation.a?)
                                    ?: androidx.compose.foundation.relocation.c(node)
                            }
                            if (relocationParent != null) {
                                val boundsProvider = androidx.compose.foundation.relocation.d(coordinator, 0)
                                // Reads the View through relocation.c's a field, so a parent found
                                // by the lookup must also be a relocation.c for this cast to pass.
                                val parentView: View = androidx.compose.ui.node.l.u((relocationParent as androidx.compose.foundation.relocation.c).a)
                                // The coordinator's position in the root, used to shift its local
                                // bounds into root space before the request.
                                val positionInRoot = androidx.compose.ui.layout.t.l(coordinator)
                                // The d provider with index 0 yields the local rectangle or null;
                                // with null, relocatedBounds is null as well and no request is
                                // made.
                                val localRect = boundsProvider.invoke() as androidx.compose.ui.geometry.g?
                                val relocatedBounds = localRect?.c(positionInRoot)
                                if (relocatedBounds != null) {
                                    // Each float edge is truncated by toInt, so a top of 99.9
                                    // becomes 99. The false argument to
                                    // View.requestRectangleOnScreen permits an animated scroll
                                    // instead of forcing an immediate one.
                                    parentView.requestRectangleOnScreen(
                                        Rect(
                                            relocatedBounds.a.toInt(),
                                            relocatedBounds.b.toInt(),
                                            relocatedBounds.c.toInt(),
                                            relocatedBounds.d.toInt(),
                                        ),
                                        false
                                    )
                                }
                            }
                        }
                    }
                    1 -> androidx.datastore.preferences.a.D(p)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 2 runs the single suspend call a on the gestures.g receiver and returns Unit
            // once that call completes.
            2 -> {
                when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val scrollGestureDetector = t_3 as androidx.compose.foundation.gestures.g
                        s = 1
                        if (scrollGestureDetector.a(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> androidx.datastore.preferences.a.D(p)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 3 runs the pointer input scope's q block when it is set, and its r event
            // handler otherwise. The two branches set labels 1 and 2, but both resume the same
            // way.
            3 -> {
                when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val pointerInputScope = t_3 as androidx.compose.ui.input.pointer.c0
                        val restartHandler: a? = pointerInputScope.q as a?
                        if (restartHandler != null) {
                            s = 1
                            if (restartHandler.invoke(pointerInputScope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val eventHandler: PointerInputEventHandler = pointerInputScope.r
                            s = 2
                            if (eventHandler.invoke(pointerInputScope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> androidx.datastore.preferences.a.D(p)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 4 returns the result of the measurement manager's a call. If the call suspends,
            // that result arrives as p on the s == 1 entry and is returned unchanged.
            4 -> {
                return when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val measurementManager = (t_3 as androidx.privacysandbox.ads.adservices.java.measurement.a).a
                        s = 1
                        measurementManager.a(this)
                    }
                    1 -> {
                        androidx.datastore.preferences.a.D(p)
                        p
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 5 starts one location collection session when every guard passes, then waits in
            // stopAfterDelay. Any exception in the guards, in the set-up or in the resumed run
            // ends at the shared log and stopLocationUpdates call at the bottom.
            5 -> {
                val manager = t_3 as LocationRequestManager
                // failure holds the exception caught on either entry; every normal path returns
                // before this value is used.
                val failure: Exception = if (s != 0) {
                    if (s != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        androidx.datastore.preferences.a.D(p)
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    androidx.datastore.preferences.a.D(p)
                    // Reading manager.running is guarded on its own; if even that read throws,
                    // updates are stopped at once.
                    val running: Boolean = try {
                        manager.running
                    } catch (e: Exception) {
                        manager.logger.v(
                            "LocationRequestManager",
                            androidx.compose.runtime.tooling.b.y("Exception Stopped location updates ", e.message)
                        )
                        manager.stopLocationUpdates()
                        return Unit
                    }
                    val locationConfig = manager.configuration
                    val appContext: Context = manager.context
                    val logger: M2SDKLogger = manager.logger
                    try {
                        // Guards are checked in order: already running, app package listed in
                        // blockedPackages, canRunAgain false, then the two permission checks. The
                        // first that matches logs its reason and ends the run with Unit.
                        if (running) {
                            logger.v(
                                "LocationRequestManager",
                                "LocationRequestManager already running"
                            )
                            return Unit
                        }
                        val packageName: String = appContext.packageName
                        if (manager.blockedPackages.contains(packageName)) {
                            logger.v(
                                "LocationRequestManager",
                                "LocationRequestManager App is blocked"
                            )
                            return Unit
                        }
                        if (!LocationRequestManager.canRunAgain(manager)) {
                            logger.v(
                                "LocationRequestManager",
                                "LocationRequestManager cannot run again yet"
                            )
                            return Unit
                        }
                        // Collection starts only when permissions.g.c returns true and
                        // permissions.g.a returns false for the app context; every other pair
                        // falls through to the permission message below.
                        if (com.pelmelix.m2sdk.permissions.g.c(appContext) && !com.pelmelix.m2sdk.permissions.g.a(appContext)) {
                            // running is set, and the current time is stored under lastRunKey,
                            // before the request is issued, so a second run entering now stops at
                            // the first guard.
                            manager.running = true
                            val editor: SharedPreferences.Editor = manager.preferences.edit()
                            editor.putLong(manager.lastRunKey, System.currentTimeMillis())
                            editor.apply()
                            logger.v(
                                "LocationRequestManager",
                                "LocationRequestManager Starting Collection"
                            )
                            // The interval comes from locationConfig.x(), and
                            // setWaitForAccurateLocation(true) lets the client hold back the first
                            // update until an accurate fix is available.
                            val locationRequest = LocationRequest
                                .Builder(100, locationConfig.x())
                                .setWaitForAccurateLocation(true)
                                .build()
                            manager.locationCallback = LocationUpdateCallback()
                            // Any handler thread from an earlier session is quit before a new one
                            // replaces it, so updates arrive on the looper of a single
                            // LocationThread.
                            manager.handlerThread?.quitSafely()
                            val thread = HandlerThread("LocationThread")
                            thread.start()
                            manager.handlerThread = thread
                            manager.locationClient.requestLocationUpdates(
                                locationRequest,
                                manager.locationCallback,
                                thread.looper
                            )
                            // The session length comes from locationConfig.y() and goes to
                            // stopAfterDelay with this continuation; the s == 1 entry only checks
                            // p before returning.
                            val duration = locationConfig.y()
                            s = 1
                            if (manager.stopAfterDelay(duration, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        logger.v(
                            "LocationRequestManager",
                            "LocationRequestManager You do not have the right Permission configuration to run"
                        )
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                }
                // Reached only with a caught exception: its message is logged and location updates
                // are stopped.
                manager.logger.v(
                    "LocationRequestManager",
                    androidx.compose.runtime.tooling.b.y("Exception Stopped location updates ", failure.message)
                )
                manager.stopLocationUpdates()
                return Unit
            }
            // Body 6 builds a flow from the painter's state and a transform wrapped in
            // TransformLatestBlock, then collects it into coil.compose.j and returns Unit when
            // collection ends.
            6 -> {
                val painter = t_3 as coil.compose.n
                when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val stateFlow: e1 = androidx.compose.runtime.l.y(androidx.activity.compose.a(painter, 21))
                        val transform = a(painter, null, 17)
                        val latestBlock = TransformLatestBlock(transform, null)
                        val merged: kotlinx.coroutines.flow.internal.e = kotlinx.coroutines.flow.internal.i(
                            latestBlock,
                            stateFlow,
                            kotlin.coroutines.EmptyCoroutineContext,
                            -2,
                            1
                        )
                        val collector = coil.compose.j(painter)
                        s = 1
                        if (merged.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> androidx.datastore.preferences.a.D(p)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 7 suspends in BillingManager.connect and returns Unit once that call completes,
            // without using its result.
            7 -> {
                when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val billingManager = t_3 as BillingManager
                        s = 1
                        if (BillingManager.connect(billingManager, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> androidx.datastore.preferences.a.D(p)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 8 builds the playback pipeline from the cast source's callback flow. The flow
            // is joined with CastFlowStep through flow.w, given Dispatchers.Main through j1.u,
            // mapped by coil.compose.l with index 2, and passed through FlowStepAction for each
            // value. It is finally collected into a d1 collector that wraps the player.
            8 -> {
                val mediaPlayer = t_3 as LocalRemotePlayer
                when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        // The cast states come from the cast player's source: the LocalRemotePlayer's listener.
                        val castStateProvider = mediaPlayer.castPlayer.sourceProvider as com.airbnb.lottie.network.b
                        val castStates = kotlinx.coroutines.flow.callbackFlow(
                            p0(castStateProvider, null, 3) as suspend kotlinx.coroutines.channels.ProducerScope<Any?>.() -> Unit
                        )
                        val onStart = CastFlowStep(4, null)
                        val startedFlow = kotlinx.coroutines.flow.w(castStates, onStart)
                        val mainFlow: kotlinx.coroutines.flow.Flow<Any?> = j1.u(startedFlow, kotlinx.coroutines.Dispatchers.Main)
                        val mappedFlow = coil.compose.l(mainFlow, 2)
                        val onEach = FlowStepAction(mediaPlayer, null, 0)
                        val playerFlow = kotlinx.coroutines.flow.u(mappedFlow, onEach)
                        val collector = d1(androidx.compose.material.m(mediaPlayer, 3), 2)
                        s = 1
                        if (playerFlow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> androidx.datastore.preferences.a.D(p)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 9 wraps APISyncWorker.syncIfStale in a suspend lambda and starts it
            // unintercepted on this continuation, so it runs on the current thread until its first
            // suspension.
            9 -> {
                when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val apiSyncWorker = t_3 as APISyncWorker
                        s = 1
                        if ((suspend { APISyncWorker.syncIfStale(apiSyncWorker) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> androidx.datastore.preferences.a.D(p)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 10 reads device_type, is_enabled and filter_selected_id from the request's
            // SessionConfig through eventbus.h.D. It puts the filter id under the n1.G() key and
            // returns the result of w.J.
            10 -> {
                val request = t_3 as androidx.appcompat.widget.w
                return when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val deviceTypeParams = request.f as SessionConfig
                        val enabledParams = request.f as SessionConfig
                        val deviceType: String = org.greenrobot.eventbus.h.D("device_type", deviceTypeParams)
                        val isEnabled: String = org.greenrobot.eventbus.h.D("is_enabled", enabledParams)
                        // Collections.singletonMap gives an immutable map with exactly one entry.
                        val query = Collections.singletonMap(
                            n1.G(),
                            org.greenrobot.eventbus.h.D("filter_selected_id", enabledParams)
                        )
                        val sameRequest = t_3 as androidx.appcompat.widget.w
                        s = 1
                        androidx.appcompat.widget.w.J(
                            sameRequest,
                            isEnabled,
                            "is_enabled",
                            "",
                            deviceType,
                            query,
                            null,
                            emptyMap(),
                            this,
                            80
                        )
                    }
                    1 -> {
                        androidx.datastore.preferences.a.D(p)
                        p
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 11 passes the stored s value to the ValueCallback and returns Unit; it never
            // suspends.
            11 -> {
                androidx.datastore.preferences.a.D(p)
                (t_3 as ValueCallback).invoke(s)
                return Unit
            }
            // Body 12 runs the DeferredTask's block with this continuation and returns Unit,
            // dropping the block's result.
            12 -> {
                when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val block = (t_3 as DeferredTask).block
                        s = 1
                        if ((block as Function1<Any?, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> androidx.datastore.preferences.a.D(p)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 13 awaits the local source's load job, finds the earliest timestamp in the
            // loaded batch, and passes it to recordsStore.deleteBefore. For timestamps 30, 10 and
            // 20, the scan keeps 10 and calls deleteBefore(10). On equal timestamps, the strict >
            // keeps the first one met.
            13 -> {
                val cleaner = t_3 as RecordsCleaner
                val loaded: Any?
                when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        // loadJob.A is awaited with this continuation; its result, returned
                        // directly or delivered as p on resume, is then cast to RecordBatch.
                        val loadJob: s1 = (cleaner.localSource.value as LocalRecordsSource).loadJob
                        s = 1
                        loaded = loadJob.A(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        androidx.datastore.preferences.a.D(p)
                        loaded = p
                    }
                    2 -> {
                        androidx.datastore.preferences.a.D(p)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val batch = loaded as RecordBatch
                val recordsStore = cleaner.recordsStore
                val iterator = batch.records.iterator()
                // Picks the record with the smallest timestamp.
                var earliest: Any? = null
                if (iterator.hasNext()) {
                    earliest = iterator.next()
                    if (iterator.hasNext()) {
                        var earliestTime = (earliest as Record).timestamp
                        do {
                            val candidate = iterator.next()
                            val candidateTime = (candidate as Record).timestamp
                            if (earliestTime > candidateTime) {
                                earliest = candidate
                                earliestTime = candidateTime
                            }
                        } while (iterator.hasNext())
                    }
                }
                // With an empty batch, earliest is still null here, so the run ends without
                // calling deleteBefore.
                if (earliest == null) {
                    return Unit
                }
                val earliestTimestamp = (earliest as Record).timestamp
                // Label 2 lets the entry after deleteBefore return at once instead of loading and
                // scanning again.
                s = 2
                if (recordsStore.deleteBefore(earliestTimestamp, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body 14 runs androidx.datastore.core.r, built from the controller's loader, through
            // kotlinx.coroutines.e0.o and returns Unit after it completes.
            14 -> {
                when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val loader = (t_3 as ListController).loader
                        s = 1
                        if (kotlinx.coroutines.e0.o(androidx.datastore.core.r(loader, null, 12), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> androidx.datastore.preferences.a.D(p)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 15 starts the network monitor at most once per monitor. started.getAndSet(true)
            // returns false only for the first caller, which then runs body 18 for it; later runs
            // return Unit right away.
            15 -> {
                when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val monitor = (t_3 as NetworkMonitorStarter).monitor as NetworkMonitor
                        s = 1
                        // s is already 1 when this check skips the start, which is harmless
                        // because the run then returns Unit without suspending.
                        if (!monitor.started.getAndSet(true)) {
                            if (kotlinx.coroutines.e0.o(w(monitor, null, 18), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> androidx.datastore.preferences.a.D(p)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 16 is the same once-only start for the SyncController held in b_3, running
            // SyncTask with index 1 through e0.o.
            16 -> {
                when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val syncController = (t_3 as com.airbnb.lottie.network.b).b_3 as SyncController
                        s = 1
                        if (!syncController.started.getAndSet(true)) {
                            if (kotlinx.coroutines.e0.o(SyncTask(syncController, null, 1), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> androidx.datastore.preferences.a.D(p)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 17 collects the holder's state into a d1 collector that wraps
            // androidx.compose.material.m(stateHolder, 4). Like body 0, it returns
            // COROUTINE_SUSPENDED after collect whatever collect returned.
            17 -> {
                when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val stateHolder = t_3 as ConnectivityStateHolder
                        s = 1
                        val state: u1 = stateHolder.state
                        val action = androidx.compose.material.m(stateHolder, 4)
                        state.collect(d1(action, 2), this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> androidx.datastore.preferences.a.D(p)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 18 observes cellular, Wi-Fi and VPN networks, each paired with its connection
            // object and transport kind. It merges their status flows and collects the combined
            // flow through j1.k.
            18 -> {
                val monitor = t_3 as NetworkMonitor
                when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        // Transport 0 is NetworkCapabilities.TRANSPORT_CELLULAR and capability 12
                        // is NET_CAPABILITY_INTERNET, so only internet-capable cellular networks
                        // match.
                        val cellularRequest = NetworkRequest.Builder().addTransportType(0).addCapability(12)
                            .build()
                        val cellularKind = TransportKind.CELLULAR
                        val cellularFlow: kotlinx.coroutines.flow.Flow<Any?> = NetworkMonitor.observe(
                            monitor,
                            cellularRequest,
                            Pair(CellularConnection.INSTANCE, cellularKind)
                        )
                        val cellularMapped = coil.compose.l(cellularFlow, 13)
                        // Each mapped flow goes into TransportStatusFlow with its own index: 0 for
                        // cellular, 2 for Wi-Fi and 1 for VPN.
                        val cellularStatus = TransportStatusFlow(cellularMapped, 0)
                        // Transport 1 is TRANSPORT_WIFI, with the same internet capability
                        // required.
                        val wifiRequest = NetworkRequest.Builder().addTransportType(1).addCapability(12)
                            .build()
                        val wifiKind = TransportKind.WIFI
                        val wifiFlow: kotlinx.coroutines.flow.Flow<Any?> = NetworkMonitor.observe(
                            monitor,
                            wifiRequest,
                            Pair(WifiConnection.INSTANCE, wifiKind)
                        )
                        val wifiMapped = coil.compose.l(wifiFlow, 13)
                        val wifiStatus = TransportStatusFlow(wifiMapped, 2)
                        // Transport 4 is TRANSPORT_VPN. Removing capability 15,
                        // NET_CAPABILITY_NOT_VPN, is needed because a default
                        // NetworkRequest.Builder carries that capability and would otherwise never
                        // match a VPN network.
                        val vpnFlow: kotlinx.coroutines.flow.Flow<Any?> = NetworkMonitor.observe(
                            monitor,
                            NetworkRequest.Builder().addTransportType(4).removeCapability(15).addCapability(12)
                                .build(),
                            Pair(VpnConnection.INSTANCE, VpnTransport.INSTANCE)
                        )
                        val vpnMapped = coil.compose.l(vpnFlow, 13)
                        val mergedStatus: kotlinx.coroutines.flow.h = j1.x(
                            cellularStatus,
                            wifiStatus,
                            TransportStatusFlow(vpnMapped, 1)
                        )
                        // The merged status flows are combined by a(monitor, null, 27) through
                        // MergedFlowStep, passed to FlowStepAction for each value, and wrapped
                        // with a CallbackFlowHandler that carries ValueCallback.DEFAULT.
                        val combineStep = a(monitor, null, 27)
                        val combined = MergedFlowStep(mergedStatus, combineStep, 8)
                        val onEach = FlowStepAction(monitor, null, 1)
                        val eachFlow = kotlinx.coroutines.flow.u(combined, onEach)
                        val callback = ValueCallback.DEFAULT
                        val handler = CallbackFlowHandler(callback, null)
                        val handledFlow = kotlinx.coroutines.flow.w(eachFlow, handler)
                        s = 1
                        // j1.k is the terminal call here; the run reaches the s == 1 entry only
                        // when it resumes after that call.
                        if (j1.k(handledFlow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> androidx.datastore.preferences.a.D(p)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 19 queries the product with id pro_upgrade from the view model's billing
            // repository and returns that query's result.
            19 -> {
                return when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val billingRepository: BillingRepository = (t_3 as BuyPremiumViewModel).billingRepository
                        s = 1
                        billingRepository.queryProduct("pro_upgrade", this)
                    }
                    1 -> {
                        androidx.datastore.preferences.a.D(p)
                        p
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 20 runs androidx.datastore.core.r, built around the EditText, through e0.o and
            // returns Unit after it finishes.
            20 -> {
                when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val editText = t_3 as EditText
                        s = 1
                        if (kotlinx.coroutines.e0.o(androidx.datastore.core.r(editText, null, 3), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> androidx.datastore.preferences.a.D(p)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 21 sends every element of com.moloco.sdk.acm.b.i as an event, then every
            // element of b.j as a metric, through the b_3 client. Each element goes in its own
            // TabItemTask, dispatched on scheduling.d.c through e0.N, and both collections are
            // cleared at the end. With two events and one metric, the run can suspend up to three
            // times, with s at 1, 1 and 2.
            21 -> {
                val metricsIterator: Iterator<*>
                // s == 2 means the events were already sent, so the run skips straight to the
                // metrics iterator kept in t_3.
                if (s == 2) {
                    metricsIterator = t_3 as Iterator<*>
                    androidx.datastore.preferences.a.D(p)
                } else {
                    val eventsIterator: Iterator<*>
                    when(s) {
                        0 -> {
                            androidx.datastore.preferences.a.D(p)
                            eventsIterator = com.moloco.sdk.acm.b.i.iterator()
                        }
                        1 -> {
                            eventsIterator = t_3 as Iterator<*>
                            androidx.datastore.preferences.a.D(p)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    while (eventsIterator.hasNext()) {
                        val event = eventsIterator.next() as com.moloco.sdk.acm.h
                        val client: c1 = com.moloco.sdk.acm.b.b_3
                        // The iterator is stored in t_3 before each dispatch, so a resume
                        // continues from the next element instead of sending an element again.
                        t_3 = eventsIterator
                        s = 1
                        if (kotlinx.coroutines.e0.N(
                                kotlinx.coroutines.scheduling.d.c,
                                TabItemTask(event, client, null, 7),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    metricsIterator = com.moloco.sdk.acm.b.j.iterator()
                }
                while (metricsIterator.hasNext()) {
                    val metric = metricsIterator.next() as com.moloco.sdk.acm.d
                    val client: c1 = com.moloco.sdk.acm.b.b_3
                    t_3 = metricsIterator
                    s = 2
                    if (kotlinx.coroutines.e0.N(
                            kotlinx.coroutines.scheduling.d.c,
                            TabItemTask(client, metric, null, 6),
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both collections are cleared only after every element was sent; an exception
                // from a dispatch leaves them filled.
                com.moloco.sdk.acm.b.i.clear()
                com.moloco.sdk.acm.b.j.clear()
                return Unit
            }
            // Body 22 sends the single metric held in t_3 through the b_3 client, the same way as
            // the metrics loop of body 21.
            22 -> {
                when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val client: c1 = com.moloco.sdk.acm.b.b_3
                        val metric = t_3 as com.moloco.sdk.acm.d
                        s = 1
                        if (kotlinx.coroutines.e0.N(
                                kotlinx.coroutines.scheduling.d.c,
                                TabItemTask(client, metric, null, 6),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> androidx.datastore.preferences.a.D(p)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 23 is the single-event counterpart, matching the events loop of body 21.
            23 -> {
                when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val client: c1 = com.moloco.sdk.acm.b.b_3
                        val event = t_3 as com.moloco.sdk.acm.h
                        s = 1
                        if (kotlinx.coroutines.e0.N(
                                kotlinx.coroutines.scheduling.d.c,
                                TabItemTask(event, client, null, 7),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> androidx.datastore.preferences.a.D(p)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 24 calls the stored one-argument block with this continuation and returns its
            // result, either directly or as p after a resume.
            24 -> {
                return when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val block = t_3 as Function1<Any?, Any?>
                        s = 1
                        block.invoke(this)
                    }
                    1 -> {
                        androidx.datastore.preferences.a.D(p)
                        p
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 25 logs a successful init and reads the body of the call taken from the
            // io.ktor.client.statement.c receiver as a ByteArray. It returns j2.o applied to those
            // bytes.
            25 -> {
                val body: Any?
                when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        MolocoLogger.info("InitApi", "Successful Init")
                        val call = (t_3 as io.ktor.client.statement.c).a()
                        // The KClass for ByteArray is always built, while the KType is only a
                        // best-effort extra for the type info passed to the read.
                        val reflection = kotlin.jvm.internal.ReflectionFactory()
                        val byteArrayClass = ByteArray::class.java
                        val kotlinClass: KClass<*> = reflection.getOrCreateKotlinClass(byteArrayClass)
                        var type: KType? = null
                        try {
                            type = kotlin.jvm.internal.Reflection.typeOf(byteArrayClass)
                        } catch (e: Throwable) {
                            // The type stays null when it cannot be resolved.
                        }
                        val typeInfo = io.ktor.util.reflect.a(kotlinClass, type)
                        s = 1
                        body = call.a(typeInfo, this)
                        if (body === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        androidx.datastore.preferences.a.D(p)
                        body = p
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // j2.o receives the bytes whether they arrived at once or as p on resume.
                return j2.o(body as ByteArray)
            }
            // Body 26 waits until the active network offers Wi-Fi, cellular or Ethernet transport,
            // then returns true. Each failed check logs a wait message and calls
            // kotlinx.coroutines.l0.b with 100L. If that call returns without suspending, the loop
            // checks again; if it suspends, the run returns and the s == 1 entry restarts the
            // check.
            26 -> {
                val connectivityService = t_3 as com.moloco.sdk.internal.services.z
                // Only labels 0 and 1 are valid, and both enter the same loop, since the check
                // keeps no state between passes.
                if (s != 0 && s != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                androidx.datastore.preferences.a.D(p)
                do {
                    // The ConnectivityManager is fetched again on every pass from the context held
                    // in a_3.
                    val connectivityManager = connectivityService.a_3
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // A missing active network, null capabilities, or capabilities that lack all
                    // three transports all count as offline. For example, a network reporting only
                    // TRANSPORT_BLUETOOTH keeps the loop waiting.
                    val activeNetwork: Network? = connectivityManager.activeNetwork
                    if (activeNetwork != null) {
                        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                        if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                        ) {
                            return true
                        }
                    }
                    MolocoLogger.info("ConnectivityServiceImpl", "waiting because of no network connection")
                    s = 1
                } while (kotlinx.coroutines.l0.b(100L, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Body 27 loads the bid's markup through the c loader's i call with false and returns
            // that call's result. When bid.d.b is null, the literal UNKNOWN_MTID is passed
            // instead, so the loader always gets a non-null string.
            27 -> {
                return when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val adLoader = t_3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p_2
                        val vastLoader = adLoader.c
                        val bid = adLoader.a
                        val adMarkup = bid.a
                        val mtid = bid.d.b
                        val resolvedMtid = mtid ?: "UNKNOWN_MTID"
                        s = 1
                        vastLoader.i(adMarkup, resolvedMtid, false, this)
                    }
                    1 -> {
                        androidx.datastore.preferences.a.D(p)
                        p
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 28 combines the renderer's e and i flows with an mraid.z block, then returns
            // the result of j1.r on the combined flow with an n2 predicate.
            28 -> {
                return when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val renderer = (t_3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.c).d
                        val firstFlow: u1 = renderer.e
                        val secondFlow: kotlinx.coroutines.flow.StateFlow<*> = renderer.i
                        val combineBlock = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.z(3, 1, null)
                        val combined = y0(firstFlow, secondFlow, combineBlock)
                        val predicate = n2(2, 9, null)
                        s = 1
                        j1.r(combined, predicate, this)
                    }
                    1 -> {
                        androidx.datastore.preferences.a.D(p)
                        p
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // The else branch serves r = 29 and any other value. It does the same as body 28,
                // using the templates renderer's f and j flows and its own z and n2 arguments.
                return when(s) {
                    0 -> {
                        androidx.datastore.preferences.a.D(p)
                        val renderer = (t_3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.d).c
                        val firstFlow: u1 = renderer.f
                        val secondFlow: kotlinx.coroutines.flow.StateFlow<*> = renderer.j
                        val combineBlock = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.z(3, 2, null)
                        val combined = y0(firstFlow, secondFlow, combineBlock)
                        val predicate = n2(2, 11, null)
                        s = 1
                        j1.r(combined, predicate, this)
                    }
                    1 -> {
                        androidx.datastore.preferences.a.D(p)
                        p
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
