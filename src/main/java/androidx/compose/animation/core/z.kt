/*
 * Runs one of several suspending bodies, picked by the integer r_3 that each constructor sets.
 * Constructors store their arguments in the untyped slots t, u_2, v, w, x and y, and invoke casts
 * them back according to r_3. The bodies include running a block under a mutator lock that cancels
 * the previous holder, driving a recomposer, applying data migrations, tying work to a lifecycle
 * state, loading media children, bridging a broadcast receiver into a channel, and loading the
 * premium screen state. Others batch ad events, download media into a cache directory, decode a
 * cached bitmap, dispatch network state, and relay channel values into a flow. The slots are
 * written only in constructors, so each instance runs one body with one fixed set of inputs.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.animation.core

import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.p2
import androidx.compose.runtime.q2
import androidx.compose.runtime.u3
import androidx.compose.ui.platform.c3
import androidx.compose.ui.platform.d2
import androidx.compose.ui.platform.e3
import androidx.datastore.core.DataMigration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withCreated
import com.garlano.coreprovider.billing.model.BillingData
import com.garlano.coreprovider.billing.model.PriceData
import com.garlano.ituner.location.LocationLookupTask
import com.garlano.ituner.location.LocationProvider
import com.garlano.ituner.media.service2.MediaService2
import com.garlano.ituner.media.service2.NetworkStateTask
import com.garlano.ituner.media.service2.mediabrowser.MediaItemsProvider
import com.garlano.mytunerlib.utils.android.broadcast.flow.ChannelBroadcastReceiver
import com.tordato.countryradios.base.viewmodel.ErrorState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.base.viewmodel.SuccessState
import com.tordato.countryradios.fragments.SearchResultsFullFragment
import com.tordato.countryradios.screens.buypremium.BuyPremiumData
import com.tordato.countryradios.screens.buypremium.BuyPremiumViewModel
import com.tordato.countryradios.screens.home.tabitem.SessionSyncTask
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ironsource.adqualitysdk.sdk.delegate.ob
import com.moloco.sdk.internal.MolocoLogger
import io.bidmachine.rendering.model.w1
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.j1
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/** Suspending bodies of several call sites; [r_3] selects the one that runs. */
class z : suspend (Any?) -> Any? {

    /**
     * Fixed at construction; 0 to 12 have their own branches in invoke, and any other value runs
     * the else branch.
     */
    val r_3: Int
    /**
     * Slots are untyped and their meaning depends on r_3; each branch casts them back, so a slot
     * holding the wrong type for the chosen r_3 fails with ClassCastException only when invoke
     * runs.
     */
    var x: Any? = null
    /**
     * Every constructor assigns y, so it can be a val while the other slots default to null.
     */
    val y: Any?
    var w: Any? = null
    var v: Any? = null
    var u_2: Any? = null
    /**
     * Only the channel constructor (r_3 = 12) assigns t, and only i() reads it, as the first
     * argument to the transform.
     */
    var t: Any? = null

    /**
     * The completion argument is accepted but not stored here or in any other constructor.
     */
    constructor(mutatorMutex: a0, block: suspend () -> Any?, completion: Continuation<*>?) {
        r_3 = 0
        x = mutatorMutex
        y = block
    }

    constructor(viewModel: BuyPremiumViewModel, completion: Continuation<*>?) {
        r_3 = 7
        y = viewModel
    }

    /**
     * The cacheKey kept in v is handed to the bitmap cache only after both the file and the
     * decoded bitmap are present.
     */
    constructor(
        repository: io.bidmachine.rendering.internal.repository.l,
        ad: w1,
        cacheKey: Any?,
        options: BitmapFactory.Options?,
        completion: Continuation<*>?
    ) {
        r_3 = 10
        w = repository
        x = ad
        v = cacheKey
        y = options
    }

