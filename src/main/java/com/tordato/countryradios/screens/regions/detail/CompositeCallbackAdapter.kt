/*
 * Implements many callback interfaces in one class, choosing behaviour by the integer role fixed
 * at construction and by the runtime type of delegate, which each method casts before use. List
 * clicks and favourite toggles go to a region detail or world playables fragment, and the stream
 * methods read and skip bytes from an InputStream delegate. Another group builds SQL selections
 * and queries, deletes, updates and inserts rows through an SQLiteOpenHelper delegate. The rest
 * forward bid-token, ad, event-stream and time-offset callbacks to their delegates, and a suspend
 * companion function sends a bid token request through a ktor client delegate and turns every
 * outcome into a success or failure result. Each method only works when delegate has the type it
 * casts to; otherwise the cast throws ClassCastException.
 */
package com.tordato.countryradios.screens.regions.detail

import android.content.ContentResolver
import android.content.ContentValues
import android.content.res.Resources
import android.database.Cursor
import android.database.sqlite.SQLiteOpenHelper
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.view.a1
import androidx.core.view.accessibility.o
import androidx.media3.exoplayer.upstream.m
import androidx.transition.h
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.managers.analytics.events.RegionRadioPlayEvent
import com.garlano.ituner.managers.analytics.events.WorldPlayablePlayEvent
import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.garlano.mytuner.dataprovider.db.objects.Radio
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.screens.home.tabitem.PlayableItemListener
import com.tordato.countryradios.screens.world.WorldPlayablesFragment
import com.bumptech.glide.load.i
import com.bumptech.glide.load.model.b0
import com.bumptech.glide.load.model.d0
import com.bumptech.glide.load.model.e0
import com.bumptech.glide.load.model.t
import com.bumptech.glide.load.resource.bitmap.f.EndOfFileException
import com.bytedance.sdk.openadsdk.api.init.PAGBidCallback
import com.bytedance.sdk.openadsdk.api.init.PAGBidError
import com.cellrebel.sdk.utils.location.LocationCallback
import com.google.android.exoplayer2.upstream.s
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.protobuf.InvalidProtocolBufferException
import com.cyleren.a2
import com.cyleren.d3
import com.cyleren.di
import com.cyleren.m7
import com.cyleren.o0
import com.cyleren.q5
import com.cyleren.qg
import com.cyleren.u7
import com.cyleren.v0
import com.cyleren.v5
import com.cyleren.wf
import com.cyleren.ye
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.h0
import com.moloco.sdk.internal.i0
import com.moloco.sdk.internal.u
import com.tappx.a.c4
import com.tappx.a.i2
import com.tappx.a.md
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.http.a0
import io.ktor.http.r
import io.ktor.http.v
import io.ktor.util.pipeline.k
import java.io.IOException
import java.io.InputStream
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.BufferedSource

/**
 * Adapter whose behaviour depends on [role]; [delegate] holds the object each role works on.
 */
