/*
 * Implements many unrelated callback and listener interfaces in one class, where the role number
 * a_3 fixes which constructor filled b_3 and which methods make sense to call. Every method reads
 * b_3 through an unchecked cast to the type its role expects, so calling a method meant for
 * another role throws ClassCastException. The roles cover WebView boundary calls, RTSP load
 * callbacks, UI click forwarding, media browser results, node set add and remove, a coroutine
 * failure bridge and getters over BillingKeys. Beyond the value in b_3, the methods keep no shared
 * state: a_3 is fixed at construction, while b_3 is a public var that callers may replace.
 */
package androidx.webkit.internal

import android.content.ComponentName
import android.content.Context
import android.media.browse.MediaBrowser
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Parcel
import android.service.media.MediaBrowserService
import android.util.SparseArray
import android.view.MenuItem
import android.webkit.WebView

import androidx.appcompat.widget.G
import androidx.appcompat.widget.O
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.d3
import androidx.compose.runtime.snapshots.a0
import androidx.compose.ui.node.a2
import androidx.compose.ui.node.f0
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.audio.h0
import androidx.media3.exoplayer.rtsp.RtspMediaSource.RtspPlaybackException
import androidx.media3.exoplayer.rtsp.RtspMediaSource.RtspUdpUnsupportedTransportException
import androidx.media3.exoplayer.rtsp.g0
import androidx.media3.exoplayer.rtsp.t
import androidx.media3.exoplayer.rtsp.v
import androidx.media3.exoplayer.source.b1
import androidx.media3.exoplayer.upstream.u

import com.garlano.android.fragment.WebMessagePortHolder
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.managers.analytics.events.FirstItemPlayedEvent
import com.garlano.ituner.managers.analytics.events.FirstTopItemPlayedEvent
import com.garlano.ituner.managers.analytics.events.PodcastItem
import com.garlano.ituner.managers.analytics.events.RadioItem
import com.garlano.ituner.managers.analytics.events.TopItemPlayedEvent
import com.garlano.ituner.media.service2.connection.ConnectionListener
import com.garlano.ituner.media.service2.session.mapping.MediaSessionState
import com.garlano.ituner.media.service2.session.mapping.PodcastEpisodeState
import com.garlano.ituner.repositories.search.SearchObjectPool
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.garlano.mytuner.dataprovider.db.objects.PodcastEpisode
import com.garlano.mytuner.dataprovider.db.objects.RadioModel
import com.garlano.mytunerlib.data.billing.inapp.keys.BillingKeys
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.fragments.SearchResultsFullFragment
import com.tordato.countryradios.screens.home.tabitem.HomeTabItemFragment
import com.tordato.countryradios.screens.home.tabitem.HomeTabItemListener
import com.tordato.countryradios.screens.podcasts.PodcastEpisodeDetailFragment
import com.tordato.countryradios.screens.search.SearchResultsListener
import com.tordato.radios.tw.R
import com.google.android.gms.tasks.OnFailureListener
import com.google.common.collect.j0

import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.net.BindException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.Continuation

import kotlinx.coroutines.launch

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.json.JSONException

/**
 * Multi-purpose delegate: [a_3] selects the role and [b_3] holds the wrapped object.
 */