    /**
     * The caller's kind becomes r_3, so the same four slots v, w, x and y feed whichever branch
     * kind names.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) {
        r_3 = kind
        v = first
        w = second
        x = third
        y = fourth
    }

    /**
     * Only x and y are filled, so a branch chosen through this form must not read t, u_2, v or w.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) {
        r_3 = kind
        x = first
        y = second
    }

    /**
     * Registration runs inside a producer scope, so failures can be reported through the channel
     * instead of being thrown.
     */
    constructor(
        action: String,
        wrapper: androidx.appcompat.widget.w,
        onReceive: suspend (Any?, Any?) -> Any?,
        onRegistered: () -> Any?,
        onReceiverCreated: (Any?) -> Any?,
        completion: Continuation<*>?
    ) {
        r_3 = 5
        u_2 = action
        v = wrapper
        y = onReceive
        w = onRegistered
        x = onReceiverCreated
    }

    constructor(
        durationScaleRef: Ref.ObjectRef<*>,
        recomposer: q2,
        lifecycleOwner: LifecycleOwner,
        observer: c3,
        view: View,
        completion: Continuation<*>?
    ) {
        r_3 = 1
        u_2 = durationScaleRef
        v = recomposer
        w = lifecycleOwner
        x = observer
        y = view
    }

    constructor(
        channel: kotlinx.coroutines.channels.t,
        collector: kotlinx.coroutines.flow.n,
        transform: _c,
        value: Any?,
        owner: j1,
        completion: Continuation<*>?
    ) {
        r_3 = 12
        v = channel
        w = collector
        x = transform
        t = value
        y = owner
    }

