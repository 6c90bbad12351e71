/*
 * Groups unrelated static helpers under an abstract class whose only instance member is the
 * abstract method D. One group turns objects into org.json values by reflection, with A walking an
 * object's fields and m converting each value, which sends any non-simple value back into A.
 * Others check arguments and throw ValidationException or ParserException, keep saturating
 * counters in an AtomicLong, classify web requests by destination and path, and walk Compose
 * slot-table groups from a group up to its root. The Android helpers pick a location client, open
 * the system media output panel and post a suggestions notification. The helpers share no state;
 * inside y the notification must be built before r loads images into it.
 */
package org.jsoup.helper

import android.app.Notification
import android.app.PendingIntent
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.widget.RemoteViews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.managers.analytics.events.SuggestionsShown
import com.garlano.mytuner.dataprovider.db.greendao.DaoSession
import com.garlano.mytuner.dataprovider.db.objects.Event
import com.garlano.mytuner.dataprovider.db.objects.RadioModel
import com.garlano.mytunerlib.cache2.AdStateHolder
import com.garlano.mytunerlib.cache2.LocationClient
import com.garlano.mytunerlib.cache2.base.providers.app.data.location.NoPermissionLocationClient
import com.garlano.mytunerlib.delegates.TaggedDelegate
import com.garlano.mytunerlib.utils.permissions.location.PermissionCheck
import com.tordato.countryradios.screens.splash.SplashActivity
import com.tordato.picasso.transformations.RoundedCornersTransformation
import com.tordato.radios.tw.R
import com.google.android.exoplayer2.ParserException
import com.google.android.gms.location.LocationServices
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso

import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit

import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import sdk.data.model.webbrowsing.ResourceType

abstract class b {

    /**
     * Implementations act on length bytes of buffer starting at offset, and they may fail with
     * IOException.
     */
    @Throws(IOException::class)
    abstract fun D(buffer: ByteArray, offset: Int, length: Int)

