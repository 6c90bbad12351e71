/*
 * Bundles many unrelated callback and adapter roles into one class: location client calls,
 * install-referrer handling, subtitle cues, media-period aggregation, byte-buffer reading,
 * image-loader factories, list click handling and the building of status items. The value in
 * target picks the role. Each method casts target to the type it needs, and type picks a branch
 * where one method serves more than one role. The constructors set both fields together, so a
 * caller must only call methods that match the object it passed in. Otherwise the cast throws
 * ClassCastException, and a null target hits a !! and throws NullPointerException. The only state
 * is target, which many methods read and some mutate in place, such as the buffer position or the
 * cached fields on o0.
 */
package com.garlano.mytunerlib.delegates

import android.app.PendingIntent
import android.content.ContentResolver
import android.content.res.AssetManager
import android.content.res.Resources
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.os.RemoteException
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.l
import androidx.core.view.i2
import androidx.core.view.x
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.upstream.m
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.garlano.mytunerlib.cache2.LocationClient
import com.garlano.mytunerlib.cache2.location.request.LocationRequestParams
import com.garlano.mytunerlib.services.location.callback.LocationCallbackAdapter as LocationUpdateCallback
import com.garlano.mytunerlib.delegates.callbacks.referrer.ReferrerCallback
import com.garlano.mytunerlib.error.FatalError
import com.tordato.countryradios.screens.favoritesrecents.RecentsFragment
import com.tordato.countryradios.screens.favoritesrecents.RecentsFragment as RecentsHomeTab
import com.tordato.countryradios.screens.home.tabitem.ItemActionListener
import com.tordato.countryradios.screens.world.filterlist.TaggedDelegate as FilterTaggedDelegate
import com.bumptech.glide.load.model.c0
import com.bumptech.glide.load.model.d0
import com.bumptech.glide.load.model.t
import com.bumptech.glide.load.model.y
import com.bumptech.glide.load.resource.bitmap.f.EndOfFileException
import com.cellrebel.sdk.utils.location.LocationCallback
import com.google.android.exoplayer2.i
import com.google.android.exoplayer2.source.a1
import com.google.android.exoplayer2.source.b1
import com.google.android.exoplayer2.source.hls.j
import com.google.android.exoplayer2.source.n
import com.google.android.exoplayer2.source.s0
import com.google.android.exoplayer2.source.t0
import com.google.android.exoplayer2.upstream.s
import com.google.android.exoplayer2.upstream.w
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cyleren.aj
import com.cyleren.ak
import com.cyleren.be
import com.cyleren.c3
import com.cyleren.d9
import com.cyleren.di
import com.cyleren.eb
import com.cyleren.f3
import com.cyleren.fa
import com.cyleren.fi
import com.cyleren.fk
import com.cyleren.hk
import com.cyleren.jj
import com.cyleren.kc
import com.cyleren.kh
import com.cyleren.l3
import com.cyleren.li
import com.cyleren.m9
import com.cyleren.mf
import com.cyleren.nd
import com.cyleren.o0
import com.cyleren.oi
import com.cyleren.pc
import com.cyleren.q8
import com.cyleren.qh
import com.cyleren.r7
import com.cyleren.rd
import com.cyleren.tk
import com.cyleren.ud
import com.cyleren.v4
import com.cyleren.vb
import com.cyleren.w4
import com.cyleren.wc
import com.cyleren.xb
import com.cyleren.y6
import com.cyleren.y8
import com.cyleren.yg
import com.cyleren.zd
import com.cyleren.zh
import java.io.IOException
import java.lang.reflect.Field
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch

/**
 * target is a var, so it can be set after construction, which the type-only constructor relies on;
 * type is fixed and is only read by the branching methods onItemLongClicked, onItemClicked and w.
 */