    /**
     * What receiver holds depends on r_3: a CoroutineScope for most branches, a ProducerScope for
     * 5, and the current data value for the migration branch.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (r_3) {
            0 -> {
                val mutatorMutex = x as a0
                // The new mutator wraps the caller's Job; the `!!` throws when the scope's context
                // has no Job.
                val mutator = androidx.compose.animation.core.y((receiver as CoroutineScope).coroutineContext[Job]!!)
                val currentMutator = mutatorMutex.a as AtomicReference<Any?>
                // The compare-and-set loop retries until this mutator is installed; on success the
                // one it replaced is cancelled, so at most one block holds the mutator slot at a
                // time.
                while (true) {
                    val oldMutator = currentMutator.get() as androidx.compose.animation.core.y?
                    if (oldMutator != null && androidx.compose.animation.core.f.a(1, 1) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (currentMutator.compareAndSet(oldMutator, mutator)) {
                        if (oldMutator != null) {
                            // The replaced caller is cancelled with MutationInterruptedException,
                            // so its block ends at its next suspension point.
                            oldMutator.a.cancel(MutationInterruptedException())
                        }
                        break
                    }
                }
                val mutex = mutatorMutex.b
                // The lock is taken only after this mutator is published, so a newer caller can
                // still cancel this one while it waits for the lock.
                mutex.lock(null)
                try {
                    try {
                        // The block runs while the lock is held, and its value becomes the result
                        // of invoke.
                        return (y as suspend () -> Any?)()
                    } finally {
                        // Clear the current mutator unless another one already replaced it.
                        while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                        }
                    }
                } finally {
                    // The outer finally releases the lock after the mutator slot is cleared,
                    // whether the block returned, threw or was cancelled.
                    mutex.unlock(null)
                }
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val observer = x as c3
                val lifecycleOwner = w as LifecycleOwner
                var durationScaleJob: Job? = null
                try {
                    // The duration-scale work is set up only when the ObjectRef holds a non-null
                    // value.
                    val durationScale = (u_2 as Ref.ObjectRef<*>).element as d2?
                    if (durationScale != null) {
                        val durationScaleFlow = e3.a((y as View).context.applicationContext)
                        // The scale is seeded with the flow's current value before its collector
                        // is launched, so it is not empty until the first emission.
                        durationScale.a.floatValue = (durationScaleFlow.value as Number).toFloat()
                        // The job is kept in durationScaleJob so that the finally below can stop
                        // the collector.
                        durationScaleJob = scope.launch(
                            block = androidx.compose.foundation.a(durationScaleFlow, durationScale, null, 7)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                    val recomposer = v as q2
                    // The call suspends until the recomposer work returns, and that work runs in
                    // the recomposer's a_3 context.
                    withContext(
                        recomposer.a_3,
                        androidx.compose.foundation.gestures.m(
                            recomposer,
                            p2(recomposer),
                            androidx.compose.runtime.l.p(coroutineContext),
                            null,
                            1
                        ) as suspend CoroutineScope.() -> Any?
                    )
                } finally {
                    // Both clean-ups run on normal return and on cancellation, so the collector
                    // and the lifecycle observer never outlive this call.
                    durationScaleJob?.cancel(null)
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
                return Unit
            }
            2 -> {
                // Migrations run in list order, and each sees the data left by the one before it;
                // those whose shouldMigrate is false are skipped.
                var data = receiver
                val cleanUps = y as ArrayList<Any?>
                for (migration in x as List<DataMigration<Any?>>) {
                    if (migration.shouldMigrate(data)) {
                        // The clean-up entry is added before migrate runs, so it stays recorded
                        // even if migrate throws. Example: with [A applies, B does not], cleanUps
                        // gains one entry and the result is A.migrate(original).
                        cleanUps.add(androidx.datastore.core.f(migration, null, 0))
                        data = migration.migrate(data)
                    }
                }
                return data
            }
            3 -> {
                val lifecycle = v as Lifecycle
                // An already destroyed lifecycle returns at once, before any observer is
                // registered.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                // Refs let the finally block reach the job and the observer created inside the
                // suspend block.
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<LifecycleObserver?>()
                try {
                    // The coroutine stays suspended until the observer resumes the continuation it
                    // was given or the call is cancelled.
                    suspendCancellableCoroutine<Any?> { continuation ->
                        val state = w as Lifecycle.State
                        // For state STARTED, upTo gives ON_START and downFrom gives ON_STOP, the
                        // events that start and stop the work.
                        val startWorkEvent = Lifecycle.Event.upTo(state)
                        val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                        val lifecycleObserver = androidx.lifecycle.t0(
                            startWorkEvent,
                            launchedJob,
                            x as CoroutineScope,
                            cancelWorkEvent,
                            continuation,
                            Mutex(),
                            y as androidx.compose.animation.f
                        )
                        // The observer is stored before addObserver, so the finally can remove it
                        // even if adding it triggers an immediate event.
                        observer.element = lifecycleObserver
                        lifecycle.addObserver(lifecycleObserver)
                    }
                } finally {
                    // On every exit the running job is cancelled and the observer is removed, so
                    // no work continues after this call ends.
                    launchedJob.element?.cancel(null)
                    observer.element?.let { lifecycle.removeObserver(it) }
                }
                return Unit
            }
            4 -> {
                val result = y as androidx.media.m
                val service = x as MediaService2
                val parentId = w as String
                try {
                    // The near-me children are fetched after the location wait, so they can use it.
                    if (parentId == "NAV_NEAR_ME") {
                        LocationProvider.instance.awaitLocation(service, 3000L)
                    }
                    val children = (v as MediaItemsProvider).getChildren(parentId)
                    // The children are copied into a new ArrayList, and a null child list is
                    // passed on as null.
                    result.e(if (children != null) ArrayList(children) else null)
                } catch (e: Throwable) {
                    // Any failure while loading is reported through result.d(); a second failure
                    // from that call is swallowed so it cannot escape.
                    try {
                        result.d()
                    } catch (ignored: Throwable) {
                    }
                }
                // lastParentId is updated after both the success path and the failure path.
                service.lastParentId = parentId
                return Unit
            }
            5 -> {
                val scope = receiver as kotlinx.coroutines.channels.ProducerScope<Any?>
                val action = u_2 as String
                val wrapper = v as androidx.appcompat.widget.w
                // Each receiver gets its own new Mutex together with the scope and the onReceive
                // callback.
                val broadcastReceiver = ChannelBroadcastReceiver(
                    action,
                    wrapper,
                    scope,
                    Mutex(),
                    y as suspend (Any?, Any?) -> Any?
                )
                // runCatching covers registration and both callbacks, so a failure in any of them
                // is captured instead of being thrown.
                val registration = runCatching {
                    val context = wrapper.b_3 as Context
                    val filter = IntentFilter(action)
                    // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, which
                    // limits delivery to broadcasts from this app.
                    if (Build.VERSION.SDK_INT >= 33) {
                        context.registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
                    } else {
                        context.registerReceiver(broadcastReceiver, filter)
                    }
                    (w as () -> Any?)()
                    (x as (Any?) -> Any?)(broadcastReceiver)
                }
                // A captured failure is handed to the channel's t rather than thrown, so the line
                // below still runs.
                registration.exceptionOrNull()?.let { (scope as kotlinx.coroutines.channels.t).t(it) }
                com.google.common.util.concurrent.e.v(
                    scope,
                    androidx.compose.foundation.c0(12, wrapper, broadcastReceiver)
                )
                return Unit
            }
            6 -> {
                val fragment = x as SearchResultsFullFragment
                // Loading starts only after a 100 ms delay, and then waits for the fragment to
                // reach at least CREATED.
                delay(100L)
                val savedState = y as Bundle?
                fragment.lifecycle.withCreated {
                    // A saved Bundle selects the call through androidx.versionedparcelable.a; only
                    // a fresh start calls loadInitialResults.
                    if (savedState != null) {
                        androidx.versionedparcelable.a.l(fragment).d()
                    } else {
                        SearchResultsFullFragment.loadInitialResults(fragment)
                    }
                }
                return Unit
            }
            7 -> {
                val scope = receiver as CoroutineScope
                val viewModel = y as BuyPremiumViewModel
                val uiState = viewModel.uiState
                // LoadingState is posted before either request starts.
                uiState.postValue(LoadingState)
                try {
                    // Both requests are started before either is awaited, so they run concurrently
                    // in the same scope.
                    val priceRequest = scope.async(
                        block = androidx.compose.foundation.w(viewModel, null, 19) as suspend CoroutineScope.() -> Any?
                    )
                    val billingRequest = scope.async(
                        block = androidx.lifecycle.p0(viewModel, null, 13) as suspend CoroutineScope.() -> Any?
                    )
                    val priceData = priceRequest.await() as PriceData?
                    val billingData = billingRequest.await() as BillingData?
                    val newState = if (priceData == null) {
                        ErrorState(RuntimeException("getPriceData() returned null"))
                    } else {
                        // A successful result is posted only after an extra 1000 ms delay.
                        delay(1000L)
                        SuccessState(BuyPremiumData(billingData, priceData))
                    }
                    uiState.postValue(newState)
                } catch (e: Throwable) {
                    // Any failure, including one from either await, is recorded in Crashlytics and
                    // posted as ErrorState.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    uiState.postValue(ErrorState(e))
                }
                return Unit
            }
            8 -> {
                val repository = x as com.moloco.sdk.internal.ilrd.e
                val event = y as com.moloco.sdk.internal.ilrd.l
                var batchSizeReached = false
                val mutex = repository.p
                // The lock covers the whole update of the pending event list, so concurrent events
                // are added one at a time.
                mutex.lock(null)
                try {
                    repository.c()
                    repository.m.p(repository.d_3, com.moloco.sdk.internal.ilrd.b(repository, null, 0))
                    // Upper-casing with Locale.ROOT keeps the value the same whatever the device
                    // locale is.
                    repository.q?.a(event.a.j().uppercase(Locale.ROOT))
                    val session = repository.q
                    if (session != null) {
                        withContext(
                            Dispatchers.Default,
                            SessionSyncTask(session, repository, null, 8) as suspend CoroutineScope.() -> Any?
                        )
                    }
                    val ilrdEvent = com.moloco.sdk.internal.ilrd.e.a(repository, event)
                    val events = repository.r_3
                    events.add(ilrdEvent)
                    MolocoLogger.info(
                        "IlrdEventsRepository",
                        "Event id " + ilrdEvent.eventId + " added. Count: " + events.size +
                            ", current events in session: " + repository.q?.b()
                    )
                    withContext(
                        Dispatchers.Default,
                        com.moloco.sdk.internal.ilrd.c(repository, null, 1) as suspend CoroutineScope.() -> Any?
                    )
                    // Example: with e_3 = 10, adding the tenth event gives size 10 >= 10, so the
                    // batch is flushed.
                    val reached = repository.r_3.size >= repository.e_3
                    if (reached) {
                        MolocoLogger.info("IlrdEventsRepository", "batch size reached")
                    }
                    if (reached) {
                        batchSizeReached = true
                    }
                } finally {
                    mutex.unlock(null)
                }
                if (batchSizeReached) {
                    // The flush runs after unlock, so it does not hold the repository lock.
                    com.moloco.sdk.internal.ilrd.e.d(repository)
                }
                return Unit
            }
            9 -> return b()
            10 -> return f()
            11 -> return h(receiver as CoroutineScope)
            12 -> return i()
            else -> {
                val scope = receiver as CoroutineScope
                val second = org.chromium.support_lib_boundary.util.a.C(
                    scope,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g(
                        v as kotlinx.coroutines.flow.Flow<Any?>,
                        null,
                        29
                    )
                )
                // collectJob is a fresh job whose identity lets the catch below tell an early stop
                // of this collection apart from other aborts.
                val collectJob = kotlinx.coroutines.e0.c()
                second.c(io.ktor.client.engine.j(collectJob, 1))
                try {
                    val scopeContext = scope.coroutineContext
                    // countOrElement is computed from the scope's context before collectJob is
                    // added to it.
                    val countOrElement = scopeContext.fold(0, kotlinx.coroutines.internal.b.e)
                    val collectContext = scope.coroutineContext.plus(collectJob)
                    kotlinx.coroutines.flow.internal.b.b(
                        collectContext,
                        Unit,
                        collectContext.fold(0, kotlinx.coroutines.internal.b.e),
                        u3(
                            w as kotlinx.coroutines.flow.Flow<Any?>,
                            scopeContext,
                            countOrElement,
                            second,
                            x as kotlinx.coroutines.flow.n,
                            y as _c,
                            collectJob,
                            null,
                            5
                        )
                    )
                } catch (e: AbortFlowException) {
                    // An AbortFlowException owned by collectJob ends the collection normally; one
                    // from any other owner is rethrown.
                    if (e.a !== collectJob) {
                        throw e
                    }
                } finally {
                    // second.d(null) runs on every exit, whether collection completed, aborted or
                    // failed.
                    second.d(null)
                }
                return Unit
            }
        }
    }

    private suspend fun b(): Any? {
        val repository = y as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j
        val url = x as String
        // An empty URL returns f.k at once, without taking a lock or touching storage.
        if (url.length == 0) {
            return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f.k
        }
        val locks = repository.e as ConcurrentHashMap<String, Any>
        // One Mutex is kept per URL, so requests for the same asset take turns while different
        // URLs proceed in parallel.
        val mutex = locks.getOrPut(url) { Mutex() } as Mutex
        mutex.lock(null)
        try {
            val storageDir = repository.c()
            // If the storage directory cannot be obtained, its error code is mapped to a result;
            // for example code 101 returns f.b, and any code other than 100, 101 or 102 returns
            // f.d.
            if (storageDir is com.moloco.sdk.internal.h0) {
                val errorCode = (storageDir.a as com.moloco.sdk.internal.u).b
                MolocoLogger.warn(
                    "MediaCacheRepository",
                    "Failed to retrieve storageDir with error code: " + errorCode
                )
                return when (errorCode) {
                    100 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f.c
                    101 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f.b
                    102 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f.a
                    else -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f.d
                }
            }
            val cacheDir = (storageDir as com.moloco.sdk.internal.i0).a as File
            // The file name is derived from the URL, so the same URL always maps to the same cache
            // file.
            val fileName = io.bidmachine.media3.common.audio.b.b(url)
            val dstFile = File(cacheDir, fileName)
            if (dstFile.exists()) {
                // A cached file is returned only when the file ob.b0 derives from it does not
                // exist; otherwise it is deleted and downloaded again.
                if (!dstFile.exists() || !ob.b0(dstFile).exists()) {
                    MolocoLogger.info("MediaCacheRepository", "Found asset in cache: " + url)
                    return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h(dstFile)
                }
                MolocoLogger.info(
                    "MediaCacheRepository",
                    "Media file was partially downloaded by ChunkedMediaDownloader. Deleting the file and redownloading"
                )
                dstFile.delete()
            }
            // The download goes to a separate TEMP file, so dstFile appears only through the
            // rename below; a leftover TEMP file is deleted first.
            val tmpFile = File(cacheDir, fileName + "TEMP")
            MolocoLogger.debug(
                "MediaCacheRepository",
                "Asset not found in cache. Downloading to tmp file[already exists == " + tmpFile.exists() + "]"
            )
            if (tmpFile.exists()) {
                tmpFile.delete()
            }
            // The download runs on Dispatchers.IO while the per-URL lock is held.
            val downloadResult = withContext(
                Dispatchers.IO,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.e(repository.a, url, tmpFile, null)
                    as suspend CoroutineScope.() -> Any?
            ) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.i
            // Any result other than a success is returned unchanged to the caller.
            if (downloadResult !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h) {
                return downloadResult
            }
            MolocoLogger.debug("MediaCacheRepository", "Renaming tmp file to dst file")
            // A failed rename returns f.p, and the log records whether dstFile exists at that
            // moment.
            if (!tmpFile.renameTo(dstFile)) {
                MolocoLogger.info(
                    "MediaCacheRepository",
                    "Renaming to dst file failed, dstFile exists: " + dstFile.exists()
                )
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f.p
            }
            return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h(dstFile)
        } catch (e: Exception) {
            MolocoLogger.error("MediaCacheRepository", "Failed to fetch media from url: " + url, e)
            return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.l.a(e)
        } finally {
            mutex.unlock(null)
        }
    }

    private suspend fun f(): Any? {
        val repository = w as io.bidmachine.rendering.internal.repository.l
        // fileResult is a Result; getOrNull gives null on failure, and decoding still runs with
        // that null file.
        val fileResult = repository.g(x as w1)
        val file = fileResult.getOrNull()
        // Decoding runs on the context returned by repository.c.a().
        val bitmap = withContext(
            repository.c.a(),
            io.bidmachine.rendering.internal.repository.a(file, y as BitmapFactory.Options?, null, 4)
                as suspend CoroutineScope.() -> Any?
        ) as Bitmap?
        if (file != null && bitmap != null) {
            (repository.d.value as io.bidmachine.util.cache.p_2?)?.g(file, v)
            return Result.success(bitmap)
        }
        // The failure carries the file error when there is one, and otherwise the error from
        // l.a(repository), which covers a file that loaded but did not decode.
        return Result.failure<Bitmap>(
            fileResult.exceptionOrNull() ?: io.bidmachine.rendering.internal.repository.l.a(repository)
        )
    }

    private suspend fun h(scope: CoroutineScope): Any? {
        val monitor = x as io.ipinfo.device.DeviceNetworkProbe
        val context = monitor.context
        // The lookup runs only while z is empty; a null result is stored as "", so the next call
        // tries again.
        if (monitor.z.length == 0) {
            val value = withContext(
                Dispatchers.IO,
                LocationLookupTask(context, null, 2) as suspend CoroutineScope.() -> Any?
            ) as String?
            monitor.z = value ?: ""
        }
        val networks = (y as Set<Network>).toList()
        _COROUTINE.SharedUtils.tagOf(scope)
        networks.toString()
        // This first pass sets both flags and dispatches them on Main, or dispatches lambda 0 when
        // the network set is empty.
        if (networks.isNotEmpty()) {
            val hasPrimaryNetwork = Ref.BooleanRef()
            val hasSecondaryNetwork = Ref.BooleanRef()
            for (network in networks) {
                if (org.slf4j.helpers.h.s(context, network)) {
                    hasPrimaryNetwork.element = true
                }
                if (org.slf4j.helpers.h.r(context, network)) {
                    hasSecondaryNetwork.element = true
                }
            }
            withContext(
                Dispatchers.Main,
                NetworkStateTask(hasPrimaryNetwork, monitor, hasSecondaryNetwork, null, 20)
                    as suspend CoroutineScope.() -> Any?
            )
        } else {
            withContext(
                Dispatchers.Main,
                io.ipinfo.device.StateDispatchLambda(monitor, null, 0) as suspend CoroutineScope.() -> Any?
            )
        }
        // With no networks, the monitor is reset through p, stopWifiMonitoring and stopCarrierMonitoring,
        // and the per-network steps are skipped.
        if (networks.isEmpty()) {
            withContext(
                Dispatchers.Main,
                io.ipinfo.device.StateDispatchLambda(monitor, null, 1) as suspend CoroutineScope.() -> Any?
            )
            monitor.p()
            monitor.stopWifiMonitoring()
            monitor.stopCarrierMonitoring()
            return Unit
        }
        // Here the flags are computed a second time, and lambda 2 or lambda 3 is dispatched for
        // each kind of network that is absent.
        var primaryFound = false
        var secondaryFound = false
        for (network in networks) {
            if (org.slf4j.helpers.h.s(context, network)) {
                primaryFound = true
            }
            if (org.slf4j.helpers.h.r(context, network)) {
                secondaryFound = true
            }
        }
        if (!primaryFound) {
            withContext(
                Dispatchers.Main,
                io.ipinfo.device.StateDispatchLambda(monitor, null, 2) as suspend CoroutineScope.() -> Any?
            )
        }
        if (!secondaryFound) {
            withContext(
                Dispatchers.Main,
                io.ipinfo.device.StateDispatchLambda(monitor, null, 3) as suspend CoroutineScope.() -> Any?
            )
        }
        // VPN transport is checked first, so a VPN network that also passes h.s is handled only by
        // f and b.
        for (network in networks) {
            val appContext = monitor.context
            // Capabilities may be null for a network that has gone away; such a network then falls
            // through to the h.s and h.r checks.
            val capabilities = (appContext.getSystemService("connectivity") as ConnectivityManager)
                .getNetworkCapabilities(network)
            if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) {
                _COROUTINE.SharedUtils.tagOf(scope)
                network.toString()
                _COROUTINE.SharedUtils.tagOf(scope)
                io.ipinfo.device.DeviceNetworkProbe.f(monitor, network)
                io.ipinfo.device.DeviceNetworkProbe.b(monitor, network)
            } else if (org.slf4j.helpers.h.s(appContext, network)) {
                _COROUTINE.SharedUtils.tagOf(scope)
                network.toString()
                _COROUTINE.SharedUtils.tagOf(scope)
                io.ipinfo.device.DeviceNetworkProbe.e(monitor, network)
                io.ipinfo.device.DeviceNetworkProbe.c(monitor, network)
            } else if (org.slf4j.helpers.h.r(appContext, network)) {
                _COROUTINE.SharedUtils.tagOf(scope)
                network.toString()
                _COROUTINE.SharedUtils.tagOf(scope)
                io.ipinfo.device.DeviceNetworkProbe.d(monitor, network)
                io.ipinfo.device.DeviceNetworkProbe.a(monitor, network)
            }
        }
        return Unit
    }

    private suspend fun i(): Any? {
        val owner = y as j1
        // One value is taken from the channel; a closed marker rethrows its close cause when it is
        // an m, and otherwise throws AbortFlowException(owner).
        val received = (v as kotlinx.coroutines.channels.t).o().a
        if (received is kotlinx.coroutines.channels.o) {
            throw (received as? kotlinx.coroutines.channels.m)?.a ?: AbortFlowException(owner)
        }
        // The transform receives t and the new value, with the internal.b.b_3 sentinel turned into
        // null.
        val transformed = (x as suspend (Any?, Any?) -> Any?)(
            t,
            if (received === kotlinx.coroutines.flow.internal.b.b_3) null else received
        )
        (w as kotlinx.coroutines.flow.n).emit(transformed)
        return Unit
    }
}
