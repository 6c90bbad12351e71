/*
 * Runs one suspending action per instance, chosen by an integer fixed at construction and applied
 * to two untyped captured values that each branch casts to the types it expects. The actions cover
 * reading a store, fetching artwork, loading sync data, requesting and parsing a remote page,
 * returning or refreshing a bid token, storing a token, handing a bitmap or view to background
 * helpers, and emitting a held flow value. Callers must pass the values each branch casts in the
 * right slots and order, or the cast throws ClassCastException.
 */
package androidx.datastore.core

import android.graphics.Bitmap
import android.view.View
import com.garlano.mytunerlib.model.Settings2
import com.garlano.mytunerlib.config.text.resources.StringResources
import com.garlano.mytunerlib.core.api.query.network.ApiService
import com.garlano.mytunerlib.domain.errors.MissingValueException
import com.garlano.mytunerlib.feature.artwork.loader.ArtworkLoader
import com.garlano.mytunerlib.gui.screens.media.list.sync.widget.SyncData
import com.garlano.mytunerlib.h.i.a.session.SessionManager2
import com.garlano.mytunerlib.repository.SyncRepository
import com.garlano.mytunerlib.delegates.Artwork
import com.garlano.mytunerlib.cache2.ErrorResult
import com.garlano.mytunerlib.cache2.ErrorResult2
import com.garlano.mytunerlib.cache2.NetworkResult
import com.garlano.mytunerlib.result.Outcome
import com.garlano.mytunerlib.cache2.RemoteResult
import com.garlano.mytunerlib.cache2.SuccessResult
import com.garlano.mytunerlib.result.page.CachedPage
import com.garlano.mytunerlib.result.page.remote.RemoteSource
import com.garlano.mytunerlib.transport.request.body.Request
import com.tordato.countryradios.screens.home.tabitem.BackgroundTask
import com.ironsource.adqualitysdk.sdk.delegate.eh
import com.ironsource.adqualitysdk.sdk.delegate.kc

/**
 * Runs one of several suspending actions, chosen by [branch], on the captured values.
 */