class CompositeCallbackAdapter :
    PlayableItemListener, t, d0, com.bumptech.glide.load.resource.bitmap.f,
    com.bumptech.glide.load.resource.transcode.a,
    LocationCallback, PAGBidCallback, s, o, Callback, di, m7,
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.j, com.tappx.a.f1.a, i2 {

    /**
     * Chooses the branch in onItemClick, onFavoriteClick and w, and lets the one-argument
     * constructor pick a default delegate.
     */
    val role: Int
    /**
     * Untyped on purpose: every method casts it to the type it needs, so a delegate of the wrong
     * kind fails at that cast rather than at construction.
     */
    var delegate: Any? = null

    constructor(delegate: Any?, role: Int) {
        this.role = role
        this.delegate = delegate
    }

    /**
     * Roles 4 and 10 get their own defaults, role 26 leaves delegate null, and every other role
     * falls to b0(7). For example, role 3 gets b0(7), which is exactly what w casts delegate to
     * for role 3, and role 10 gets the builder that addIf expects.
     */
    constructor(role: Int) {
        this.role = role
        when (role) {
            4 -> this.delegate = com.bumptech.glide.load.model.p_2(500L)
            10 -> this.delegate = androidx.media3.common.l(1)
            26 -> {}
            else -> this.delegate = b0(7)
        }
    }

    /**
     * Only the client is stored; bidTokenSettings and bidTokenParams are accepted but not kept.
     * Role is fixed at 24, and requestBidToken later casts delegate back to this client.
     */
    constructor(
        client: io.ktor.client.c,
        bidTokenSettings: com.moloco.sdk.internal.services.bidtoken.k,
        bidTokenParams: com.moloco.sdk.internal.services.bidtoken.g
    ) {
        this.role = 24
        this.delegate = client
    }

    companion object {
        /**
         * Joins count equality placeholders with OR. Example: count 3 and column "id" give "id=?
         * OR id=? OR id=?". Count 0 yields an empty string; k and e return before calling this
         * with an empty list.
         */
        fun buildOrSelection(count: Int, column: String): String {
            if (count == 1) {
                return "$column=?"
            }
            val sb = StringBuilder()
            for (index in 0 until count) {
                sb.append("$column=?")
                if (index < count - 1) sb.append(" OR ")
            }
            return sb.toString()
        }

        /**
         * Returns null when either list is empty, which the query calls treat as no WHERE clause.
         * Otherwise only columns shapes the text, so the caller must pass one value per column in
         * the same order. Example: ["task_id", "state"] gives "task_id = ? AND state = ?". A
         * column that is not a String throws ClassCastException.
         */
        fun buildAndSelection(columns: List<*>, values: List<*>): String? {
            if (columns.isEmpty() || values.isEmpty()) return null
            val sb = StringBuilder()
            var index = 0
            for (column in columns) {
                sb.append((column as String) + " = ?")
                if (index < columns.size - 1) sb.append(" AND ")
                index++
            }
            return sb.toString()
        }

        /**
         * Posts the bid token request and wraps the outcome in a success or failure result.
         */
        suspend fun requestBidToken(adapter: CompositeCallbackAdapter, url: String): Any {
            val response: io.ktor.client.statement.c
            try {
                // Works only on an adapter built with the ktor client constructor; any other
                // delegate throws here, and the general Exception handler below turns that into
                // the -100 failure.
                val client = adapter.delegate as io.ktor.client.c
                val builder = io.ktor.client.request.d()
                val headers = builder.c
                builder.b_3 = v.c
                io.ktor.client.request.f.a(builder, url)
                Build.VERSION.RELEASE
                h.d(headers, null)
                val contentType = io.ktor.http.b.b
                r.a
                val contentTypeValue = contentType.toString()
                headers.B0(contentTypeValue)
                // Clearing the Content-Type list before adding leaves exactly one value, whatever
                // was set on headers before.
                val contentTypeValues = headers.Y("Content-Type")
                contentTypeValues.clear()
                contentTypeValues.add(contentTypeValue)
                val requestBody: Any = (com.moloco.sdk.c.b().build() as com.moloco.sdk.c).toByteArray()
                if (requestBody is io.ktor.http.content.c) {
                    builder.d_3 = requestBody
                    builder.a(null)
                } else {
                    builder.d_3 = requestBody
                    // If the ByteArray type cannot be resolved, null is used and the body is still
                    // registered with its ByteArray class.
                    val bodyType: KType? = try {
                        typeOf<ByteArray>()
                    } catch (e: Throwable) {
                        null
                    }
                    builder.a(io.ktor.util.reflect.a(ByteArray::class, bodyType))
                }
                k.a(builder, 2800L)
                builder.b_3 = v.c
                response = io.bidmachine.rendering.internal.controller.w(17, builder, client).B()
                        as io.ktor.client.statement.c
            } catch (e: HttpRequestTimeoutException) {
                MolocoLogger.error("BidTokenApi", "Request timeout exception", e)
                return h0(u("bidtoken request failed due to timeout", -101))
            } catch (e: UnknownHostException) {
                MolocoLogger.error("BidTokenApi", "Unknown Host Request exception", e)
                return h0(u("bidtoken request failed due to not being able to connect to host", -102))
            } catch (e: Exception) {
                // Being the last handler, this catches everything not matched above, so timeouts
                // keep code -101 and unknown hosts keep -102 while all other request errors get
                // -100.
                MolocoLogger.error("BidTokenApi", "Bid Token API Request exception", e)
                return h0(u("bidtoken request failed due to unknown exception", -100))
            }
            // Any status other than a0.c becomes a failure that carries the status's a_3 value as
            // its code.
            if (response.e() != a0.c) {
                return h0(u("bidtoken request failed", response.e().a_3))
            }
            // Only protobuf parse errors are caught here and mapped to code 400; other exceptions
            // thrown while reading the body reach the caller.
            try {
                val call = response.a()
                val bodyType: KType? = try {
                    typeOf<ByteArray>()
                } catch (e: Throwable) {
                    null
                }
                val responseBody = call.a(io.ktor.util.reflect.a(ByteArray::class, bodyType))
                val bidToken = com.moloco.sdk.g.f(responseBody as ByteArray)
                // The third field is chosen by bidToken.e(): when true it wraps bidToken.c().c(),
                // otherwise it uses the shared e.a value.
                return i0(
                    com.moloco.sdk.internal.services.bidtoken.l(
                        bidToken.b(),
                        bidToken.d(),
                        if (bidToken.e()) com.moloco.sdk.internal.services.bidtoken.f(bidToken.c().c())
                        else com.moloco.sdk.internal.services.bidtoken.e.a
                    )
                )
            } catch (e: InvalidProtocolBufferException) {
                return h0(u("Bidtoken parsing failed. Reason: $e", 400))
            }
        }
    }

    /**
     * Handler.post queues the wrapped action to run later on the thread of that handler's Looper,
     * not inside this call.
     */
    fun post(action: () -> Unit) {
        (delegate as Handler).post(com.cellrebel.sdk.speedtestvideo.b(1, action))
    }

    /**
     * Reads the flag j and the value k_2 under one lock so they are seen together. When j is false
     * the sentinel -9223372036854775807L (Long.MIN_VALUE + 1) is stored. Either way x(true) runs
     * afterwards.
     */
    fun updateTimeOffset() {
        val obj = delegate as com.google.android.exoplayer2.source.dash.f
        val offset: Long
        synchronized(com.google.android.exoplayer2.util.a.i) {
            offset = if (com.google.android.exoplayer2.util.a.j) com.google.android.exoplayer2.util.a.k_2 else -9223372036854775807L
        }
        obj.M = offset
        obj.x(true)
    }

    /**
     * Here delegate is another CompositeCallbackAdapter whose own delegate is the dash object, so
     * this adapter sits one level above the one that runs updateTimeOffset. The error is logged,
     * x(true) still runs, and w.e is returned.
     */
    override fun onLoadError(loadable: com.google.android.exoplayer2.upstream.t, error: IOException, errorCount: Int): m {
        val adapter = delegate as CompositeCallbackAdapter
        val obj = adapter.delegate as com.google.android.exoplayer2.source.dash.f
        com.google.android.exoplayer2.util.a.s("Failed to resolve time offset.", error)
        obj.x(true)
        return com.google.android.exoplayer2.upstream.w.e
    }

    override fun onLoadCanceled(loadable: com.google.android.exoplayer2.upstream.t, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {}

    /**
     * Checks the resolved flag again under the same lock. If it is unset, a failure is logged with
     * a wrapped ConcurrentModificationException and x(true) is called. Otherwise the inner adapter
     * stores the offset, so x(true) runs on both paths.
     */
    override fun onLoadCompleted(loadable: com.google.android.exoplayer2.upstream.t, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val adapter = delegate as CompositeCallbackAdapter
        var resolved: Boolean
        synchronized(com.google.android.exoplayer2.util.a.i) {
            resolved = com.google.android.exoplayer2.util.a.j
        }
        if (!resolved) {
            val obj = adapter.delegate as com.google.android.exoplayer2.source.dash.f
            com.google.android.exoplayer2.util.a.s("Failed to resolve time offset.", IOException(ConcurrentModificationException()))
            obj.x(true)
            return
        }
        adapter.updateTimeOffset()
    }

    private fun noOp() {}

    private fun noOpAlternate() {}

    /**
     * Kotlin evaluates the left t() first, so the first byte becomes the high byte. Example: bytes
     * 0x12 then 0x34 give 0x1234, which is 4660.
     */
    override fun p(): Int = (t().toInt() shl 8) or t().toInt()

    /**
     * Returns one byte in the range 0 to 255. End of stream throws EndOfFileException instead of
     * returning -1, so callers never see -1.
     */
    override fun t(): Short {
        val read = (delegate as InputStream).read()
        if (read == -1) {
            throw EndOfFileException()
        }
        return read.toShort()
    }

    /**
     * Loops because InputStream.read may return fewer bytes than asked. Example: length 10 with
     * only 4 bytes left returns 4. It throws only when the stream ended before any byte was read.
     * Length 0 skips the loop and returns 0 without throwing.
     */
    override fun h(length: Int, buffer: ByteArray): Int {
        var total = 0
        var read = 0
        while (total < length) {
            read = (delegate as InputStream).read(buffer, total, length - total)
            if (read == -1) {
                break
            }
            total += read
        }
        if (total == 0 && read == -1) {
            throw EndOfFileException()
        }
        return total
    }

    /**
     * InputStream.skip may return 0 before the end, so a single read tells a stalled stream from a
     * finished one and counts that byte as skipped. Returns the bytes actually passed over: count
     * 100 with 30 bytes left returns 30. A negative count returns 0.
     */
    override fun skip(count: Long): Long {
        val `is` = delegate as InputStream
        if (count < 0) {
            return 0
        }
        var remaining = count
        while (remaining > 0) {
            var skip = `is`.skip(remaining)
            if (skip <= 0) {
                if (`is`.read() == -1) {
                    break
                }
                skip = 1L
            }
            remaining -= skip
        }
        return count - remaining
    }

    /**
     * When behavior.s accepts the view, it is moved a full width off screen and made transparent,
     * then the listener is told. Layout direction 1 is View.LAYOUT_DIRECTION_RTL. Swipe direction
     * 0 in RTL or 1 in LTR moves left, so a 300 px view moves by -300; every other case moves by
     * +300.
     */
    override fun l(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        if (behavior.s(view)) {
            a1.a
            val isRtl = view.getLayoutDirection() == 1
            val swipeDirection = behavior.e
            view.offsetLeftAndRight(if (swipeDirection == 0 && isRtl || (swipeDirection == 1 && !isRtl)) -view.width else view.width)
            view.setAlpha(0.0f)
            val listener = behavior.b
            listener?.onDismiss(view)
            return true
        }
        return false
    }

    override fun onAction() {
        val i = this.role
    }

    /**
     * Role 0 serves the region detail list and any other role serves the world list. In both
     * branches the play event is logged only during the first session, and markFirstClickComplete
     * stops it repeating. Role 0 casts item to Radio, so a Playable that is not a Radio throws.
     */
    override fun onItemClick(item: Playable) {
        when (this.role) {
            0 -> {
                val radioStation = item as Radio
                val fragment = delegate as RegionDetailFragment
                val usageTracker = ITunerApplication.instance.usageTracker
                if (usageTracker.getSessionsCount() <= 1 && !usageTracker.isFirstClickComplete()) {
                    usageTracker.markFirstClickComplete()
                    fragment.analytics.logEvent(RegionRadioPlayEvent)
                }
                // With no connected media controller the click does nothing beyond the first-click
                // event.
                val mediaController = fragment.playerConnection.mediaController as android.support.v4.media.j?
                if (mediaController != null) {
                    val extras = Bundle(1)
                    // Example: regionId 42 gives "RADIOLIST:42" under the "tordato.STATISTICS"
                    // key.
                    extras.putString("tordato.STATISTICS", String.format("RADIOLIST:%s", fragment.regionId))
                    mediaController.p().a(extras, radioStation.mediaID)
                    org.chromium.support_lib_boundary.util.BoundaryUtils.onAdTrigger(true, true, true)
                }
            }
            else -> {
                val fragment = delegate as WorldPlayablesFragment
                val usageTracker = ITunerApplication.instance.usageTracker
                if (usageTracker.getSessionsCount() <= 1 && !usageTracker.isFirstClickComplete()) {
                    usageTracker.markFirstClickComplete()
                    fragment.analytics.logEvent(WorldPlayablePlayEvent)
                }
                // The world branch plays any Playable through the main view model; it needs no
                // Radio cast and no media controller check.
                fragment.mainViewModel.play(item, null)
            }
        }
    }

    /**
     * A sync is requested only when toggleFavorite returns true. Role 0 again needs item to be a
     * Radio.
     */
    override fun onFavoriteClick(item: Playable) {
        when (this.role) {
            0 -> {
                val radioStation = item as Radio
                val fragment = delegate as RegionDetailFragment
                if (fragment.userContent.toggleFavorite(radioStation)) {
                    CountryRadiosApplication.instance.userSyncManager().requestSync()
                }
            }
            else -> {
                val fragment = delegate as WorldPlayablesFragment
                if (fragment.worldViewModel.userContent.toggleFavorite(item)) {
                    CountryRadiosApplication.instance.userSyncManager().requestSync()
                }
            }
        }
    }

    /**
     * With empty columns and values, buildAndSelection gives null and the arguments are empty, so
     * every row is read. Rows come ordered by id, and onRow is called once per row with the cursor
     * placed on it. The cursor closes when the loop ends, so onRow must not keep it.
     */
    fun queryDistinct(
        table: ye,
        column: String,
        columns: List<*>,
        values: List<*>,
        onRow: (Cursor) -> Unit
    ) {
        val readableDatabase = (delegate as SQLiteOpenHelper).readableDatabase
        // The column already carries the DISTINCT keyword.
        val distinct = false
        val limit: String? = null
        val tableName = table.l()
        // Example: column "task_name" yields the single projection "DISTINCT task_name".
        val columnArray = Collections.singletonList("DISTINCT $column").toTypedArray<String>()
        val selection = buildAndSelection(columns, values)
        val selectionArgs = values.map { it as String }.toTypedArray<String>()
        val orderBy = "id"
        val query: Cursor? = readableDatabase.query(
            distinct, tableName, columnArray, selection, selectionArgs,
            null as String?, null as String?, orderBy, limit
        )
        query?.use {
            if (query.moveToFirst()) {
                while (true) {
                    onRow.invoke(query)
                    if (!query.moveToNext()) {
                        break
                    }
                }
            }
        }
    }

    /**
     * Deletes rows whose column equals any of the values and returns the deleted count. An empty
     * list returns 0 before the database opens. Values must be Strings. Example: ["a", "b"] with
     * "task_id" gives "task_id=? OR task_id=?".
     */
    override fun k(table: ye, column: String, values: List<Any>): Int {
        if (values.isEmpty()) {
            return 0
        }
        val writableDatabase = (delegate as SQLiteOpenHelper).writableDatabase
        val valueList = ArrayList<Any>()
        valueList.addAll(values)
        val selectionArgs = valueList.map { it as String }.toTypedArray<String>()
        val columns = buildOrSelection(selectionArgs.size, column)
        return writableDatabase.delete(table.l(), columns, selectionArgs)
    }

    /**
     * Reads every column of the row with that id and converts the first match with table.c.
     * Returns null when no row matches; use closes the cursor either way.
     */
    override fun y(table: ye, id: Long): Any? {
        val readableDatabase = (delegate as SQLiteOpenHelper).readableDatabase
        val query = readableDatabase.query(table.l(), null as Array<String?>?, "id=?", arrayOf(id.toString()), null as String?, null as String?, null as String?)
        query.use {
            return if (query.moveToFirst()) table.c(query) else null
        }
    }

    /**
     * Each id must be a Number and is cut to a Long, so 7.9 becomes "7". An empty list returns 0
     * before the database opens, so the OR selection is never empty.
     */
    override fun e(table: ye, ids: List<Any>): Int {
        if (ids.isEmpty()) {
            return 0
        }
        val idStrings = ArrayList<String>(ids.map { (it as Number).toLong().toString() })
        val writableDatabase = (delegate as SQLiteOpenHelper).writableDatabase
        val idArgs = ArrayList<String>()
        idArgs.addAll(idStrings)
        val selectionArgs = idArgs.toTypedArray<String>()
        val columns = buildOrSelection(selectionArgs.size, "id")
        return writableDatabase.delete(table.l(), columns, selectionArgs)
    }

    /**
     * Removes rows whose time_in_millis is strictly below threshold; a row equal to threshold
     * stays. Returns the number deleted.
     */
    override fun F(table: ye, threshold: Long): Int {
        val writableDatabase = (delegate as SQLiteOpenHelper).writableDatabase
        return writableDatabase.delete(table.l(), "time_in_millis<?", arrayOf(threshold.toString()))
    }

    /**
     * Returns the updated row count widened to Long, which is 0 when no row has that id.
     */
    override fun c(table: ye, values: ContentValues, id: Long): Long {
        val writableDatabase = (delegate as SQLiteOpenHelper).writableDatabase
        return writableDatabase.update(table.l(), values, "id=?", arrayOf(id.toString())).toLong()
    }

    /**
     * Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes on a unique
     * constraint is replaced instead of failing. The returned row id is ignored.
     */
    override fun C(table: ye, values: ContentValues) {
        val writableDatabase = (delegate as SQLiteOpenHelper).writableDatabase
        writableDatabase.insertWithOnConflict(table.l(), null as String?, values, 5)
    }

    /**
     * Reads whole rows matching the AND selection, ordered by id, and converts each with table.c.
     * Returns an empty list when nothing matches.
     */
    override fun b(table: ye, columns: List<Any>, values: List<Any>): ArrayList<Any> {
        val rows: ArrayList<Any> = ArrayList()
        val selection = buildAndSelection(columns, values)
        val selectionArgs = values.map { it as String }.toTypedArray<String>()
        val readableDatabase = (delegate as SQLiteOpenHelper).readableDatabase
        val query = readableDatabase.query(
            table.l(), null as Array<String?>?, selection, selectionArgs, null as String?, null as String?, "id"
        )
        query.use {
            if (query.moveToFirst()) {
                while (true) {
                    rows.add(table.c(query))
                    if (!query.moveToNext()) {
                        break
                    }
                }
            }
        }
        return rows
    }

    /**
     * Gives no filter, so distinct task_name values across the whole table reach the v5 callback,
     * which is handed rows. That list is returned after queryDistinct finishes.
     */
    override fun D(table: ye): ArrayList<Any> {
        val rows = ArrayList<Any>()
        queryDistinct(table, "task_name", emptyList<Any>(), emptyList<Any>(), v5(table, rows, 2))
        return rows
    }

    /**
     * Same pattern for distinct task_id values, filtered by columns and values and passed to v5
     * with mode 1 instead of 2.
     */
    override fun G(table: ye, columns: List<Any>, values: List<Any>): ArrayList<Any> {
        val rows = ArrayList<Any>()
        queryDistinct(table, "task_id", columns, values, v5(table, rows, 1))
        return rows
    }

    override fun b(value: String) {}

    override fun c(value: String) {}

    override fun a() {
        c4.k(delegate as c4, true)
    }

    override fun a(value: String) {
        (delegate as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.v0).a(value)
    }

    override fun a(result: Any?) {
        (delegate as md).a(false)
    }

    /**
     * The delegate cast runs before the null check, so a delegate other than Resources throws even
     * for a null resource. A null resource returns null.
     */
    override fun n(resource: com.bumptech.glide.load.engine.z?, options: i): com.bumptech.glide.load.engine.z? {
        val resources = delegate as Resources
        if (resource == null) return null
        return com.bumptech.glide.load.resource.bitmap.c(resources, resource)
    }

    override fun a(uri: Uri): com.bumptech.glide.load.data.e =
        com.bumptech.glide.load.data.n(1, uri, delegate as ContentResolver)

    /**
     * Returns null when network is null, no ConnectivityManager is set, or the manager has no
     * capabilities for that network. Otherwise the capabilities are checked with 1, 0 and 4 in
     * that order.
     */
    fun networkTransports(network: Network?): de.pellatec.truth.l? {
        if (network != null) {
            val connectivityManager = delegate as ConnectivityManager?
            if (connectivityManager != null) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                if (networkCapabilities != null) {
                    return de.pellatec.truth.l(
                        com.facebook.appevents.l.b(networkCapabilities, 1),
                        com.facebook.appevents.l.b(networkCapabilities, 0),
                        com.facebook.appevents.l.b(networkCapabilities, 4)
                    )
                }
            }
        }
        return null
    }

    /**
     * Role 3 wraps its b0 delegate; every other role builds e0 around this adapter itself.
     */
    override fun w(factory: com.bumptech.glide.load.model.y): com.bumptech.glide.load.model.s {
        return if (this.role == 3) {
            com.bumptech.glide.load.model.c(delegate as b0, 1)
        } else {
            e0(this)
        }
    }

    /**
     * Adds flag to the builder only when condition is true; otherwise it does nothing. Needs the
     * builder delegate that role 10 creates.
     */
    fun addIf(flag: Int, condition: Boolean) {
        val builder = delegate as androidx.media3.common.l
        if (condition) {
            builder.a(flag)
            return
        }
    }

    override fun onBiddingTokenCollected(token: String) {
        (delegate as SignalCallbacks).onSuccess(token)
    }

    /**
     * The Pangle error code and message are kept, with "com.pangle.ads" as the error domain.
     */
    override fun onBiddingTokenFailed(error: PAGBidError) {
        (delegate as SignalCallbacks).onFailure(AdError(error.code, error.message, "com.pangle.ads"))
    }

    /**
     * A transport failure has no response, so null is passed along with the exception.
     */
    override fun onFailure(call: Call, e: IOException) {
        com.here.oksse.a.a(delegate as com.here.oksse.a, e, null)
    }

    /**
     * On success it opens the event source and reads lines until the active call is gone or
     * cancelled. The success path only leaves through returns inside the loop, so the failure call
     * at the end runs only for unsuccessful responses. A null body makes the !! throw.
     */
    override fun onResponse(call: Call, response: Response) {
        val eventSource = delegate as com.here.oksse.a
        if (response.isSuccessful) {
            val reader = androidx.compose.runtime.internal.b(eventSource, response.body!!.source())
            eventSource.e = reader
            val source = reader.c_3 as BufferedSource?
            if (source != null) {
                // In okio a timeout of 0 means none, so the stream can wait without limit between
                // lines.
                source.timeout().timeout(0L, TimeUnit.MILLISECONDS)
            }
            eventSource.a.onOpen(eventSource, response)
            while (true) {
                val activeCall = eventSource.d
                // Checked before each line, so cancelling the call ends the loop at the next line
                // boundary.
                if (activeCall == null || activeCall.isCanceled()) {
                    return
                }
                val lineReader = eventSource.e!!
                try {
                    // readUtf8LineStrict throws an IOException when the stream ends without a line
                    // break, so a closed stream also ends the loop through the failure path.
                    lineReader.O((lineReader.c_3 as BufferedSource).readUtf8LineStrict())
                } catch (e: IOException) {
                    com.here.oksse.a.a(lineReader.f_3 as com.here.oksse.a, e, null)
                    return
                }
            }
        }
        // The response message becomes the exception text, and the response is passed too.
        com.here.oksse.a.a(eventSource, IOException(response.message), response)
    }

    override fun run() {
        // Read first, so the u7 call below gets the cache as it was before the executor task was
        // queued.
        val regionsCache = (delegate as d3).g0().c as qg
        val executorHolder = (delegate as d3).e()
        executorHolder.a.execute(wf(executorHolder, 2))
        val metrics = (delegate as d3).t0()
        (metrics.f as List<*>).size
        Objects.toString(metrics.f as List<*>)
        // Items whose b is below 23 are always passed to metrics.c. Items at 23 or above are
        // passed only when d3.p5.U().g() is true. Example: b 22 is always passed, b 23 depends on
        // that check.
        synchronized(metrics.d_3 as a2) {
            for (item in metrics.f as List<q5>) {
                if (item.b >= 23) {
                    if (d3.p5.U().g()) {
                        metrics.c(item.a)
                    }
                    continue
                }
                metrics.c(item.a)
            }
        }
        val variables = (delegate as d3).B0().n as LinkedHashMap<*, *>
        for (it in variables.values as Collection<v0>) {
            // Only variables whose m.B() is true get a task scheduled on their l.
            if (!it.m.B()) {
                continue
            }
            it.l.s(com.cellrebel.sdk.speedtestvideo.config.d(it, 4))
        }
        u7(20, (delegate as d3).w(), (delegate as d3).B0().n as LinkedHashMap<*, *>).o(regionsCache)
        val dataCollection = (delegate as d3).s0()
        val scheduler = dataCollection.b as u7
        // The o0 call runs only when scheduler.e() is false. dataCollection.d() runs after it in
        // every case.
        if (!scheduler.e()) {
            (scheduler.b as o0).M().A(-1L, "back")
        }
        dataCollection.d()
    }
}