    companion object {
        // Returns null only for a null obj. Fields come from the runtime class and then from each
        // superclass, stopping before Any::class.java. Static fields, transient fields and fields
        // whose value is null are left out. Each key is whatever com.startapp.json.internal.a.e
        // returns for the field, so two fields that map to the same key end with the later one
        // winning, which is the superclass field. A field that fails to read or put is skipped,
        // and the rest are still written.
        @JvmStatic
        fun A(obj: Any?): JSONObject? {
            if (obj == null) {
                return null
            }
            var clazz: Class<*>? = obj.javaClass
            val fields: MutableList<Field> = ArrayList()
            while (clazz != null && Any::class.java != clazz) {
                fields.addAll(clazz.declaredFields)
                clazz = clazz.superclass
            }
            val jsonObject = JSONObject()
            for (field in fields) {
                val modifiers = field.modifiers
                if (Modifier.isStatic(modifiers)) {
                    continue
                }
                if (Modifier.isTransient(modifiers)) {
                    continue
                }
                try {
                    field.isAccessible = true
                    // A null value writes no key at all, so the JSON never holds an explicit null
                    // for a field.
                    if (field.get(obj) != null) {
                        val name = com.startapp.json.internal.a.e(field)
                        // A field accepted by a.i becomes a nested object through a recursive call
                        // to A, even if its type is a List, Set or Map.
                        if (com.startapp.json.internal.a.i(field)) {
                            jsonObject.put(name, A(field.get(obj)))
                            continue
                        }
                        // The branch is chosen by the declared field type, not by the runtime
                        // value. A field declared as Any that holds a List falls through to the
                        // plain put at the end.
                        if (List::class.java.isAssignableFrom(field.type)) {
                            val list = field.get(obj) as List<*>?
                            if (list == null) {
                                continue
                            }
                            val jsonArray = JSONArray()
                            for (item in list) {
                                // Each element goes through m, so boxed primitives and strings are
                                // kept as they are and other objects become JSONObjects.
                                jsonArray.put(m(item))
                            }
                            jsonObject.put(name, jsonArray)
                        } else if (Set::class.java.isAssignableFrom(field.type)) {
                            val list = field.get(obj) as Set<*>?
                            if (list == null) {
                                continue
                            }
                            val jsonArray = JSONArray()
                            for (item in list) {
                                jsonArray.put(m(item))
                            }
                            jsonObject.put(name, jsonArray)
                        } else if (Map::class.java.isAssignableFrom(field.type)) {
                            val map = field.get(obj) as Map<*, *>?
                            if (map == null) {
                                continue
                            }
                            val jsonObject2 = JSONObject()
                            for (item in map.entries) {
                                // Keys go through Kotlin's toString, so a null key is written as
                                // "null". Values go through m, like list elements.
                                jsonObject2.put(item.key.toString(), m(item.value))
                            }
                            jsonObject.put(name, jsonObject2)
                        } else if (field.type.isArray) {
                            val value = field.get(obj)
                            if (value != null) {
                                val jsonArray = JSONArray()
                                // java.lang.reflect.Array reads both object and primitive arrays
                                // and boxes primitive elements before m sees them, so an IntArray
                                // of 1 and 2 becomes the array [1,2].
                                val length = java.lang.reflect.Array.getLength(value)
                                for (i in 0 until length) {
                                    jsonArray.put(m(java.lang.reflect.Array.get(value, i)))
                                }
                                jsonObject.put(name, jsonArray)
                            }
                        } else {
                            // Every other type is handed to JSONObject.put unchanged. If put
                            // rejects it, the JSONException catch skips only this field.
                            jsonObject.put(name, field.get(obj))
                        }
                    }
                } catch (ignore: IllegalArgumentException) {
                } catch (ignore: JSONException) {
                } catch (ignore: IllegalAccessException) {
                }
            }
            // An object with no fields that can be written gives an empty JSONObject, not null.
            return jsonObject
        }

        // Records the group and each of its parents, from the innermost one outwards.
        @JvmStatic
        fun B(
            reader: androidx.compose.runtime.z2,
            group: Int,
            dataIndex: Int?
        ): ArrayList<*> {
            // data starts as the caller's dataIndex. After each step it holds the reader.a value
            // of the group just recorded, so every parent is recorded together with a value taken
            // from its child.
            var data: Any? = dataIndex
            // One r0 call is made on this object for each visited group, and its b_3 list is what
            // the method returns.
            val collector: androidx.compose.runtime.tooling.c = androidx.compose.runtime.tooling.m(reader)
            var currentGroup = group
            var currentParent = reader.q(currentGroup)
            var currentAnchor = reader.a(currentGroup)
            // Example: group 7 whose currentParent is 3, and whose parent's q is -1. Group 7 is
            // recorded with dataIndex, then group 3 with the reader.a value of 7. Next
            // currentGroup takes -1 and the loop ends, so the outermost group is recorded last and
            // only once.
            while (currentGroup >= 0) {
                val nodeValue: Any? =
                    if (reader.k(currentGroup))
                        reader.p(currentGroup, reader.b)
                    else androidx.compose.runtime.n.b
                collector.r0(reader.i(currentGroup), nodeValue, reader.a.i(currentGroup), data)
                if (currentParent >= 0) {
                    // parentAnchor and nextParent are read before the variables move up one level,
                    // so group, parent and anchor stay in step for the next pass.
                    val parentAnchor = reader.a(currentParent)
                    val nextParent = reader.q(currentParent)
                    val previousAnchor = currentAnchor
                    currentAnchor = parentAnchor
                    currentGroup = currentParent
                    currentParent = nextParent
                    data = previousAnchor
                    continue
                }
                currentGroup = currentParent
                data = currentAnchor
            }
            return collector.b_3 as ArrayList<*>
        }

        // Returns null when hop.e is not an io.ipinfo.device.traceroute.k. Otherwise id, hn and pn
        // are the toString of hop.a, hop.b and hop.c, and cs is added only for a non-null
        // deviceModel. rtt is details.b_3 in milliseconds with three decimals. Locale.US makes the
        // separator a dot everywhere, so 12.3456 ms is written as "12.346".
        @JvmStatic
        fun C(
            hop: io.ipinfo.device.traceroute.g,
            deviceModel: io.ipinfo.device.models.d?
        ): Map<String, String>? {
            val details = hop.e as? io.ipinfo.device.traceroute.k
                ?: return null
            return buildMap {
                put("id", hop.a.toString())
                put("hn", hop.b.toString())
                put("pn", hop.c.toString())
                if (deviceModel != null) {
                    put("cs", deviceModel.a)
                }
                put("sa", details.a)
                put("ds", hop.d)
                put("rtt", String.format(Locale.US, "%.3f", details.b_3.toDouble(DurationUnit.MILLISECONDS)))
            }
        }

        // Locale.ROOT keeps the match from depending on the device language; under a Turkish
        // default locale, "IFRAME".lowercase() would give a dotless i and miss. iframe and
        // navigation both map to text/html, xmlhttprequest and fetch both map to application/json,
        // and any unlisted destination maps to application/octet-stream.
        @JvmStatic
        fun a(destination: String): String {
            return when (destination.lowercase(Locale.ROOT)) {
                "iframe" -> "text/html"
                "img" -> "image/jpeg"
                "script" -> "application/javascript"
                "xmlhttprequest", "fetch" -> "application/json"
                "link" -> "text/css"
                "font" -> "font/woff2"
                "navigation" -> "text/html"
                else -> "application/octet-stream"
            }
        }

        @JvmStatic
        fun b(destination: String, urlPath: String): ResourceType {
            // The destination alone decides for the named element kinds, and the path is never
            // looked at for them. So ("img", "/style.css") still gives IMAGE.
            val dest = destination.lowercase(Locale.ROOT)
            // A path with no dot yields the whole path here. Query and fragment are cut off before
            // the extension is taken, e.g. "/a/app.JS?v=2#x" gives "js".
            val extension = urlPath
                .substringBefore('?')
                .substringBefore('#')
                .let { it.substringAfterLast('.', it) }
                .lowercase(Locale.ROOT)
            // Only xmlhttprequest and fetch look at the extension, and any destination not listed
            // gives OTHER. For example, ("fetch", "/logo.PNG?x=1") gives IMAGE, while ("fetch",
            // "/api/items") gives JSON because the whole path is taken as the extension and
            // matches nothing.
            return when (dest) {
                "iframe"             -> ResourceType.HTML
                "img"                -> ResourceType.IMAGE
                "font"               -> ResourceType.FONT
                "script"             -> ResourceType.JAVASCRIPT
                "link"               -> ResourceType.CSS
                "audio", "video"     -> ResourceType.MEDIA
                "navigation"         -> ResourceType.HTML
                "xmlhttprequest",
                "fetch"              -> {
                    // An unknown extension defaults to JSON, never OTHER. A dot inside a directory
                    // name, as in "/v1.2/items", yields "2/items" and so also lands on JSON.
                    when (extension) {
                        "avif", "gif", "ico", "jpeg", "jpg", "png", "svg", "webp" -> ResourceType.IMAGE
                        "css"             -> ResourceType.CSS
                        "eot", "otf", "ttf", "woff", "woff2" -> ResourceType.FONT
                        "htm", "html"     -> ResourceType.HTML
                        "js", "mjs"       -> ResourceType.JAVASCRIPT
                        "json"            -> ResourceType.JSON
                        "xml"             -> ResourceType.XML
                        else              -> ResourceType.JSON
                    }
                }
                else                 -> ResourceType.OTHER
            }
        }

        // Keeps one state object across recompositions and calls content with a modifier built by
        // androidx.compose.ui.layout.t.j from the caller's modifier and a j2 object over the
        // current value and callback.
        @Composable
        @JvmStatic
        fun c(
            modifier: androidx.compose.ui.r = androidx.compose.ui.r.Companion,
            layoutClient: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c,
            onLayoutUpdate: (com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d) -> Unit,
            content: @Composable (modifier: androidx.compose.ui.r) -> Unit
        ) {
            // The remember has no keys, so it is created once. It is seeded with the layoutClient
            // of the first composition and with zero-valued g and h, and a later layoutClient
            // argument does not replace it.
            val state = remember {
                androidx.compose.runtime.l.u(
                    com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d(
                        layoutClient,
                        com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(0f, 0f),
                        com.moloco.sdk.xenoss.sdkdevkit.android.core.services.h(0f, 0f)
                    )
                ) as androidx.compose.runtime.l1
            }
            // The value is read again on each composition and passed into the modifier below.
            val value = state.value as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
            // Keyed on state and onLayoutUpdate, so a new callback from the caller rebuilds the
            // cached j2 object rather than leaving the old lambda in use.
            val onStateChange = remember(state, onLayoutUpdate) {
                androidx.compose.runtime.j2(19, onLayoutUpdate, state) as (Any?) -> Unit
            }
            content(
                androidx.compose.ui.layout.t.j(
                    modifier,
                    androidx.compose.runtime.j2(20, value, onStateChange)
                )
            )
        }

        // Adds n to the requested amount, capped at Long.MAX_VALUE, and returns the previous amount.
        @JvmStatic
        fun d(n: Long, requested: AtomicLong): Long {
            while (true) {
                val r = requested.get()
                // Once the amount is Long.MAX_VALUE it stays there: n is not added, and MAX_VALUE
                // is returned.
                if (r == Long.MAX_VALUE) return r
                // e saturates. For example, r = Long.MAX_VALUE - 1 and n = 5 overflow to a
                // negative sum, so u becomes Long.MAX_VALUE.
                val u = e(r, n)
                // compareAndSet fails if another thread changed the amount after get. The loop
                // then retries with the fresh value, so concurrent additions are not lost.
                if (requested.compareAndSet(r, u)) return r
            }
        }

        // A negative sum is taken as overflow, so both operands must be non-negative. For example,
        // e(-3, 1) returns Long.MAX_VALUE rather than -2.
        @JvmStatic
        fun e(a: Long, b: Long): Long {
            val naiveSum = a + b
            return if (naiveSum < 0) Long.MAX_VALUE else naiveSum
        }

        // Returns at once when lifecycle.b().a(STARTED) is true. Otherwise it registers the
        // observer that coil.util.c builds around the continuation and suspends until that
        // observer resumes it.
        @JvmStatic
        suspend fun f(lifecycle: androidx.lifecycle.s) {
            if (lifecycle.b().a(androidx.lifecycle.r.STARTED)) {
                return
            }

            // Declared outside the suspend block so the finally clause can reach it. The block
            // runs right away and assigns it before suspending.
            var observer: androidx.lifecycle.y? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val startObserver = coil.util.c(cont)
                    observer = startObserver
                    lifecycle.a(startObserver)
                }
            } finally {
                // Runs on every exit, including cancellation and normal resumption, and passes the
                // observer to lifecycle.c.
                observer?.let { lifecycle.c(it) }
            }
        }

        // Resolves rangedUri.c against baseUrl and passes rangedUri.a_3 and b as position and
        // length. The cache key is mediaRepresentation.a() when it is non-null. Otherwise the key
        // is rangedUri.c resolved against the a of the first element of mediaRepresentation.b;
        // that element must exist, or indexing throws.
        @JvmStatic
        fun g(
            mediaRepresentation: io.bidmachine.media3.exoplayer.dash.manifest.m,
            baseUrl: String,
            rangedUri: io.bidmachine.media3.exoplayer.dash.manifest.j,
            flags: Int
        ): io.bidmachine.media3.datasource.g {
            val uri = io.bidmachine.media3.common.util.a.y(baseUrl, rangedUri.c)
            val position = rangedUri.a_3
            val length = rangedUri.b
            val cacheKey = mediaRepresentation.a()
                ?: io.bidmachine.media3.common.util.a.y(
                    (mediaRepresentation.b[0] as io.bidmachine.media3.exoplayer.dash.manifest.b).a,
                    rangedUri.c
                ).toString()
            io.bidmachine.media3.common.util.a.k(uri, "The uri must be set.")
            return io.bidmachine.media3.datasource.g(
                uri,
                1,
                null,
                com.google.common.collect.k1.g,
                position,
                length,
                cacheKey,
                flags
            )
        }

        // Records the group and each of its parents while the slots are being written.
        @JvmStatic
        fun h(
            writer: androidx.compose.runtime.e3,
            dataIndex: Int?,
            group: Int,
            parentGroup: Int?
        ): List<*> {
            var data: Any? = dataIndex
            // Returns an empty list before any collector is created when writer.w is set or
            // writer.o() is zero.
            if (writer.w || writer.o() == 0) return emptyList<Any?>()
            val collector: androidx.compose.runtime.tooling.c = androidx.compose.runtime.tooling.m(writer)
            var parent: Int
            // An explicit parentGroup wins. Otherwise writer.v is used, and only when that is
            // negative is the parent computed with writer.D from group.
            if (parentGroup != null) {
                parent = parentGroup
            } else {
                parent = writer.v
                if (parent < 0) {
                    parent = writer.D(group, writer.b)
                }
            }
            var currentGroup = group
            // With no dataIndex, data is writer.i minus writer.M of the group's address, plus the
            // e0 entry's b stored in writer.s for this group, or zero when there is none. For
            // example, i = 12, M = 9 and b = 2 give data = 5.
            if (dataIndex == null) {
                val current = writer.i
                val groups = writer.b
                val offset = current - writer.M(writer.q(currentGroup), groups)
                val slots = writer.s
                val entry = slots?.b(currentGroup) as androidx.collection.e0?
                val extra = entry?.b ?: 0
                data = offset + extra
            }
            val address = writer.q(currentGroup) * 5
            val groups = writer.b
            var currentKey: Int
            // When the group's address lies past the end of writer.b, the walk starts one level
            // up. It takes the parent's key and moves both the group and the parent upward before
            // the loop.
            if (address < groups.size) {
                currentKey = writer.r(currentGroup)
            } else {
                val nextParent = if (parent >= 0) writer.D(parent, groups) else parent
                currentKey = writer.r(parent)
                currentGroup = parent
                parent = nextParent
            }

            while (currentGroup >= 0) {
                val groupAddress = writer.q(currentGroup)
                // The node is read with writer.s only when that bit is set in writer.b at
                // groupAddress * 5 + 1; otherwise n.b is recorded.
                val currentNode: Any? = if ((writer.b[groupAddress * 5 + 1] and 0x20000000) != 0)
                    writer.s(currentGroup)
                else androidx.compose.runtime.n.b
                collector.r0(currentKey, currentNode, writer.N(currentGroup), data)
                // data is taken from writer.b(currentGroup) after the record, so each parent is
                // recorded with a value derived from its child.
                data = writer.b(currentGroup)
                // As in B, the loop ends once parent is negative: currentGroup takes that value,
                // so the outermost group is recorded last.
                if (parent >= 0) {
                    val nextParent = writer.D(parent, writer.b)
                    currentKey = writer.r(parent)
                    currentGroup = parent
                    parent = nextParent
                    continue
                }
                currentGroup = parent
            }
            return collector.b_3 as ArrayList<*>
        }

        @JvmStatic
        @Throws(ParserException::class)
        fun i(message: String?, expression: Boolean) {
            // Throws ParserException.createForMalformedContainer with the message and no cause
            // when expression is false; otherwise it does nothing.
            if (!expression) {
                throw ParserException.createForMalformedContainer(message, null)
            }
        }

        // Searches the groups in [start, end) for the one holding the scope of the given composition.
        @JvmStatic
        fun j(
            reader: androidx.compose.runtime.z2,
            composition: androidx.compose.runtime.z,
            start: Int,
            end: Int
        ): Int? {
            val groups = reader.b
            var index = start
            while (true) {
                // An empty range, with start >= end, returns null before any group is read.
                if (index >= end) {
                    return null
                }
                // next serves two uses: it is the following index scanned in this range, and the
                // exclusive end of the recursive search below.
                val next = groups[index * 5 + 3] + index
                // A group matches only when reader.j is true, reader.i equals 206 and reader.p
                // equals x.e. Then slot 0 must be a t2 whose a is an r whose a equals composition;
                // any failed cast skips the group.
                if (reader.j(index) && reader.i(index) == 206 && reader.p(index, groups) == androidx.compose.runtime.x.e) {
                    val slot = reader.h(index, 0)
                    val holder = slot as? androidx.compose.runtime.t2
                    val value: androidx.compose.runtime.s2? = holder?.a
                    val scope = value as? androidx.compose.runtime.r
                    if (scope != null && scope.a == composition) return index
                }
                // When reader.d holds, the range from index + 1 until next is searched first. A
                // nested match is therefore returned before later groups at this level, and the
                // recursion goes as deep as the groups nest.
                if (reader.d(index)) {
                    val result = j(reader, composition, index + 1, next)
                    if (result != null) return result
                }
                index = next
            }
        }

        // Parses content and converts it into clazz with com.startapp.json.internal.a.b. Every
        // Throwable is caught, including a JSONException for malformed text, and null is returned
        // instead, so a parse failure looks the same to the caller as a null result.
        @JvmStatic
        fun k(content: String?, clazz: Class<*>?): Any? {
            return try {
                val jsonObject = JSONObject(content)
                com.startapp.json.internal.a.b(
                    jsonObject,
                    clazz
                )
            } catch (ignored: Throwable) {
                null
            }
        }

        // Loads all rows from session.rVolumeDAO and returns one map per row with the keys
        // start_date, start_volume and end_volume. The row id is copied into Event but is not put
        // into the maps.
        @JvmStatic
        fun l(session: DaoSession): ArrayList<HashMap<String, Any?>>? {
            val eventEntities = session.rVolumeDAO.loadAll()
            val events = ArrayList<Event>(eventEntities.size)
            for (ve in eventEntities) {
                events.add(
                    Event(
                        ve.id,
                        ve.startDate,
                        ve.startVolume,
                        ve.endVolume
                    )
                )
            }
            // No rows gives null rather than an empty list.
            if (events.isEmpty()) return null

            val result = ArrayList<HashMap<String, Any?>>()

            for (event in events) {
                val startDate = event.startDate
                val startVolume = event.startVolume
                val endVolume = event.endVolume
                val map = HashMap<String, Any?>()
                map.put("start_date", startDate)
                map.put("start_volume", startVolume)
                map.put("end_volume", endVolume)
                result.add(map)
            }
            return result
        }

        // Null stays null. Boxed Boolean, Int, Char, Byte, Short, Double, Long and Float values
        // and Strings are returned unchanged. Anything else goes to A, which matches exact classes
        // only, so a nested List element is reflected field by field rather than turned into a
        // JSONArray.
        @JvmStatic
        fun m(obj: Any?): Any? {
            if (obj == null) {
                return null
            }
            val c = obj.javaClass
            return if (c == Boolean::class.javaObjectType) {
                obj
            } else if (c == Int::class.javaObjectType) {
                obj
            } else if (c == Char::class.javaObjectType) {
                obj
            } else if (c == Byte::class.javaObjectType) {
                obj
            } else if (c == Short::class.javaObjectType) {
                obj
            } else if (c == Double::class.javaObjectType) {
                obj
            } else if (c == Long::class.javaObjectType) {
                obj
            } else if (c == Float::class.javaObjectType) {
                obj
            } else if (c == String::class.java) {
                obj
            } else {
                A(obj)
            }
        }

        // Returns the first index at which other occurs as a contiguous run in array, 0 for an
        // empty other, and -1 when there is no match. When other is longer than array, the outer
        // range is empty and the result is -1. For example, array [1,2,3,2,3] with other [2,3]
        // returns 1.
        @JvmStatic
        fun n(array: ByteArray, other: ByteArray): Int {
            com.google.common.base.b.h(array, "array")

            if (other.isEmpty()) {
                return 0
            }

            outer@
            for (i in 0..array.size - other.size) {
                for (j in other.indices) {
                    if (array[i + j] != other[j]) {
                        continue@outer
                    }
                }
                return i
            }
            return -1
        }

        @JvmStatic
        fun o(message: String?, condition: Boolean) {
            if (!condition) {
                throw ValidationException(message)
            }
        }

        @JvmStatic
        fun p(condition: Boolean) {
            if (!condition) {
                throw ValidationException("Must be true")
            }
        }

        @JvmStatic
        fun q(context: Context): LocationClient {
            // Uses NoPermissionLocationClient when PermissionCheck(context, 5) returns false.
            // Otherwise it wraps the fused location provider in TaggedDelegate.
            val client: LocationClient =
                if (PermissionCheck(context, 5).invoke() as Boolean)
                    try {
                        val locationProvider =
                            LocationServices.getFusedLocationProviderClient(context)
                        try {
                            // The lastLocation result is discarded, and a SecurityException from
                            // it is ignored, so the provider is still wrapped.
                            locationProvider.lastLocation
                        } catch (ignored: SecurityException) {
                        }
                        TaggedDelegate(locationProvider, 0)
                    } catch (_: IncompatibleClassChangeError) {
                        com.ironsource.adqualitysdk.sdk.i.eh(context, AdStateHolder())
                    }
                else
                    NoPermissionLocationClient()
            return client
        }

        @JvmStatic
        fun r(
            views: RemoteViews,
            viewId: Int,
            imageUrl: String,
            notification: Notification,
            pixels: Float,
            sizePixels: Int
        ) {
            // An empty URL starts no load and leaves the view as it is. Otherwise Picasso resizes
            // the image to a sizePixels square, rounds its corners by pixels and loads it into
            // viewId. It then updates notification 1110, the same id y posts under. The
            // NOTIFICATION_SUGGESTIONS tag lets y cancel pending loads with cancelTag.
            if (imageUrl.isNotEmpty()) {
                Picasso.get()
                    .load(imageUrl)
                    .resize(sizePixels, sizePixels)
                    .transform(RoundedCornersTransformation(pixels))
                    .tag("NOTIFICATION_SUGGESTIONS")
                    .into(
                        views,
                        viewId,
                        1110,
                        notification
                    )
            }
        }

        @JvmStatic
        fun s(string: String?) {
            // Both null and zero length fail, while a string of spaces passes.
            if (string == null || string.length == 0) {
                throw ValidationException("String must not be empty")
            }
        }

        @JvmStatic
        fun t(string: String?, message: String?) {
            // Same rule as s, but the caller supplies the message.
            if (string == null || string.length == 0) {
                throw ValidationException(message)
            }
        }

        @JvmStatic
        fun u(`object`: Any?) {
            // Only null fails; any non-null object passes.
            if (`object` == null) {
                throw ValidationException("Object must not be null")
            }
        }

        // Subtracts n from the requested amount unless it is unbounded; never goes below zero.
        @JvmStatic
        fun v(n: Long, requested: AtomicLong) {
            while (true) {
                val r = requested.get()
                // MAX_VALUE is left as it is, so nothing is ever subtracted from it.
                if (r == Long.MAX_VALUE) {
                    break
                }
                var u = r - n
                // For example, r = 3 and n = 5 give u = -2. An IllegalStateException reading "More
                // produced than requested: -2" is passed to h.y, and the amount is stored as 0
                // rather than thrown.
                if (u < 0) {
                    org.slf4j.helpers.h.y(
                        IllegalStateException("More produced than requested: $u")
                    )
                    u = 0
                }
                // A failed compareAndSet means another thread changed the amount, so the
                // subtraction is redone on the new value.
                if (requested.compareAndSet(r, u)) {
                    break
                }
            }
        }

        // Math.round rounds halves toward positive infinity, so a coordinate of 1.5 becomes 2 and
        // -1.5 becomes -1.
        @JvmStatic
        fun w(rect: androidx.compose.ui.geometry.g): androidx.compose.ui.unit.q = androidx.compose.ui.unit.q(
            Math.round(rect.a),
            Math.round(rect.b),
            Math.round(rect.c),
            Math.round(rect.d)
        )

        @JvmStatic
        fun x(context: Context): Boolean {
            // FLAG_ACTIVITY_NEW_TASK is required because the context may not be an Activity. The
            // package extra names this app.
            val audioDeviceIntent = Intent()
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setAction("com.android.settings.panel.action.MEDIA_OUTPUT")
                .putExtra("com.android.settings.panel.extra.PACKAGE_NAME", context.packageName)
            val supportingActivities = context.packageManager.queryIntentActivities(
                audioDeviceIntent,
                0
            )
            // Entries without activityInfo or applicationInfo are skipped. The first one whose app
            // has FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP is used, and true is returned after
            // startActivity. A non-system handler for the same action is never started, and false
            // means no system app matched.
            for (i in supportingActivities) {
                val panelSupport = i.activityInfo ?: continue
                if ((panelSupport.applicationInfo?.flags ?: continue) and
                    (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
                ) {
                    // Pinning the package makes startActivity reach the chosen system app rather
                    // than show a chooser.
                    audioDeviceIntent.setPackage(panelSupport.applicationInfo?.packageName)
                    context.startActivity(audioDeviceIntent)
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun y(
            context: ITunerApplication,
            suggestion1: RadioModel,
            suggestion2: RadioModel,
            suggestion3: RadioModel,
            suggestion4: RadioModel,
        ) {
            val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            val currentModeType = uiModeManager.currentModeType
            // Nothing is posted and nothing is logged while the UI mode is car.
            if (currentModeType == Configuration.UI_MODE_TYPE_CAR)
                return
            val notificationManager = androidx.core.app.NotificationManagerCompat.from(context)


            val pi1 = PendingIntent.getActivity(
                context,
                1 + 1894,
                Intent(context, SplashActivity::class.java).apply {
                    putExtra(
                        "com.tordato.recentcontent.EXTRA_ITEM_POSITION",
                        1
                    )

                    data = Uri.parse("countryradios://radio/${suggestion1.id}")
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val pi2 = PendingIntent.getActivity(
                context,
                2 + 1894,
                Intent(context, SplashActivity::class.java).apply {
                    putExtra(
                        "com.tordato.recentcontent.EXTRA_ITEM_POSITION",
                        2
                    )
                    data = Uri.parse("countryradios://radio/${suggestion2.id}")
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val pi3 = PendingIntent.getActivity(
                context,
                3 + 1894,
                Intent(context, SplashActivity::class.java).apply {
                    putExtra(
                        "com.tordato.recentcontent.EXTRA_ITEM_POSITION",
                        3
                    )
                    data = Uri.parse("countryradios://radio/${suggestion3.id}")
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val pi4 = PendingIntent.getActivity(
                context,
                4 + 1894,
                Intent(context, SplashActivity::class.java).apply {
                    putExtra(
                        "com.tordato.recentcontent.EXTRA_ITEM_POSITION",
                        4
                    )
                    data = Uri.parse("countryradios://radio/${suggestion4.id}")
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val notifyCollapsedView =
                RemoteViews(context.packageName, R.layout.notification_playable_suggestions_collapsed)
            val notifyExpandedView =
                RemoteViews(context.packageName, R.layout.notification_playable_suggestions_expanded)

            val notifyBuilder = androidx.core.app.z(context, "CID_SUGGESTIONS")
            notifyBuilder.w.icon = R.drawable.ic_app_logo_mono
            notifyBuilder.c(1)
            notifyBuilder.n = true
            notifyBuilder.s = notifyCollapsedView
            notifyBuilder.t = notifyExpandedView
            notifyBuilder.d(Notification.FLAG_AUTO_CANCEL, true)
            notifyBuilder.g = null
            notifyBuilder.k = 1
            notifyBuilder.r = 1

            // The notification is built before the images are requested because r hands it to
            // Picasso, which updates it under id 1110 when each image arrives.
            val notification = notifyBuilder.a()

            val corner = context.resources.getDimension(R.dimen.notification_image_corner_radius)
            // Image squares are a quarter of the screen width in pixels; for example, 1080 px
            // gives 270 px.
            val dpi = Resources.getSystem().displayMetrics.widthPixels / 4

            val notificationViews = listOf(notifyCollapsedView, notifyExpandedView)


            // Cancels loads still pending from an earlier call, so they cannot draw older images
            // into this notification.
            Picasso.get().cancelTag("NOTIFICATION_SUGGESTIONS")

            val helloPlayText = context.getString(R.string.TRANS_MORE_THAN_RADIO_STATIONS, "100")
            val listenCallback = Intent(context, SplashActivity::class.java).also { intent ->
                intent.putExtra("com.tordato.recentcontent.EXTRA_CLICK_LISTEN", true)
            }
            val pendingIntent: PendingIntent =
                PendingIntent.getActivity(
                    context,
                    2184,
                    listenCallback,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )


            // Both views share the listen intent and the description text. Only the expanded view
            // gets the four play actions set below.
            notificationViews.forEach { notificationView ->
                notificationView.setOnClickPendingIntent(R.id.app_listen, pendingIntent)
                notificationView.setTextViewText(R.id.app_description, helloPlayText)
            }

            notifyExpandedView.setOnClickPendingIntent(
                R.id.action_play_1,
                pi1
            )
            notifyExpandedView.setOnClickPendingIntent(
                R.id.action_play_2,
                pi2
            )
            notifyExpandedView.setOnClickPendingIntent(
                R.id.action_play_3,
                pi3
            )
            notifyExpandedView.setOnClickPendingIntent(
                R.id.action_play_4,
                pi4
            )

            // Titles and images go into both views, so up to eight image loads are started, one
            // per view and station with a non-empty URL.
            notificationViews.forEach { notificationView ->
                notificationView.setTextViewText(
                    R.id.tv_play_1,
                    suggestion1.station.title
                )
                notificationView.setTextViewText(R.id.tv_play_2, suggestion2.station.title)
                notificationView.setTextViewText(R.id.tv_play_3, suggestion3.station.title)
                notificationView.setTextViewText(R.id.tv_play_4, suggestion4.station.title)

                r(
                    notificationView,
                    R.id.iv_play_1,
                    suggestion1.imageURL,
                    notification,
                    corner,
                    dpi
                )
                r(
                    notificationView,
                    R.id.iv_play_2,
                    suggestion2.imageURL,
                    notification,
                    corner,
                    dpi
                )
                r(
                    notificationView,
                    R.id.iv_play_3,
                    suggestion3.imageURL,
                    notification,
                    corner,
                    dpi
                )
                r(
                    notificationView,
                    R.id.iv_play_4,
                    suggestion4.imageURL,
                    notification,
                    corner,
                    dpi
                )
            }
            // Uses id 1110, the same id r passes to Picasso, so the image updates land on this
            // notification.
            notificationManager.notify(1110, notification)

            // An analytics failure never reaches the caller. An exception from logEvent is sent to
            // Crashlytics, and a failure there is dropped as well.
            runCatching {
                ITunerApplication.instance.analyticsManager.logEvent(SuggestionsShown)
            }.onFailure {
                runCatching {
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
            }
        }

        // Runs the block in the coroutine without dispatching; returns COROUTINE_SUSPENDED while it has to wait.
        @JvmStatic
        fun <T> z(
            coroutine: kotlinx.coroutines.internal.r<T>,
            alwaysRethrow: Boolean,
            receiver: kotlinx.coroutines.internal.r<T>,
            block: suspend kotlinx.coroutines.internal.r<T>.() -> T
        ): Any? {
            // The block runs directly on the calling thread. It yields a value or
            // COROUTINE_SUSPENDED, and a thrown Throwable other than DispatchException is wrapped
            // in kotlinx.coroutines.v and handled as the result.
            val result = try {
                block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
            } catch (dispatchException: DispatchException) {
                // A DispatchException is unwrapped: its cause a is completed into the coroutine
                // through U and then rethrown to the caller.
                val cause = dispatchException.a
                coroutine.U(kotlinx.coroutines.v(false, cause))
                throw cause
            } catch (throwable: Throwable) {
                kotlinx.coroutines.v(false, throwable)
            }
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // When V returns e0.e_3, the call is treated as suspended, just as if the block had
            // suspended.
            val state = coroutine.V(result)
            if (state === kotlinx.coroutines.e0.e_3) {
                return COROUTINE_SUSPENDED
            }
            // k0 runs only once the state is final, before the outcome is inspected.
            coroutine.k0()
            if (state is kotlinx.coroutines.v) {
                // The cause is rethrown unless alwaysRethrow is false and the cause is a
                // TimeoutCancellationException whose a is this coroutine. In that case the block's
                // own result is returned, or its wrapped exception is thrown if the block itself
                // failed.
                if (!alwaysRethrow) {
                    val cause = state.a
                    if (cause is TimeoutCancellationException && cause.a === coroutine) {
                        if (result is kotlinx.coroutines.v) {
                            throw result.a
                        }
                        return result
                    }
                }
                throw state.a
            }
            return kotlinx.coroutines.e0.M(state)
        }
    }
}