class b0(
    private val branch: Int,
    private var capturedA: Any?,
    private var capturedB: Any?,
) {

    /**
     * Any branch value outside 0 to 9, negative ones included, falls through to run10.
     */
    suspend operator fun invoke(): Any? = when (branch) {
        0 -> run0()
        1 -> run1()
        2 -> run2()
        3 -> run3()
        4 -> run4()
        5 -> run5()
        6 -> run6()
        7 -> run7()
        8 -> run8()
        9 -> run9()
        else -> run10()
    }

    private suspend fun run0(): Any? {
        // Only capturedB is read here; capturedA plays no part in this branch.
        val store = capturedB as h0
        // A failed read becomes a v0 carrying the coordinator's version
        val state: c1 = try {
            store.f(true) as c1
        } catch (e: Throwable) {
            v0(e, (store.g().a() as Number).toInt())
        }
        // The second element of the pair is true both when the read succeeds and when it fails.
        return Pair(state, true)
    }

    private suspend fun run1(): Any? {
        val loader = capturedA as ArtworkLoader
        val stream = capturedB as Artwork
        // capturedA gives the loader and capturedB the item to fetch, and the remote result is
        // returned unchanged.
        return loader.repository.remote.fetch(stream)
    }

    private suspend fun run2(): Any? {
        val session = capturedA as SessionManager2
        val settings = capturedB as Settings2
        // A null from h.v ends the branch with null before any load runs, and a null load result
        // does the same.
        val page = org.slf4j.helpers.h.v(session.repositories.repositoryFor(settings)) as SyncRepository?
            ?: return null
        val content = page.load() as Outcome? ?: return null
        return org.slf4j.helpers.h.v(content) as SyncData?
    }

    private suspend fun run3(): Any? {
        val self = capturedB as RemoteSource
        // runCatching turns every failure inside the block, including the MissingValueException
        // thrown below, into a Result that h.u receives instead of it propagating.
        return org.slf4j.helpers.h.u(runCatching {
            val repository = self.repository
            val response = repository.request(
                repository.apiProvider.invoke() as ApiService,
                Request(StringResources.get(425)),
            ) as NetworkResult
            // The network result goes through two mappings: first into an Outcome, then, on
            // success, the string value is parsed with the source's options.
            val status: Outcome = when (response) {
                is ErrorResult -> ErrorResult2(response.error)
                is SuccessResult -> RemoteResult(response.value)
            }
            val outcome: Outcome = when (status) {
                is ErrorResult2 -> ErrorResult2(status.error)
                is RemoteResult -> {
                    // A null string is not parsed, so RemoteResult carries null onward to h.t.
                    val v = (status.value as String?)?.let { com.facebook.internal.n0.O(it, self.options) }
                    RemoteResult(v)
                }
            }
            // A null from h.t becomes MissingValueException, which is caught by the enclosing
            // runCatching.
            org.slf4j.helpers.h.t(outcome) as CachedPage? ?: throw MissingValueException()
        })
    }

    private suspend fun run4(): Any? {
        val service = capturedA as com.moloco.sdk.internal.services.bidtoken.w
        val recorder = capturedB as com.moloco.sdk.acm.recorder.c
        val cache = service.c
        com.moloco.sdk.internal.services.bidtoken.w.d("[Thread: ${Thread.currentThread().name}] Acquired lock, fetching status of current token")
        val status = cache.u() as com.moloco.sdk.internal.services.bidtoken.b
        com.moloco.sdk.internal.services.bidtoken.w.c(service, "[Thread: ${Thread.currentThread().name}] bidToken status: $status")
        // Only EXPIRING and NO_REFRESH_NEEDED return the cached token; any other status takes the
        // fresh fetch through service.a.
        return if (status == com.moloco.sdk.internal.services.bidtoken.b.EXPIRING || status == com.moloco.sdk.internal.services.bidtoken.b.NO_REFRESH_NEEDED) {
            val cachedEvent = kc.j("sbt_cached", "result", "true", "initial_fetch", "false")
            // The flag is "true" only for EXPIRING and "false" for NO_REFRESH_NEEDED.
            cachedEvent.a("expiring", (status == com.moloco.sdk.internal.services.bidtoken.b.EXPIRING).toString())
            recorder.a(cachedEvent)
            val returned = cache.c_3 as com.moloco.sdk.internal.services.bidtoken.l
            if (status == com.moloco.sdk.internal.services.bidtoken.b.EXPIRING) {
                com.moloco.sdk.internal.services.bidtoken.w.c(service, "[Thread: ${Thread.currentThread().name}] bidToken is expiring, returning cached, and refreshing async")
                com.moloco.sdk.internal.services.bidtoken.w.d("[Thread: ${Thread.currentThread().name}] Refreshing token async")
                val asyncEvent = com.moloco.sdk.acm.d("sbt_async_fetch")
                asyncEvent.a("async", (service.f?.isActive ?: false).toString())
                recorder.a(asyncEvent)
                // A new refresh job is launched only when service.f is null or no longer active;
                // an active job is left running and is not replaced.
                if (service.f?.isActive != true) {
                    com.moloco.sdk.internal.services.bidtoken.w.d("[Thread: ${Thread.currentThread().name}] Scheduling to fetch token from server")
                    service.f = kotlinx.coroutines.e0.D(service.b, null, null, BackgroundTask(service, recorder, null, 12), 3)
                } else {
                    com.moloco.sdk.internal.services.bidtoken.w.d("[Thread: ${Thread.currentThread().name}] Async refresh already in progress. Returning")
                }
            } else {
                com.moloco.sdk.internal.services.bidtoken.w.c(service, "[Thread: ${Thread.currentThread().name}] bidToken doesn't need refresh, returning cached")
            }
            // The cached token is returned at once, without waiting for any refresh started above.
            returned
        } else {
            com.moloco.sdk.internal.services.bidtoken.w.d("[Thread: ${Thread.currentThread().name}] bidToken needs refresh, fetching new token")
            // Whatever service.a produces is returned as this branch's result.
            service.a(recorder, com.moloco.sdk.internal.services.bidtoken.e.b_3, false, false)
        }
    }

    private suspend fun run5(): Any? {
        val service = capturedA as com.moloco.sdk.internal.services.bidtoken.w
        val result = capturedB as com.moloco.sdk.internal.i0
        // result.a is passed to the cache's y method, and the branch then returns Unit.
        service.c.y(result.a as com.moloco.sdk.internal.services.bidtoken.l)
        return kotlin.Unit
    }

    private suspend fun run6(): Any? {
        val self = capturedA as io.bidmachine.rendering.internal.meanbackground.s
        val bitmap = capturedB as Bitmap
        return eh.i(self.c, bitmap)
    }

    private suspend fun run7(): Any? {
        val self = capturedA as io.bidmachine.rendering.internal.meanbackground.s
        val background = self.b
        // The view is first passed through x.a, and its result is what goes to the helper together
        // with the background.
        val source = io.bidmachine.rendering.internal.meanbackground.x.a(capturedB as View)
        return kotlinx.coroutines.e0.N(
            background.b.b(),
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g(background, source, null, 14),
        )
    }

    private suspend fun run8(): Any? {
        val self = capturedA as io.bidmachine.rendering.internal.meanbackground.u
        val bitmap = capturedB as Bitmap
        return eh.i(self.c, bitmap)
    }

    /**
     * Same steps as run7, but with the receiver cast to u instead of s.
     */
    private suspend fun run9(): Any? {
        val self = capturedA as io.bidmachine.rendering.internal.meanbackground.u
        val background = self.b
        val source = io.bidmachine.rendering.internal.meanbackground.x.a(capturedB as View)
        return kotlinx.coroutines.e0.N(
            background.b.b(),
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g(background, source, null, 14),
        )
    }

    private suspend fun run10(): Any? {
        val ref = capturedB as kotlin.jvm.internal.o0
        val collector = capturedA as kotlinx.coroutines.flow.n
        val held = ref.a
        // The null surrogate stands for a null value
        collector.emit(held.let { if (it === kotlinx.coroutines.flow.internal.b.b_3) null else it })
        // ref.a is cleared only after emit returns, so if emit throws, the held value stays in
        // ref.
        ref.a = null
        return kotlin.Unit
    }
}