class k : WebMessageListenerBoundaryInterface, d3, androidx.appcompat.view.menu.l,
    androidx.media3.exoplayer.upstream.p_2<androidx.media3.exoplayer.rtsp.f>, b1, r, OnFailureListener,
    SearchResultsListener, HomeTabItemListener, ConnectionListener,
    com.bumptech.glide.util.pool.a<Any> {

    /**
     * Role selector, set once by every constructor; only toString reads it, so the other methods
     * rely on the caller to pair the role with the right calls.
     */
    @JvmField
    val a_3: Int

    /**
     * The wrapped delegate or owned state for the current role; null when built through the (type,
     * flag) constructor until a caller assigns it.
     */
    @JvmField
    var b_3: Any? = null

    /**
     * Leaves b_3 null; the flag argument is not read.
     */
    constructor(type: Int, flag: Boolean) {
        a_3 = type
    }

    constructor(delegate: Any?, type: Int) {
        a_3 = type
        b_3 = delegate
    }

    /**
     * Builds the role's own state: for example k(8) holds AtomicInteger(0) and k(29) an empty
     * HashMap, while any type outside 8, 12, 16, 21 and 29, such as 6, falls through to a new a2,
     * which is what toString expects for role 6.
     */
    constructor(type: Int) {
        a_3 = type
        b_3 = when (type) {
            8 -> AtomicInteger(0)
            12 -> SparseArray<Any?>()
            16 -> HashSet<Any?>()
            21 -> BillingKeys
            29 -> HashMap<Any?, Any?>()
            else -> a2(androidx.compose.ui.node.l.a_3)
        }
    }

    /**
     * For type 28 b_3 is a glide cache e built from the context; for every other type it is the
     * ConnectivityManager from the application context, or null when the lookup throws or returns
     * something else.
     */
    constructor(context: Context, type: Int) {
        a_3 = type
        when (type) {
            28 -> b_3 = com.bumptech.glide.load.engine.cache.e(context)
            else -> b_3 = try {
                context.applicationContext.getSystemService("connectivity") as? ConnectivityManager
            } catch (e: Throwable) {
                null
            }
        }
    }

    /**
     * Each key getter casts b_3 to BillingKeys, so it works only for role 21 or when a BillingKeys
     * delegate was passed in; other roles throw ClassCastException.
     */
    fun A(): String = (b_3 as BillingKeys).eighthKey

    fun B(): String = (b_3 as BillingKeys).fourthKey

    fun C(): String = (b_3 as BillingKeys).tenthKey

    /**
     * Logs the error first, then posts it to the h0's event dispatcher; when that dispatcher has
     * no handler, the error is only logged.
     */
    fun D(error: Exception) {
        androidx.media3.common.util.b.o("Audio sink error", error)
        val eventDispatcher = (b_3 as h0).F0
        val handler = eventDispatcher.a
        if (handler != null) {
            handler.post(androidx.media3.exoplayer.audio.h(eventDispatcher, error, 1))
        }
    }

    /**
     * A UDP-unsupported transport error is not stored while t.v is false; t.g is called instead.
     * Any other error, or this one once v is true, is stored in l.
     */
    fun E(error: RtspPlaybackException) {
        val timeline = b_3 as t
        if (error is RtspUdpUnsupportedTransportException && !timeline.v) {
            t.g(timeline)
            return
        }
        timeline.l = error
    }

    /**
     * Track paths are collected first so the loop below can find entries in t.f whose Uri path
     * received no timing.
     */
    fun F(timeUs: Long, tracks: j0<*>) {
        val trackUriList = ArrayList<String?>(tracks.size)
        for (i in tracks.indices) {
            val path = (tracks[i] as g0).c.path!!
            trackUriList.add(path)
        }
        val timeline = b_3 as t

        // Seeking is not supported when a selected track received no timing.
        for (i in timeline.f.indices) {
            if (!trackUriList.contains((timeline.f[i] as androidx.media3.exoplayer.rtsp.r).b.b.b_3.path)) {
                // Each such unmatched entry clears f on the v held by t.g and calls b(); when
                // t.i() is true, q is set and n, m and o are reset to the unset sentinel.
                with(timeline.g.b_3 as v) {
                    f = false
                    b()
                }
                if (timeline.i()) {
                    timeline.q = true
                    timeline.n = -9223372036854775807L
                    timeline.m = -9223372036854775807L
                    timeline.o = -9223372036854775807L
                }
            }
        }

        // Apply each timing to the matching, not yet cancelled track.
        for (i in tracks.indices) {
            val trackData = tracks[i] as g0
            val trackUri = trackData.c
            val loaders = timeline.e
            var track: androidx.media3.exoplayer.rtsp.f? = null
            // Matching here compares the whole Uri with equals, not only its path as above, and
            // takes the first loader whose d flag is false.
            for (j in loaders.indices) {
                val loader = loaders[j] as androidx.media3.exoplayer.rtsp.s
                if (!loader.d) {
                    val rtspMediaPeriod = loader.a
                    if (rtspMediaPeriod.b.b.b_3.equals(trackUri)) {
                        track = rtspMediaPeriod.b
                        break
                    }
                }
            }

            if (track != null) {
                val paramTrackDuration = trackData.a
                // The duration is copied only when it is not the unset sentinel, and like the RTP
                // timestamp below, only while the format's h flag is false.
                if (paramTrackDuration != -9223372036854775807L) {
                    val format = track.h!!
                    if (!format.h) {
                        track.h.i_3 = paramTrackDuration
                    }
                }
                val rtpTimestampUnknown = trackData.b_3
                val format = track.h!!
                if (!format.h) {
                    track.h.j = rtpTimestampUnknown
                }
                // Start times are recorded only when n equals m.
                if (timeline.i()) {
                    if (timeline.n == timeline.m) {
                        val startTime = trackData.a
                        track.k = timeUs
                        track.l = startTime
                    }
                }
            }
        }
        // Finishes the pending position: with n and m both 5000 they are just cleared, while n =
        // 1000 and m = 2000 clears n and seeks to 2000; otherwise a stored o is applied once v is
        // true and then cleared.
        if (timeline.i()) {
            if (timeline.n == timeline.m) {
                timeline.n = -9223372036854775807L
                timeline.m = -9223372036854775807L
            } else {
                timeline.n = -9223372036854775807L
                timeline.seekToUs(timeline.m)
            }
        } else if (timeline.o != -9223372036854775807L && timeline.v) {
            timeline.seekToUs(timeline.o)
            timeline.o = -9223372036854775807L
        }
    }

    /**
     * The cause is attached only when one is given, so a null cause yields an IOException with
     * just the message.
     */
    fun G(message: String, cause: IOException?) {
        (b_3 as t).k = if (cause == null) IOException(message) else IOException(message, cause)
    }

    /**
     * The attachment check comes first; the node is then removed from the a2 in b_3 and the
     * removal result is returned.
     */
    fun H(node: f0): Boolean {
        if (!node.E()) {
            androidx.compose.ui.internal.a.b("DepthSortedSet.remove called on an unattached node")
        }
        return (b_3 as a2).remove(node)
    }

    /**
     * Each Parcel is rewound to position 0 before reading, because a written Parcel's position
     * sits at its end, and is recycled right after, so callers must not reuse it; a list becomes a
     * list of MediaItems, a single Parcel one item, and anything else, including null, sends null.
     */
    fun I(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val mediaResult = b_3 as MediaBrowserService.Result<Any?>
        if (result is List<*>) {
            val items = ArrayList<MediaBrowser.MediaItem>(result.size)
            for (element in result) {
                val parcel = element as Parcel
                parcel.setDataPosition(0)
                items.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel))
                parcel.recycle()
            }
            mediaResult.sendResult(items)
            return
        }
        if (result is Parcel) {
            result.setDataPosition(0)
            mediaResult.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(result))
            result.recycle()
            return
        }
        mediaResult.sendResult(null)
    }

    /**
     * Does no work inline; it posts a q built from the t to the t's b_3 member.
     */
    override fun a() {
        val timeline = b_3 as t
        timeline.b_3.post(androidx.media3.exoplayer.rtsp.q(timeline, 1))
    }

    /**
     * Returns the features of the wrapped factory, unlike getSupportedFeatures below, which
     * reports a fixed list.
     */
    override fun b(): Array<String> {
        return (b_3 as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override fun onResultClick(position: Int, item: PlayableItem) {
        (b_3 as SearchResultsFullFragment).viewModel.onResultClick(position, item)
    }

    /**
     * Pool factory: each call builds a new glide engine i from the c_3 and d_3 fields of the a0 in
     * b_3, cast to l and SearchObjectPool.
     */
    override fun create(): Any {
        val fields = b_3 as a0
        return com.bumptech.glide.load.engine.i<Any>(
            fields.c_3 as com.bumptech.glide.load.engine.l,
            fields.d_3 as SearchObjectPool
        )
    }

    /**
     * Each factory getter asks the wrapped factory for its object, passes it with the wanted
     * interface class to a.o, and casts the result back to that interface.
     */
    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        return org.chromium.support_lib_boundary.util.a.o(
            WebViewProviderBoundaryInterface::class.java,
            (b_3 as WebViewProviderFactoryBoundaryInterface).createWebView(view)
        ) as WebViewProviderBoundaryInterface
    }

    /**
     * Same attachment check as H, followed by an add to the a2 set.
     */
    fun d(node: f0) {
        if (!node.E()) {
            androidx.compose.ui.internal.a.b("DepthSortedSet.add called on an unattached node")
        }
        (b_3 as a2).add(node)
    }

    /**
     * Before s is set, the error is stored in k; afterwards a BindException cause returns u.d
     * while the post-incremented u is below 3, so three attempts (u = 0, 1, 2) get u.d and the
     * fourth gets u.e. Other errors are wrapped with the loadable's b_3 text into l.
     */
    override fun e(
        loadable: androidx.media3.exoplayer.rtsp.f,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int
    ): androidx.media3.exoplayer.upstream.q {
        val timeline = b_3 as t
        if (!timeline.s) {
            timeline.k = error
        } else if (error.cause is BindException) {
            // Retry a few times when the port is already bound.
            if (timeline.u++ < 3) {
                return u.d
            }
        } else {
            timeline.l = RtspPlaybackException(loadable.b.b_3.toString(), error)
        }
        return u.e
    }

    override fun f() {
    }

    /**
     * The toggle runs in a coroutine on the view model's scope, so it finishes after this call
     * returns and is cancelled with that scope.
     */
    override fun onItemFavoriteClick(item: PlayableItem) {
        val viewModel = (b_3 as HomeTabItemFragment).viewModel
        viewModel.viewModelScope.launch {
            viewModel.toggleFavorite(item)
        }
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        return org.chromium.support_lib_boundary.util.a.o(
            ProfileStoreBoundaryInterface::class.java,
            (b_3 as WebViewProviderFactoryBoundaryInterface).profileStore
        ) as ProfileStoreBoundaryInterface
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return org.chromium.support_lib_boundary.util.a.o(
            StaticsBoundaryInterface::class.java,
            (b_3 as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return org.chromium.support_lib_boundary.util.a.o(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (b_3 as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface
    }

    /**
     * userContent must be non-null, or the !! throws; the rating manager hears a positive event
     * only when toggleFavorite returns true.
     */
    override fun onResultFavoriteClick(item: PlayableItem) {
        val fragment = b_3 as SearchResultsFullFragment
        if (fragment.viewModel.userContent!!.toggleFavorite(item)) {
            CountryRadiosApplication.instance.ratingManager.onPositiveEvent()
        }
    }

    /**
     * Reads the pref_key_other_did_buy_inapp boolean resource of the application in b_3,
     * defaulting to false.
     */
    fun i(): Boolean {
        return _COROUTINE.SharedUtils.getBooleanResource(b_3 as ITunerApplication, R.string.pref_key_other_did_buy_inapp, false)
    }

    override fun onItemClick(item: PlayableItem) {
        val fragment = b_3 as HomeTabItemFragment
        val adapter = fragment.adapter
        // indexOf gives -1 for an item not in the adapter, so such an item is reported at position
        // 0; an item at index 2 is reported as position 3. A null adapter skips all analytics, but
        // the item is still played below.
        val index: Int? = if (adapter != null) adapter.items.indexOf(item) else null
        if (index != null) {
            val position = index + 1
            val tabKey = fragment.tabKey
            val isCountryTop = tabKey == "REGIONAL_APP_COUNTRY_TOP" || tabKey == "COUNTRY_TOP"
            val usageTracker = ITunerApplication.instance.usageTracker
            // Only the first sessions report these events.
            if (usageTracker.getSessionsCount() <= 1) {
                // The first click is marked complete before its event is logged, so only one
                // first-item event is sent, even when later clicks happen in the same session.
                if (!usageTracker.isFirstClickComplete()) {
                    usageTracker.markFirstClickComplete()
                    if (isCountryTop) {
                        fragment.analyticsManager.logEvent(FirstTopItemPlayedEvent)
                    } else {
                        fragment.analyticsManager.logEvent(FirstItemPlayedEvent)
                    }
                }
                if (isCountryTop) {
                    if (item is RadioModel) {
                        fragment.analyticsManager.logEvent(TopItemPlayedEvent(RadioItem(position)))
                    } else if (item is PodcastEpisode) {
                        fragment.analyticsManager.logEvent(TopItemPlayedEvent(PodcastItem(position)))
                    }
                }
            }
        }
        // An empty tabKey gives a null source; a tabKey of COUNTRY_TOP gives HOMETAB:COUNTRY_TOP.
        val source = if (fragment.tabKey.length != 0) String.format("HOMETAB:%s", fragment.tabKey) else null
        fragment.mainViewModel.play(item, source)
    }

    fun k(): String = (b_3 as BillingKeys).firstKey

    fun l(): String = (b_3 as BillingKeys).secondKey

    /**
     * Only the first connection runs the initial-state logic, since initialStateHandled is set
     * before anything else; later connections only refresh the playback UI.
     */
    override fun onConnected(controller: android.support.v4.media.j) {
        val fragment = b_3 as PodcastEpisodeDetailFragment
        if (!fragment.initialStateHandled) {
            fragment.initialStateHandled = true
            val metadata = controller.n()
            val mediaState: MediaSessionState? = if (metadata != null) io.bidmachine.z0.k(metadata) else null
            val playbackState = controller.o()
            if (playbackState != null) {
                val state = playbackState.state
                // When the session is already in state 8, 6 or 3 for this same episode, playback
                // is not started again and only the UI is refreshed.
                if ((state == 8 || state == 6 || state == 3) &&
                    mediaState is PodcastEpisodeState &&
                    mediaState.episodeId == fragment.episodeId
                ) {
                    fragment.updatePlaybackUi()
                    return
                }
            }
            // With warnIfPlaying set and the controller in one of those states, the warning is
            // shown instead of starting playback; a null playback state starts playback.
            if (fragment.warnIfPlaying) {
                val currentState = controller.o()
                if (currentState != null) {
                    val state = currentState.state
                    if (state == 8 || state == 6 || state == 3) {
                        fragment.binding.playingWarning.visibility = 0
                    } else {
                        fragment.startPlayback()
                    }
                } else {
                    fragment.startPlayback()
                }
            } else {
                fragment.startPlayback()
            }
        }
        fragment.updatePlaybackUi()
    }

    /**
     * Combines the second, fifth, twelfth and sixth keys, in that order, through g.k.
     */
    fun o(): String {
        val first = l()
        val second = v()
        val third = u()
        return androidx.media3.exoplayer.g.k(first, second, third, (b_3 as BillingKeys).sixthKey)
    }

    override fun onDisconnected() {
    }

    /**
     * Resumes the suspended caller with the exception; a Continuation may be resumed only once, so
     * this listener must fire at most once per continuation.
     */
    override fun onFailure(e: Exception) {
        @Suppress("UNCHECKED_CAST")
        (b_3 as Continuation<Any?>).resumeWith(Result.failure(e))
    }

    @Throws(JSONException::class)
    override fun onPostMessage(
        view: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        val messageBoundary = org.chromium.support_lib_boundary.util.a.o(
            WebMessageBoundaryInterface::class.java,
            message
        ) as WebMessageBoundaryInterface
        // Port handlers become WebMessagePortHolder objects, keeping their count and order.
        val portHandlers = messageBoundary.ports
        val ports = arrayOfNulls<WebMessagePortHolder>(portHandlers.size)
        for (i in portHandlers.indices) {
            val holder = WebMessagePortHolder()
            holder.port = org.chromium.support_lib_boundary.util.a.o(
                WebMessagePortBoundaryInterface::class.java,
                portHandlers[i]
            ) as WebMessagePortBoundaryInterface
            ports[i] = holder
        }
        val webMessage: androidx.webkit.e?
        if (o.d.b()) {
            val payload = org.chromium.support_lib_boundary.util.a.o(
                WebMessagePayloadBoundaryInterface::class.java,
                messageBoundary.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            webMessage = when (payload.type) {
                0 -> androidx.webkit.e(payload.asString, ports)
                1 -> androidx.webkit.e(payload.asArrayBuffer, ports)
                else -> null
            }
        } else {
            // Otherwise the message is built from the boundary's data and the same ports.
            webMessage = androidx.webkit.e(messageBoundary.data, ports)
        }
        if (webMessage != null) {
            val proxy: IsomorphicObjectBoundaryInterface = org.chromium.support_lib_boundary.util.a.o(
                JsReplyProxyBoundaryInterface::class.java,
                replyProxy
            ) as JsReplyProxyBoundaryInterface
            // The reply proxy's peer is fetched or created through f, so repeated messages through
            // the same proxy can share one g, which is handed to the androidx.webkit.j in b_3.
            val peer = proxy.getOrCreatePeer(f(proxy, 0)) as g
            (b_3 as androidx.webkit.j).onPostMessage(view, webMessage, sourceOrigin, isMainFrame, peer)
        }
    }

    override fun p(
        loadable: androidx.media3.exoplayer.rtsp.f,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        released: Boolean
    ) {
    }

    /**
     * Returns false for every menu item selection.
     */
    override fun q(menu: androidx.appcompat.view.menu.n, item: MenuItem): Boolean {
        return false
    }

    fun r(): String = (b_3 as BillingKeys).thirdKey

    override fun s(menu: androidx.appcompat.view.menu.n) {
        val toolbar = b_3 as Toolbar
        // Menu providers are notified only when the overflow menu is not showing. O's callback
        // always runs.
        if (!toolbar.isOverflowMenuShowing) {
            toolbar.G.onPrepareMenu(menu)
        }
        val callback = toolbar.O
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    /**
     * A completed load with buffered position 0 calls t.g while v is false and returns without
     * touching any loader or d.o.
     */
    override fun t(loadable: androidx.media3.exoplayer.rtsp.f, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val timeline = b_3 as t
        val bufferedPositionUs = timeline.bufferedPositionUs
        val loaders = timeline.e
        if (bufferedPositionUs == 0L) {
            if (!timeline.v) {
                t.g(timeline)
            }
            return
        }
        for (i in loaders.indices) {
            val loader = loaders[i] as androidx.media3.exoplayer.rtsp.s
            // The loader is found by reference identity with the finished loadable, and only the
            // first match has a() called.
            if (loader.a.b === loadable) {
                loader.a()
                break
            }
        }
        timeline.d.o = 1
    }

    /**
     * Role 6 prints the a2 set and role 14 prints the short component name, for example
     * ProviderMetadata{ componentName=com.example/.Svc }; other roles use the default Object text.
     */
    override fun toString(): String = when (a_3) {
        6 -> (b_3 as a2).toString()
        14 -> "ProviderMetadata{ componentName=" + (b_3 as ComponentName).flattenToShortString() + " }"
        else -> super.toString()
    }

    /**
     * Like the getters above, this and the following getters throw ClassCastException unless b_3
     * holds BillingKeys.
     */
    fun u(): String = (b_3 as BillingKeys).twelfthKey

    fun v(): String = (b_3 as BillingKeys).fifthKey

    fun w(): String = (b_3 as BillingKeys).ninthKey

    fun x(): String = (b_3 as BillingKeys).thirteenthKey

    fun y(): String = (b_3 as BillingKeys).seventhKey

    fun z(): String = (b_3 as BillingKeys).eleventhKey
}