class TaggedDelegate(
    @JvmField var target: Any?,
    @JvmField val type: Int,
) : LocationClient, ItemActionListener, t, com.bumptech.glide.load.model.a, d0,
    com.bumptech.glide.load.resource.bitmap.f, LocationCallback, InstallReferrerStateListener,
    com.google.ads.mediation.facebook.rtb.b, t0, s, s0, com.google.android.exoplayer2.text.g, x, l, di {

    /**
     * Only tags 17 and 22 get a target here; any other tag leaves target null until it is
     * assigned, and every method that reads it with !! throws NullPointerException until then.
     */
    constructor(type: Int) : this(null, type) {
        when (type) {
            // A CopyOnWriteArrayList iterates over a snapshot, so adding elements while another
            // thread walks the list cannot cause ConcurrentModificationException.
            17 -> target = CopyOnWriteArrayList<Any>()
            22 -> target = nd(this)
        }
    }

    /**
     * The builder's map is copied into a new HashMap before wrapping, so later changes to
     * builder.a_3 do not show through target, and writes through the wrapper throw
     * UnsupportedOperationException.
     */
    constructor(builder: com.bumptech.glide.e) : this(
        Collections.unmodifiableMap(HashMap(builder.a_3)),
        3
    )

    /**
     * The client becomes target with tag 9, and onInstallReferrerSetupFinished casts it back to
     * call installReferrer and endConnection on it.
     */
    constructor(client: InstallReferrerClient, callback: ReferrerCallback) : this(
        client,
        9
    )

    /**
     * The order is set on the caller's own buffer object, so the change is also visible to anyone
     * else holding it; t and p build values byte by byte and do not depend on it.
     */
    constructor(buffer: ByteBuffer) : this(buffer, 7) {
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * Making the field accessible once here lets later reflective reads and writes on a non-public
     * field proceed without IllegalAccessException.
     */
    constructor(field: Field) : this(field, 20) {
        field.isAccessible = true
    }

    /**
     * Needs target to be an i; the answer is whatever E returns for the companion key, so the
     * stored value lives in that object.
     */
    fun isGdprConsentGiven(): Boolean {
        val target2 = target as i
        return target2.E(KEY_GDPR_CONSENT_GIVEN)
    }

    private fun releaseResources() {}

    private fun clearState() {}

    /**
     * Together with the next two methods this acts as a cue source with exactly one event at time
     * 0, and getCues returns the same list at every time.
     */
    override fun getEventTime(period: Int): Long {
        return 0
    }

    override fun getEventTimeCount(): Int {
        return 1
    }

    /**
     * Returns -1 for every time, meaning there is no later event to wait for.
     */
    override fun getNextEventTimeIndex(presentationTimeUs: Long): Int {
        return -1
    }

    override fun onInstallReferrerServiceDisconnected() {}

    /**
     * With InstallReferrerClient response codes, 0 is OK and 2 is FEATURE_NOT_SUPPORTED. Both set
     * the is_referrer_updated flag, while any other non-zero code writes nothing but still ends
     * the connection.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val client = target as InstallReferrerClient
        // When this delegate is in the crash-shield set, the method does nothing; otherwise any
        // Throwable from the body is handed to the shield at the end rather than thrown.
        if (com.facebook.internal.instrument.crashshield.a.a.contains(this)) {
            return
        }
        try {
            if (responseCode != 0) {
                if (responseCode == 2) {
                    com.facebook.z.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putBoolean("is_referrer_updated", true).apply()
                }
            } else {
                val details: ReferrerDetails
                try {
                    // On RemoteException the method returns at once, so neither the flag nor the
                    // referrer is written and endConnection is not called.
                    details = client.installReferrer
                } catch (e: RemoteException) {
                    return
                }
                val referrer = details.installReferrer
                // Only a referrer containing one of the two substrings is stored. A null or
                // non-matching referrer still sets the updated flag below.
                if (referrer != null && (referrer.contains("fb") || referrer.contains("facebook"))) {
                    com.facebook.z.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putString("install_referrer", referrer).apply()
                }
                com.facebook.z.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                    .putBoolean("is_referrer_updated", true).apply()
            }
            try {
                // Errors from closing are swallowed, so a failing endConnection does not reach the
                // crash shield.
                client.endConnection()
            } catch (_: Exception) {
            }
        } catch (e: Throwable) {
            com.facebook.internal.instrument.crashshield.a.a(this, e)
        }
    }

    /**
     * Runs once per prepared stream. r_3 counts how many are still pending, and only the call that
     * brings it to zero or below builds the groups and notifies q.v.
     */
    fun buildTrackGroups() {
        val target2 = target as j
        target2.r_3--
        if (target2.r_3 > 0) {
            return
        }
        // The first pass only counts, so the array can be sized exactly. For example, streams with
        // 2 and 3 groups give an array of 5, filled as indices 0-1 and then 2-4.
        var trackGroupCount = 0
        for (sampleStream in target2.t) {
            // e is called on the stream before each read of I, in both passes.
            sampleStream.e()
            trackGroupCount += sampleStream.I.a_3
        }
        val trackGroups = arrayOfNulls<a1>(trackGroupCount)
        var trackGroupIndex = 0
        for (sampleStream in target2.t) {
            sampleStream.e()
            val count = sampleStream.I.a_3
            for (trackIndex in 0 until count) {
                sampleStream.e()
                trackGroups[trackGroupIndex++] = sampleStream.I.a(trackIndex)
            }
        }
        // Publishes the combined groups on j before notifying q, so the listener sees s already
        // set.
        target2.s = b1(*trackGroups)
        target2.q.v(target2)
    }

    /**
     * Maps the app's request fields onto a LocationRequest.Builder. Duration and max update count
     * are set only when present, so null keeps the builder's own default.
     */
    @Throws(FatalError::class)
    override fun requestCallbackUpdates(
        request: LocationRequestParams,
        callback: LocationUpdateCallback,
        looper: Looper,
    ): Task<Void?> {
        val target2 = target as FusedLocationProviderClient
        val locationRequest: LocationRequest
        try {
            val builder = LocationRequest.Builder(request.intervalMillis).setIntervalMillis(request.intervalMillis)
                .setMinUpdateIntervalMillis(request.minUpdateIntervalMillis)
                .setMinUpdateDistanceMeters(request.minUpdateDistanceMeters)
                .setPriority(request.priority)
                .setMaxUpdateDelayMillis(request.maxUpdateDelayMillis)
            val durationMillis = request.durationMillis
            if (durationMillis != null) {
                builder.setDurationMillis(durationMillis.toLong())
            }
            val maxUpdates = request.maxUpdates
            if (maxUpdates != null) {
                builder.setMaxUpdates(maxUpdates.toInt())
            }
            locationRequest = builder.build()
        } catch (e: ClassNotFoundException) {
            throw FatalError(e)
        }
        return target2.requestLocationUpdates(locationRequest, callback, looper)
    }

    /**
     * Thin forward to the client. Like getCurrentLocation, getLastLocation and both
     * removeLocationUpdates, it throws NullPointerException if target is null.
     */
    override fun flushLocations(): Task<Void?> {
        val target2 = target as FusedLocationProviderClient?
        return target2!!.flushLocations()
    }

    override fun getCurrentLocation(priority: Int, token: CancellationToken): Task<android.location.Location?> {
        val target2 = target as FusedLocationProviderClient?
        return target2!!.getCurrentLocation(priority, token)
    }

    /**
     * Copies at most byteCount bytes and advances the buffer. For example, with 3 bytes remaining
     * and byteCount 10 it copies 3 and returns 3. It returns -1 when nothing remains and also when
     * byteCount is 0, without touching the buffer.
     */
    override fun h(byteCount: Int, buffer: ByteArray): Int {
        val target2 = target as ByteBuffer?
        val i = Math.min(byteCount, target2!!.remaining())
        if (i == 0) {
            return -1
        }
        target2.get(buffer, 0, i)
        return i
    }

    /**
     * Keeps the insets on the toolbar only when it fits system windows, storing null otherwise. A
     * layout pass is requested only when the stored value actually changes.
     */
    override fun i(v: View, insets: i2): i2 {
        val target2 = target as CollapsingToolbarLayout?
        val newInsets = if (target2!!.fitsSystemWindows) insets else null
        if (!Objects.equals(
                target2.A,
                newInsets
            )
        ) {
            target2.A = newInsets
            target2.requestLayout()
        }
        return insets.a.c()
    }

    /**
     * Returns true only when a listener is set and its e returns false for the item; with no
     * listener it returns false.
     */
    override fun q(menu: androidx.appcompat.view.menu.n, menuItem: MenuItem): Boolean {
        val target2 = target as BottomNavigationView?
        val listener = target2!!.e_3
        return listener != null && !listener.e(menuItem)
    }

    /**
     * The time argument is ignored; every call returns the whole list held in target.
     */
    override fun getCues(presentationTimeUs: Long): List<com.google.android.exoplayer2.text.b> {
        return target as List<com.google.android.exoplayer2.text.b>
    }

    /**
     * Reports the cancellation to r.s with fixed filler values; -9223372036854775807L equals
     * Long.MIN_VALUE + 1, ExoPlayer's time-unset value. Nothing else on f changes, unlike the
     * completed and error paths.
     */
    override fun onLoadCanceled(
        loadable: com.google.android.exoplayer2.upstream.t,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        released: Boolean,
    ) {
        val dataSpec = loadable as com.google.android.exoplayer2.upstream.z
        val target: com.google.android.exoplayer2.source.dash.f =
            this.target as com.google.android.exoplayer2.source.dash.f
        val mediaLoadData = n()
        target.r.s(
            mediaLoadData,
            dataSpec.c,
            -1,
            null,
            0,
            null,
            -9223372036854775807L,
            -9223372036854775807L
        )
    }

    /**
     * Advances by the smaller of the request and the bytes left. For example, with 5 remaining and
     * a request of 8, it moves 5 and returns 5.
     */
    override fun skip(position: Long): Long {
        val target2 = target as ByteBuffer?
        val skipped = Math.min(target2!!.remaining().toLong(), position).toInt()
        (target2 as Buffer).position(target2.position() + skipped)
        return skipped.toLong()
    }

    override fun getLastLocation(): Task<android.location.Location?> {
        val target2 = target as FusedLocationProviderClient?
        return target2!!.lastLocation
    }

    /**
     * Same mapping as requestCallbackUpdates, but updates are delivered to the PendingIntent
     * instead of a callback on a looper.
     */
    @Throws(FatalError::class)
    override fun requestIntentUpdates(params: LocationRequestParams, pendingIntent: PendingIntent): Task<Void?> {
        val target2 = target as FusedLocationProviderClient
        val locationRequest: LocationRequest
        try {
            val builder = LocationRequest.Builder(params.intervalMillis).setIntervalMillis(params.intervalMillis)
                .setMinUpdateIntervalMillis(params.minUpdateIntervalMillis)
                .setMinUpdateDistanceMeters(params.minUpdateDistanceMeters)
                .setPriority(params.priority)
                .setMaxUpdateDelayMillis(params.maxUpdateDelayMillis)
            val durationMillis = params.durationMillis
            if (durationMillis != null) {
                builder.setDurationMillis(durationMillis.toLong())
            }
            val maxUpdates = params.maxUpdates
            if (maxUpdates != null) {
                builder.setMaxUpdates(maxUpdates.toInt())
            }
            locationRequest = builder.build()
        } catch (e: ClassNotFoundException) {
            throw FatalError(e)
        }
        return target2.requestLocationUpdates(locationRequest, pendingIntent)
    }

    /**
     * Takes the minimum over all periods, skipping Long.MIN_VALUE, which marks a period with
     * nothing more to buffer. For example, [500, MIN, 300] gives 300. An empty array or all-ended
     * periods leave MAX_VALUE, which is turned into MIN_VALUE.
     */
    override fun getBufferedPositionUs(): Long {
        val target2 = target as Array<t0>?
        var bufferedPositionUs: Long = Long.MAX_VALUE
        for (mediaPeriod in target2!!) {
            val rendererBufferedPositionUs = mediaPeriod.getBufferedPositionUs()
            if (rendererBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, rendererBufferedPositionUs)
            }
        }
        return when (bufferedPositionUs) {
            Long.MAX_VALUE -> Long.MIN_VALUE
            else -> bufferedPositionUs
        }
    }

    /**
     * Same aggregation as getBufferedPositionUs, but over each period's next load position;
     * continueLoading depends on this minimum.
     */
    override fun getNextLoadPositionUs(): Long {
        val target2 = target as Array<t0>?
        var nextLoadPositionUs: Long = Long.MAX_VALUE
        for (mediaPeriod in target2!!) {
            val rendererNextLoadPositionUs = mediaPeriod.getNextLoadPositionUs()
            if (rendererNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, rendererNextLoadPositionUs)
            }
        }
        return when (nextLoadPositionUs) {
            Long.MAX_VALUE -> Long.MIN_VALUE
            else -> nextLoadPositionUs
        }
    }

    /**
     * Both branches cast to the same fragment class, imported under two names. Tag 1 shows the
     * options from the fragment's lifecycle scope; any other tag delegates to the view model in
     * its own scope.
     */
    override fun onItemLongClicked(item: PlayableItem) {
        when (type) {
            1 -> {
                val fragment = target as RecentsFragment
                fragment.lifecycleScope.launch {
                    fragment.showItemOptions(item, this@TaggedDelegate)
                }
            }
            else -> {
                val viewModel = (target as RecentsHomeTab).viewModel.value
                viewModel.viewModelScope.launch {
                    viewModel.onItemLongClicked(item)
                }
            }
        }
    }

    /**
     * Only the source label differs: tag 1 plays with "RECENTS", other tags with
     * "HOMETAB:RECENTS".
     */
    override fun onItemClicked(item: PlayableItem) {
        when (type) {
            1 -> (target as RecentsFragment).mainViewModel.play(item, "RECENTS")
            else -> {
                val key = String.format("HOMETAB:%s", "RECENTS")
                (target as RecentsHomeTab).mainViewModel.play(item, key)
            }
        }
    }

    /**
     * Passes j itself, not the stream argument, to q.k.
     */
    override fun k(stream: t0) {
        val target2 = target as j?
        target2!!.q.k(target2)
    }

    /**
     * Reads one byte as unsigned, so 0xFF gives 255 rather than -1. An empty buffer throws before
     * any position change.
     */
    @Throws(EndOfFileException::class)
    override fun t(): Short {
        val target2 = target as ByteBuffer?
        if (target2!!.remaining() < 1) {
            throw EndOfFileException()
        }
        return (target2.get().toInt() and 0xFF).toShort()
    }

    /**
     * True as soon as any period is loading; an empty array gives false.
     */
    override fun isLoading(): Boolean {
        val target2 = target as Array<t0>?
        for (element in target2!!) {
            if (element.isLoading()) {
                return true
            }
        }
        return false
    }

    /**
     * Stores an offset on f: for example, f of 10000 and an elapsed time of 9400 give M = 600.
     * dataSpec.f must hold a Long or the cast throws, and x(true) runs only after M is set.
     */
    override fun onLoadCompleted(
        loadable: com.google.android.exoplayer2.upstream.t,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
    ) {
        val dataSpec = loadable as com.google.android.exoplayer2.upstream.z
        val target: com.google.android.exoplayer2.source.dash.f =
            this.target as com.google.android.exoplayer2.source.dash.f
        val mediaLoadData = n()
        target.r.u(mediaLoadData, dataSpec.c)
        target.M = (dataSpec.f as Long) - elapsedRealtimeMs
        target.x(true)
    }

    /**
     * Reports and logs the error, then still calls x(true) as the completed path does, so the flow
     * continues without an offset; the result is w.e.
     */
    override fun onLoadError(
        loadable: com.google.android.exoplayer2.upstream.t,
        error: IOException,
        errorCount: Int,
    ): m {
        val dataSpec = loadable as com.google.android.exoplayer2.upstream.z
        val target: com.google.android.exoplayer2.source.dash.f =
            this.target as com.google.android.exoplayer2.source.dash.f
        val mediaLoadData = n()
        target.r.y(mediaLoadData, dataSpec.c, error, true)
        com.google.android.exoplayer2.util.a.s("Failed to resolve time offset.", error)
        target.x(true)
        return w.e
    }

    /**
     * Forwards the same position to every period in array order.
     */
    override fun reevaluateBuffer(positionUs: Long) {
        val target2 = target as Array<t0>?
        for (mediaPeriod in target2!!) {
            mediaPeriod.reevaluateBuffer(positionUs)
        }
    }

    override fun removeLocationUpdates(pendingIntent: PendingIntent): Task<Void?> {
        val target2 = target as FusedLocationProviderClient?
        return target2!!.removeLocationUpdates(pendingIntent)
    }

    override fun removeLocationUpdates(callback: com.google.android.gms.location.LocationCallback): Task<Void?> {
        val target2 = target as FusedLocationProviderClient?
        return target2!!.removeLocationUpdates(callback)
    }

    /**
     * Matches each name exactly against the ud constants' names. A null or unknown name yields
     * null from createItemForType and is skipped. Input order is kept, and duplicate names give
     * separate items over the same cached sources.
     */
    fun mapTypeNames(typeNames: List<String?>): ArrayList<Any> {
        val fetchers = ArrayList<Any>()
        val iterator = typeNames.iterator()
        while (iterator.hasNext()) {
            val typeName = iterator.next()
            val moduleType = ud.values().firstOrNull { it.name == typeName }
            val fetcher = createItemForType(moduleType)
            if (fetcher != null) {
                fetchers.add(fetcher)
            }
        }
        return fetchers
    }

    /**
     * Creates and caches Y0 with third argument 0 on first use. Cases 2 and 3 of createItemForType
     * keep a separate zd with argument 1 in Z0.
     */
    fun getOrCreateZd(): zd? {
        val target2 = target as o0?
        if (target2!!.Y0 == null) {
            target2.Y0 = zd(
                target2.h(),
                target2.x(),
                0
            )
        }
        return target2.Y0
    }

    /**
     * Uses only its arguments; target plays no part here.
     */
    override fun u(assetManager: AssetManager?, path: String?): com.bumptech.glide.load.data.e {
        return com.bumptech.glide.load.data.k(assetManager, path, 1)
    }

    /**
     * Needs target to be a ContentResolver; it is handed, together with the Uri, to the fetcher.
     */
    override fun a(model: Uri): com.bumptech.glide.load.data.e {
        val target2 = target as ContentResolver?
        return com.bumptech.glide.load.data.a(target2, model, 1)
    }

    /**
     * Repeats rounds until no period makes progress or all are ended. Each round advances periods
     * whose next load equals the overall minimum, and also any unended period already at or before
     * positionUs. For example, with periods at 100 and 400 and positionUs 200, only the first
     * continues.
     */
    override fun continueLoading(positionUs: Long): Boolean {
        var madeProgress = false
        while (true) {
            val nextLoadPositionUs = getNextLoadPositionUs()
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break
            }
            var progressThisIteration = false
            val target2 = target as Array<t0>?
            for (mediaPeriod in target2!!) {
                val rendererNextLoadPositionUs = mediaPeriod.getNextLoadPositionUs()
                if (rendererNextLoadPositionUs == nextLoadPositionUs || rendererNextLoadPositionUs != Long.MIN_VALUE && rendererNextLoadPositionUs <= positionUs) {
                    // The or is evaluated with continueLoading on the left, so every matching
                    // period is advanced even after one has already reported progress.
                    progressThisIteration = mediaPeriod.continueLoading(positionUs) or progressThisIteration
                }
            }
            madeProgress = madeProgress or progressThisIteration
            if (!progressThisIteration) {
                break
            }
        }
        return madeProgress
    }

    /**
     * Reads two bytes big-endian: 0x12 then 0x34 give 0x1234 (4660). Kotlin evaluates the left
     * read first. With one byte left, that byte is consumed and the second read throws.
     */
    @Throws(EndOfFileException::class)
    override fun p(): Int {
        return t().toInt() shl 8 or t().toInt()
    }

    override fun s(menu: androidx.appcompat.view.menu.n) {}

    override fun f() {}

    /**
     * i must exist before c1 is built, so it is created first when missing. Both are cached on o0,
     * and later calls return the same c1.
     */
    fun getBatteryStateSource(): y8? {
        val target2 = target as o0?
        if (target2!!.c1 == null) {
            if (target2.i == null) {
                target2.i = androidx.lifecycle.j(2)
            }
            target2.c1 = y8(
                target2.i
            )
        }
        return target2.c1
    }

    /**
     * Each call returns a new f3 for the status, but all share the d9 cached in E1.
     */
    fun createLocationStatusItem(status: li): f3 {
        val target2 = target as o0?
        if (target2!!.E1 == null) {
            target2.E1 = d9(
                target2.B()
            )
        }
        return f3(status, target2.E1)
    }

    /**
     * Tag 4 builds from the AssetManager, passing this as the opener that u then serves. Tag 5
     * builds from Resources, and any other tag wraps this delegate. multiFactory is not used.
     */
    override fun w(multiFactory: y): com.bumptech.glide.load.model.s {
        val fetcher: com.bumptech.glide.load.model.s
        when (type) {
            4 -> {
                fetcher = com.bumptech.glide.load.model.b(0, target as AssetManager?, this)
            }
            5 -> {
                fetcher = com.bumptech.glide.load.model.b(target as Resources?, c0.b)
            }
            else -> {
                fetcher = com.bumptech.glide.load.model.e0(this)
            }
        }
        return fetcher
    }

    /**
     * Maps a ud constant to an item through the switch map. Each group of cases builds its data
     * source once and caches it on o0, so items of the same group share it. For example, 2 and 3
     * both use Z0.
     */
    fun createItemForType(moduleType: ud?): fa? {
        val target2 = target as o0
        // Position of the type in the enum switch map, -1 when no type is given
        val index = if (moduleType == null) -1 else zh.`$SwitchMap$com$cyleren$ud`[moduleType.ordinal]
        // An index with no branch, such as 0 or above 60, throws NoWhenBranchMatchedException.
        return when (index) {
            -1 -> null
            1 -> vb(getBatteryStateSource(), 1)
            2 -> {
                if (target2.Z0 == null) {
                    target2.Z0 = zd(target2.h(), target2.x(), 1)
                }
                f3(q8.CONNECTED, target2.Z0)
            }
            3 -> {
                if (target2.Z0 == null) {
                    target2.Z0 = zd(target2.h(), target2.x(), 1)
                }
                f3(q8.DISCONNECTED, target2.Z0)
            }
            4 -> fk(w4.CONNECTED, getOrCreateZd(), null)
            5 -> {
                val source = getOrCreateZd()
                if (target2.t4 == null) {
                    target2.t4 = com.google.android.material.bottomnavigation.c(10)
                }
                fk(w4.CONNECTED_TO_SSID, source, target2.t4)
            }
            6 -> fk(w4.DISCONNECTED, getOrCreateZd(), null)
            7 -> {
                if (target2.X0 == null) {
                    target2.X0 = com.cyleren.f(target2.h(), target2.x())
                }
                f3(be.ON, target2.X0)
            }
            8 -> {
                if (target2.X0 == null) {
                    target2.X0 = com.cyleren.f(target2.h(), target2.x())
                }
                f3(be.OFF, target2.X0)
            }
            9 -> f3(fi.CONNECTED, target2.d())
            10 -> f3(fi.DISCONNECTED, target2.d())
            11 -> {
                if (target2.b1 == null) {
                    target2.b1 = y6(1)
                }
                kc(target2.b1, 0.toByte())
            }
            12 -> {
                if (target2.d1 == null) {
                    target2.d1 = y6(2)
                }
                kc(target2.d1)
            }
            13 -> f3(hk.LOW, target2.v0())
            14 -> f3(hk.OK, target2.v0())
            15 -> f3(c3.SCREEN_ON, target2.a0())
            16 -> f3(c3.SCREEN_OFF, target2.a0())
            in 17..22 -> {
                // first throws NoSuchElementException if no r7 constant reports this module type,
                // as do the similar lookups below.
                val audioType = r7.values().first { it.d() == moduleType }
                if (target2.h1 == null) {
                    if (target2.p1 == null) {
                        // "audio" is the platform name of the audio service; the manager is
                        // fetched once and cached in p1.
                        target2.p1 = target2.a_3.getSystemService("audio") as AudioManager?
                    }
                    target2.h1 = m9(target2.p1, target2.U(), target2.W())
                }
                f3(audioType, target2.h1)
            }
            23 -> {
                if (target2.F1 == null) {
                    target2.F1 = mf(target2.e(), target2.S())
                }
                f3(kh.LOCATION_HAS_IMPROVED, target2.F1)
            }
            24 -> {
                if (target2.G1 == null) {
                    target2.G1 = ak(target2.e(), target2.S())
                }
                f3(kh.LOCATION_EXPIRED, target2.G1)
            }
            25 -> createLocationStatusItem(li.LOCATION_ENABLED_MANDATORY)
            26 -> createLocationStatusItem(li.LOCATION_ENABLED_OPTIONAL)
            27 -> createLocationStatusItem(li.LOCATION_DISABLED_MANDATORY)
            28 -> createLocationStatusItem(li.LOCATION_DISABLED_OPTIONAL)
            29 -> vb(getBatteryStateSource(), 2)
            30 -> vb(getBatteryStateSource(), 0)
            in 31..35 -> {
                val statusType = v4.values().first { it.g() == moduleType }
                if (target2.V0 == null) {
                    target2.V0 = com.cyleren.f(target2.i0())
                }
                f3(statusType, target2.V0)
            }
            in 36..48 -> {
                val networkType = tk.values().first { it.d() == moduleType }
                if (target2.W0 == null) {
                    target2.W0 = pc(target2.I0().a(), target2.h())
                }
                f3(networkType, target2.W0)
            }
            in 49..53 -> {
                val connectionType = xb.values().first { it.d() == moduleType }
                if (target2.i1 == null) {
                    target2.i1 = com.cyleren.f(target2.I0().a())
                }
                f3(connectionType, target2.i1)
            }
            54, 55 -> {
                val stateType = qh.values().first { it.d() == moduleType }
                if (target2.V3 == null) {
                    // The implementation is chosen by U().n() only when V3 is first built; later
                    // changes to that result do not replace it.
                    target2.V3 = if (target2.U().n()) {
                        aj(target2.h(), target2.x(), target2.V())
                    } else {
                        l3(target2.h(), target2.x(), target2.a_3.applicationContext)
                    }
                }
                f3(stateType, target2.V3)
            }
            56 -> {
                val triggerType = rd.values().first { it.d() == moduleType }
                if (target2.W3 == null) {
                    val source = target2.w()
                    target2.h()
                    target2.W3 = oi(source, target2.x())
                }
                kc(triggerType, target2.W3)
            }
            57 -> {
                if (target2.m4 == null) {
                    target2.m4 = y6(0)
                }
                kc(yg.WIFI_SCAN_AVAILABLE, target2.m4)
            }
            58, 59 -> {
                val eventType = eb.values().first { it.d() == moduleType }
                // No cache is used here; the item wraps g5's current value, which must be a wc or
                // the cast throws.
                f3(eventType, target2.g5.value as wc)
            }
            60 -> vb(target2.n5.value as jj)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Reaches through the nested delegate's own target. Any failure, including a wrong type, is
     * swallowed, so the call is best-effort.
     */
    override fun run() {
        try {
            val target2 = target as FilterTaggedDelegate
            (target2.target as i).Y("app_metadata")
        } catch (_: Exception) {
        }
    }

    companion object Companion {
        /**
         * Key read by isGdprConsentGiven.
         */
        private const val KEY_GDPR_CONSENT_GIVEN = "gdpr_consent_given"
    }

}
