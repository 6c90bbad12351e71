/*
 * Runs many small, unrelated coroutine bodies through one suspend-lambda class, choosing the body
 * by an integer task index. A constructor stores the index, a captured payload and an optional
 * source. `create` makes a fresh copy bound to a new continuation. For some indices that copy
 * takes the coroutine argument as its source. `invoke` calls `create` and then runs
 * `invokeSuspend` once, which casts `source` and `payload` to the types its branch needs. No
 * branch suspends, so each body finishes in that single call and either returns a value or throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.tordato.countryradios.screens.world.bygenre

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.provider.Settings
import android.util.Base64
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.animation.core.z
import androidx.compose.runtime.j2
import androidx.lifecycle.s
import com.garlano.ituner.repositories.model.GenreWithCount
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.screens.common.adapters.simple.RegionListRowModel
import com.tordato.countryradios.screens.regions.RegionsWebController
import com.google.android.exoplayer2.upstream.k
import com.google.android.exoplayer2.util.t
import com.cyleren.o6
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.ilrd.j
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.x
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.q
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.FullscreenWebviewActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.f0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.g0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.i0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.i
import de.pellatec.truth.c2
import de.pellatec.truth.e1
import de.pellatec.truth.r1
import io.bidmachine.rendering.internal.meanbackground.n
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.e0
import kotlinx.coroutines.i1
import kotlinx.coroutines.isActive
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.greenrobot.eventbus.h

/**
 * Has two-argument function arity: `create` and `invoke` take the coroutine argument first and the
 * continuation second. That matches the arity of 2 passed to every `super` call.
 */
class SuspendTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and read by `create`, `invoke` and `invokeSuspend`. Values 0 to 28
     * select a numbered branch, and any other value reaches the fallback branch.
     */
    val taskIndex: Int
    /**
     * Whatever object the body captured. Each branch casts it to its own expected type, so a
     * mismatched index and payload fails with ClassCastException when the branch runs.
     */
    val payload: Any?
    var source: Any? = null

    /**
     * Always sets the index to 29, which falls into the fallback branch of `invokeSuspend`.
     * `create` rebuilds through this constructor for any index above 28.
     */
    constructor(
        repository: io.bidmachine.rendering.internal.repository.l,
        source: Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        taskIndex = 29
        payload = repository
        this.source = source
    }

    /**
     * General form for indices whose source is known when the lambda is built rather than supplied
     * later as the coroutine argument.
     */
    constructor(
        source: Any?,
        payload: Any?,
        completion: Continuation<Any?>?,
        taskIndex: Int,
    ) : super(2, completion) {
        this.taskIndex = taskIndex
        this.source = source
        this.payload = payload
    }

    /**
     * Leaves `source` null. `create` fills it in afterwards for the indices whose source is the
     * coroutine argument.
     */
    constructor(
        payload: Any?,
        completion: Continuation<Any?>?,
        taskIndex: Int,
    ) : super(2, completion) {
        this.taskIndex = taskIndex
        this.payload = payload
    }

    /**
     * The `when` checks the explicit list before the range, so `in 0..28` only catches indices not
     * in that list. For example, index 0 called with a CoroutineScope yields a copy whose source
     * is that scope, while index 1 copies its stored source unchanged.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (taskIndex) {
            // These tasks take the coroutine argument as their source.
            0, 3, 6, 9, 10, 14, 15, 20, 21, 22, 23 ->
                SuspendTaskLambda(payload, continuation, taskIndex).also { it.source = value }
            in 0..28 -> SuspendTaskLambda(source, payload, continuation, taskIndex)
            else -> SuspendTaskLambda(payload as io.bidmachine.rendering.internal.repository.l, source, continuation)
        }
    }

    /**
     * A new instance is created for each call, so repeated invocations never share a continuation.
     * Every branch is started with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as SuspendTaskLambda
        return when (taskIndex) {
            // Only these indices hand their branch's result back to the caller: 2, 4 and 19 return
            // built objects, 5 returns a String or null, 15 returns a Boolean, 18 returns a byte
            // count and 23 returns the last launched job. The other indices run their branch and
            // then return Unit.
            2, 4, 5, 15, 18, 19, 23 -> lambda.invokeSuspend(Result.success(Unit))
            else -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Scratch locals shared across branches: `flag` is used by tasks 12 and 15, and `text` and
        // `value` by task 5.
        var flag = false
        var text: String? = null
        var value: Any? = null
        // Rethrows if the body was resumed with a failure, so no branch runs on a failed result.
        result.getOrThrow()
        when (taskIndex) {
            // Posts LoadingState first, then either ContentState with the rows or EmptyState with
            // the error. Observers therefore always see loading before the outcome.
            0 -> {
                val scope = source as CoroutineScope
                val viewModel = payload as WorldByGenreViewModel
                viewModel.state.postValue(LoadingState)
                try {
                    // Any Throwable from this call or from the mapping below is caught, so a
                    // failure becomes EmptyState rather than escaping the coroutine.
                    val list: ArrayList<GenreWithCount> = com.airbnb.lottie.network.c.d()
                    val mapped = list.map { dto ->
                        RegionListRowModel(dto.id, dto.count, dto.name)
                    }
                    // Copies the mapped rows into an ArrayList whose capacity exactly matches the
                    // number of rows.
                    val resultList = ArrayList<RegionListRowModel>(mapped.size)
                    for (item in mapped) {
                        resultList.add(item)
                    }
                    // Skips posting when the scope is no longer active, so a cancelled load leaves
                    // the last posted state in place.
                    if (scope.isActive) {
                        viewModel.state.postValue(ContentState(resultList))
                    }
                } catch (error: Throwable) {
                    // The catch also receives CancellationException. In that case the scope is
                    // normally inactive, so no EmptyState is posted.
                    if (scope.isActive) {
                        viewModel.state.postValue(EmptyState(error))
                    }
                }
                return Unit
            }
            1 -> {
                (source as s).a(payload as com.moloco.sdk.internal.ilrd.e)
                return Unit
            }
            2 -> {
                // Combines field `h_3` of the source with the payload string, and `invoke` returns
                // the result.
                return j((source as com.moloco.sdk.internal.ilrd.e).h_3, payload as String)
            }
            3 -> {
                // Logs the event, then launches a separate coroutine on the repository's own
                // scope. This branch returns right after scheduling it and does not wait for it.
                val event = source as com.moloco.sdk.internal.ilrd.l
                MolocoLogger.info("IlrdService", "Revenue event: $event")
                val repository = (payload as androidx.compose.runtime.internal.b).c_3 as com.moloco.sdk.internal.ilrd.e
                val scope = repository.a_3
                val task = z(repository, event, null, 8)
                // With the DEFAULT start mode, the task is scheduled immediately in the repository
                // scope with no extra context elements.
                e0.C(scope, EmptyCoroutineContext, CoroutineStart.DEFAULT, task)
                return Unit
            }
            4 -> {
                // Produces one of three outcomes: `i0` wrapping the parsed response, `h0` listing
                // the missing fields, or `h0` wrapping any other exception.
                val outcome = try {
                    val json: Json = (source as com.moloco.sdk.internal.ortb.d).a
                    val response = payload as String
                    val param = json.decodeFromString(
                        com.moloco.sdk.internal.ortb.model.g.Companion.serializer(),
                        response,
                    )
                    com.moloco.sdk.internal.i0(com.moloco.sdk.internal.ortb.f.a(param))
                } catch (e: MissingFieldException) {
                    com.moloco.sdk.internal.h0(com.moloco.sdk.internal.ortb.b(e.missingFields))
                } catch (ce: CancellationException) {
                    throw ce
                } catch (ex: Exception) {
                    com.moloco.sdk.internal.h0(com.moloco.sdk.internal.ortb.a(ex))
                }
                return outcome
            }
            5 -> {
                // Returns the decoded and gunzipped text, or null if either step fails. Partial
                // output is never returned.
                MolocoLogger.debug("Base64GzippedBidProcessor", "Starting bid response pre-process with base64 decode and gunzip")
                try {
                    // Flag 0 means Base64.DEFAULT. Input that is not valid Base64 throws, which
                    // the outer catch handles, leaving `text` null.
                    val decoded = Base64.decode(payload as String, 0)
                    MolocoLogger.debug("Base64GzippedBidProcessor", "Base64 decoded bidresponse: $decoded")
                    val bais = ByteArrayInputStream(decoded)
                    // The GZIPInputStream constructor already reads the stream header. An
                    // exception thrown here also goes to the outer catch, not the inner one.
                    val gis = GZIPInputStream(bais, 2048)
                    val sb = StringBuilder()
                    // Reads in 2048-byte chunks. Each chunk is converted to a String and appended
                    // until `read` returns -1.
                    val bytes = ByteArray(2048)
                    var unzipped = true
                    try {
                        while (true) {
                            val bytesRead = gis.read(bytes)
                            if (bytesRead == -1) break
                            sb.append(String(bytes, 0, bytesRead, Charsets.UTF_8))
                        }
                    } catch (e: Exception) {
                        MolocoLogger.warn("Base64GzippedBidProcessor", "Failed to unzip bidresponse, perhaps a non-gzipped response")
                        unzipped = false
                    } finally {
                        // Both streams are closed whether reading finished or failed partway.
                        bais.close()
                        gis.close()
                    }
                    // After a read failure, whatever had been appended to `sb` is discarded and
                    // `text` stays null.
                    if (unzipped) {
                        text = sb.toString()
                        value = text
                    }
                } catch (e: Exception) {
                    MolocoLogger.warn("Base64GzippedBidProcessor", "Failed to base64 decode bidresponse, perhpas a non-base64 encoded response")
                }
                MolocoLogger.debug("Base64GzippedBidProcessor", "Processed bidresponse: $text")
                return text
            }
            6 -> {
                // Launches two coroutines built from the container with modes 0 and 1. It then
                // builds the layout, watermark and ad view in the same call without waiting for
                // them.
                val scope = source as CoroutineScope
                val adContainer = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.g
                e0.D(scope, null, null, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f(adContainer, null, 0), 3)
                e0.D(scope, null, null, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f(adContainer, null, 1), 3)
                val context = adContainer.g
                val renderOptions = adContainer.i
                val layout: FrameLayout = t.v(context, renderOptions)
                val watermark = adContainer.getWatermark() as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.q
                // The watermark is applied to the layout before the layout is set as the ad view.
                watermark.a(layout)
                adContainer.setAdView(layout)
                return Unit
            }
            7 -> {
                (source as List<*>).forEach { job ->
                    (job as i1).d(null)
                }
                MolocoLogger.info("TemplateFullscreenAd", "Calling close()")
                val activityRef = FullscreenWebviewActivity.d
                h.b()
                // The follow-up runnable is posted to the main looper with a 1000 ms delay, so it
                // runs on the main thread after this branch has returned.
                val handler = Handler(Looper.getMainLooper())
                val fullscreenAd = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l
                handler.postDelayed(com.magnite.sdk.adsbase.m(fullscreenAd, 17), 1000L)
                return Unit
            }
            8 -> {
                // Stores in `target.l` how full the storage volume holding the cache directory is,
                // as "low", "medium", "high" or null.
                val target = source as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p_2
                val cacheDirectory = (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a).a.b
                var storage: com.moloco.sdk.internal.utils.c? = null
                try {
                    // Measures the cache directory's parent, or the directory itself when it has
                    // no parent.
                    val directory = cacheDirectory.getParent() ?: cacheDirectory.getAbsolutePath()
                    val statFs = StatFs(directory)
                    val availableBytes = statFs.getAvailableBytes()
                    val totalBytes = statFs.getTotalBytes()
                    storage = com.moloco.sdk.internal.utils.c(availableBytes, totalBytes)
                } catch (error: Exception) {
                    // A StatFs failure leaves the level null rather than failing the task.
                    storage = null
                }
                // Uses integer division on longs. For example, available 40 and total 160 give
                // (160 - 40) * 100 / 160 = 75, which is not below 75, so the level is "high".
                // Available 120 of 160 gives 25, so the level is "low".
                val level = storage?.let { info ->
                    val total = info.b
                    // Share of the volume already in use, in percent.
                    val usedPercentage = if (total > 0) {
                        ((total - info.a) * 100 / total).toInt()
                    } else {
                        // A total of zero yields no percentage and therefore a null level, which
                        // avoids dividing by zero.
                        null
                    }
                    usedPercentage
                }?.let { p ->
                    when {
                        p < 50 -> "low"
                        p < 75 -> "medium"
                        else -> "high"
                    }
                }
                target.l = level
                return Unit
            }
            9 -> {
                // Maps the render state to calls on the ad show listener. States `b.g` and `b.b`
                // call `a` with true and false, `a.a` calls `b()`, and a `c` passes its own `a`.
                val c = payload as q
                val state = source as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
                // When the listener is null the call is skipped. The listed states with empty
                // branches deliberately do nothing.
                if (state == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.g) {
                    (c.getAdShowListener() as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n?)?.a(true)
                } else if (state == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.h) {
                } else if (state == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.b) {
                    (c.getAdShowListener() as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n?)?.a(false)
                } else if (state == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a.a) {
                    (c.getAdShowListener() as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n?)?.b()
                } else if (state is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c) {
                    (c.getAdShowListener() as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n?)?.a(state.a)
                } else if (state == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.e) {
                } else if (state == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.a) {
                } else if (state == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.c) {
                } else if (state == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.f) {
                } else if (state == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.d) {
                } else {
                    // Any state not listed above ends the task with NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            10 -> {
                // Forwards only the event's `a` field to the controller held in field `f` of the
                // payload.
                val event = source as x
                ((payload as o6).f as RegionsWebController).onMraidEvent(event.a)
                return Unit
            }
            // Prefixing "javascript:" makes `loadUrl` evaluate the payload as script in the
            // current page instead of navigating.
            11 -> {
                ((source as RegionsWebController).webView as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.d)
                    .loadUrl("javascript:" + (payload as String))
                return Unit
            }
            12 -> {
                val webView: WebView = source as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.d
                val settings = webView.getSettings()
                val f = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.f
                // The first enum constant forces user gestures to be required for media playback,
                // and the second clears that requirement. Any other constant reads the current
                // setting and writes it back unchanged.
                when (f) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.f.values()[0] -> {
                        flag = true
                    }
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.f.values()[1] -> {
                        flag = false
                    }
                    else -> {
                        flag = webView.getSettings().getMediaPlaybackRequiresUserGesture()
                    }
                }
                settings.setMediaPlaybackRequiresUserGesture(flag)
                return Unit
            }
            13 -> {
                // Hands the payload URL to the transport held in field `a` of the source.
                val transport = (source as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.e).a
                val url = payload as String
                (transport as com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.l).a(url)
                return Unit
            }
            14 -> {
                val state = source as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
                // Calls the captured function with the render state as its only argument.
                val lambda = payload as j2
                lambda.invoke(state)
                return Unit
            }
            15 -> {
                val streamState = source as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.g
                // Only an `e` state is logged, with its two status fields: for example "Stream
                // status: 300/1000 bytes downloaded".
                if (streamState is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e) {
                    val sb = StringBuilder("Stream status: ")
                    val status = streamState.b
                    sb.append(status.a).append('/')
                    sb.append(status.b).append(" bytes downloaded")
                    MolocoLogger.info("VastAdLoaderImpl", sb.toString())
                }
                // Returns true for `c` or `d` states and false for everything else, including `e`.
                // That Boolean is what `invoke` hands back.
                if (streamState is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c ||
                    streamState is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.d
                ) {
                    return true
                }
                return flag
            }
            16 -> {
                val player = source as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.g
                val playback = payload as u
                // Throws ClassCastException if `a` is not a Boolean. Otherwise true plays and
                // false pauses.
                val isPlaying = playback.a as Boolean
                if (isPlaying) {
                    player.play()
                } else {
                    player.pause()
                }
                return Unit
            }
            17 -> {
                val mraidUrlRef = source as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val resource = payload as i0
                // Resolves to the resource's URL when it passes the `Z` check against "mraid.js"
                // with the flag true, and to null otherwise. The result is written into the shared
                // ObjectRef for the caller to read.
                val mraidUrl = when (resource) {
                    is f0 -> {
                        val url = resource.a.a
                        if (kotlin.text.o.Z(url, "mraid.js", true)) url else null
                    }
                    is g0 -> {
                        val url = resource.a.a
                        if (kotlin.text.o.Z(url, "mraid.js", true)) url else null
                    }
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.h0 -> {
                        val script = resource.a
                        val type = script.b
                        val url = script.a
                        // For this resource type the URL is kept only if the script type is also
                        // JS.
                        if (type == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.n.JS &&
                            kotlin.text.o.Z(url, "mraid.js", true)
                        ) {
                            url
                        } else {
                            null
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                mraidUrlRef.element = mraidUrl
                return Unit
            }
            18 -> {
                // Opens the cached media file at the requested offset and returns how many bytes
                // remain to read. A missing or failed download ends in IOException.
                val dataSpec = payload as k
                val dataSource = source as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.b
                val url = dataSource.a
                try {
                    val status = dataSource.g(url)
                    val cachedFile: File
                    when (status) {
                        is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c -> {
                            cachedFile = status.a
                        }
                        is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e -> {
                            cachedFile = status.a
                        }
                        else -> {
                            // Sets `f` on the data source before throwing, for any status other
                            // than `c` or `e`.
                            dataSource.f = true
                            MolocoLogger.error(
                                "ProgressiveMediaFileDataSource",
                                "Failed to download file: " + url,
                            )
                            throw IOException("Cannot read file: " + url)
                        }
                    }
                    if (!cachedFile.exists()) {
                        throw IOException("Cannot read file, does not exist yet: " + url)
                    }
                    val randomAccessFile = RandomAccessFile(cachedFile, "r")
                    randomAccessFile.seek(dataSpec.e)
                    dataSource.c = randomAccessFile
                    val dataSpecLength = dataSpec.f
                    // A length of -1 means "to end of file". For example, offset 1000 in a
                    // 5000-byte file gives 4000 bytes. An explicit length is used as given.
                    val bytesToRead = if (dataSpecLength == -1L) cachedFile.length() - dataSpec.e else dataSpecLength
                    dataSource.d = bytesToRead
                    // When nothing is left to read, `e` is set, and the status is still `e` with
                    // `b` equal to `h.a`, `f` is also set true besides returning zero.
                    if (bytesToRead == 0L && dataSource.e && status is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e && status.b == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.h.a) {
                        MolocoLogger.info("ProgressiveMediaFileDataSource", "Streaming error likely detected")
                        dataSource.f = true
                    }
                    return dataSource.d
                } catch (e: IOException) {
                    MolocoLogger.error("ProgressiveMediaFileDataSource", "Failed to open file: " + url, e)
                    throw e
                }
            }
            19 -> {
                // Passes the payload string to `b.a` on the source and returns that result through
                // `invoke`.
                return (source as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.b).b
                    .a(payload as String)
            }
            20 -> {
                val controller = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.e
                val event = source as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.a
                // Calls `d(null)` on any previously stored `v` before launching a replacement, so
                // `v` only ever holds the newest job. A false `a` calls `d(null)` on it without
                // launching a new one.
                if (event.a) {
                    controller.v?.d(null)
                    val scope = controller.e
                    val block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.c(controller, null, 13)
                    val job = e0.D(scope, null, null, block, 3)
                    controller.v = job
                } else {
                    controller.v?.d(null)
                }
                return Unit
            }
            21 -> {
                val event = source as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.a
                val player = payload as i
                // Passes the whole event to `d.j` on the payload.
                player.d.j(event)
                return Unit
            }
            22 -> {
                val items = source as List<*>
                (payload as e1).f(items)
                return Unit
            }
            23 -> {
                val scope = source as CoroutineScope
                val collector = payload as c2
                // Launches seven `r1` coroutines numbered 1 to 7 on the same scope without waiting
                // for any of them. Only the seventh job is returned.
                e0.D(scope, null, null, r1(collector, null, 1), 3)
                e0.D(scope, null, null, r1(collector, null, 2), 3)
                e0.D(scope, null, null, r1(collector, null, 3), 3)
                e0.D(scope, null, null, r1(collector, null, 4), 3)
                e0.D(scope, null, null, r1(collector, null, 5), 3)
                e0.D(scope, null, null, r1(collector, null, 6), 3)
                return e0.D(scope, null, null, r1(collector, null, 7), 3)
            }
            24 -> {
                val collector = source as io.bidmachine.l
                val collected = payload as kotlin.collections.builders.g
                // Passes the collected payload to `onCollected` on field `d` of the source.
                collector.d.onCollected(collected)
                return Unit
            }
            25 -> {
                val file = payload as File
                val context = source as Context
                try {
                    // Reads the global setting named "bmsdk_dfp". When it is null the file is left
                    // untouched.
                    val dfp = Settings.Global.getString(
                        context.getContentResolver(),
                        "bmsdk_dfp",
                    )
                    if (dfp != null) {
                        // Parent directories are created first so `writeText` can create the file.
                        // Any Throwable is swallowed, so a failure leaves no file and no error.
                        file.getParentFile()?.mkdirs()
                        file.writeText(dfp)
                    }
                } catch (e: Throwable) {
                    // ignore
                }
                return Unit
            }
            26 -> {
                val task = source as io.bidmachine.nativead.tasks.d
                // Calls the callback's function with the URI, then removes the task from the
                // loader's `g` collection, and only after that calls the loader's `b()`.
                val callback = task.g as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a0
                val uri = payload as Uri
                (callback.b as Function1<Any?, Any?>).invoke(uri)
                val loader = callback.c_3 as io.bidmachine.nativead.d
                loader.g.remove(task)
                loader.b()
                return Unit
            }
            27 -> {
                val task = source as io.bidmachine.nativead.tasks.d
                (task.g as io.bidmachine.nativead.tasks.i).d(task, payload as Uri)
                return Unit
            }
            28 -> {
                val resultContainer = payload as n
                val loaded = source
                // A non-null source is passed to `f`; otherwise `e` is called with no arguments.
                // Exactly one of the two runs.
                val invoked = if (loaded != null) {
                    (resultContainer.f as Function1<Any?, Any?>).invoke(loaded)
                    Unit
                } else {
                    null
                }
                if (invoked == null) {
                    (resultContainer.e as Function0<Any?>).invoke()
                }
                return Unit
            }
            else -> {
                // Reached for index 29 and above. If the repository's `d` currently holds a cache,
                // `h` is called with the source; a null cache makes this a no-op.
                val repository = payload as io.bidmachine.rendering.internal.repository.l
                val cache = repository.d.value as io.bidmachine.util.cache.p_2?
                if (cache != null) {
                    cache.h(source)
                    return Unit
                } else {
                    return Unit
                }
            }
        }
    }
}
