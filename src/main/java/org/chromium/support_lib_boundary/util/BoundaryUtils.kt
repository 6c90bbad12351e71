/*
 * Collects static helpers that Java code can call through @JvmStatic and @JvmField. The
 * focus-search group works only on rectangles: isCandidateInDirection filters candidates, isInBeam
 * and getGapInDirection measure them, and isBetterCandidate combines both to compare two
 * candidates. The arithmetic helpers depend only on their arguments, while the rest decode
 * bitmaps, parse GeoJSON, copy flat array buffers, build coroutine producers and flows, and run
 * HTTP calls on the IO dispatcher. The mutable application field has to be set before
 * loadMonthlyStarts runs, because that method dereferences it with !!. onAdTrigger reads and
 * updates shared ad state while holding the interstitial ads object's monitor.
 */
package org.chromium.support_lib_boundary.util

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.garlano.ituner.ad.AdManager
import com.garlano.monedata.MonthlyStartsInfo
import com.garlano.mytunerlib.StartupCoroutine
import com.garlano.mytunerlib.model.BaseItem
import com.garlano.mytunerlib.model.track.kind.KindKey
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.analytics.facebook.reportZappingToFavorites
import com.tordato.radios.tw.R
import com.moloco.sdk.internal.MolocoLogger
import io.bidmachine.media3.common.ParserException
import io.ktor.client.c
import io.ktor.http.f
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.math.RoundingMode
import java.util.Calendar
import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.m0
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.c0
import kotlinx.coroutines.d0
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.t
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.j1
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import sdk.network.CountryCode
import sdk.network.CountryFeature
import sdk.network.FeatureCollection
import sdk.network.MultiPolygonGeometry
import sdk.network.PolygonGeometry

object BoundaryUtils {
    
    /**
     * Assigned from outside this object. loadMonthlyStarts throws a NullPointerException if this
     * is still null when it is called.
     */
    @JvmField
    var application: Application? = null
    @JvmField
    var tag: String? = null
    
    
    /**
     * Decides whether a candidate lies in the direction of travel at all. Take FOCUS_LEFT with
     * focused left=100, right=200. A candidate spanning 50..150 passes because 200<=150 is false
     * and 100>50 is true. A candidate spanning 50..250 reaches to or past the focused right edge
     * and overlaps, so it is rejected.
     */
    @JvmStatic
    fun isCandidateInDirection(direction: Int, focusedRect: Rect, candidate: Rect): Boolean {
        when (direction) {
            View.FOCUS_LEFT -> { // Left
                if (focusedRect.right <= candidate.right && focusedRect.left < candidate.right) {
                    return false
                }
                return focusedRect.left > candidate.left
            }
            View.FOCUS_UP -> { // Up
                if (focusedRect.bottom <= candidate.bottom && focusedRect.top < candidate.bottom) {
                    return false
                }
                return focusedRect.top > candidate.top
            }
            View.FOCUS_RIGHT -> { // Right
                if (focusedRect.left >= candidate.left && focusedRect.right > candidate.left) {
                    return false
                }
                return focusedRect.right < candidate.right
            }
            View.FOCUS_DOWN -> { // Down
                if (focusedRect.top >= candidate.top && focusedRect.bottom > candidate.top) {
                    return false
                }
                return focusedRect.bottom < candidate.bottom
            }
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    
    /**
     * Checks for overlap on the axis perpendicular to travel, and the edges are inclusive. With
     * focused top=100, bottom=200, a candidate spanning 200..300 is still in the beam for
     * FOCUS_LEFT, because 300>=100 and 200<=200.
     */
    @JvmStatic
    fun isInBeam(direction: Int, focusedRect: Rect, candidate: Rect): Boolean {
        when (direction) {
            View.FOCUS_LEFT, View.FOCUS_RIGHT -> { // left, right
                return candidate.bottom >= focusedRect.top && candidate.top <= focusedRect.bottom
            }
            View.FOCUS_UP, View.FOCUS_DOWN -> { // up, down
                return candidate.right >= focusedRect.left && candidate.left <= focusedRect.right
            }
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    /**
     * Returns true only when the candidate is in the beam and the current best is not. In every
     * other case the current best is kept.
     */
    @JvmStatic
    fun isBetterCandidate(direction: Int, focusedRect: Rect, candidate: Rect, currentBest: Rect): Boolean {
        val candidateInBeam = isInBeam(direction, focusedRect, candidate)
        val currentBestInBeam = isInBeam(direction, focusedRect, currentBest)
        // First, if the current best is not fully past the focused edge in the travel direction,
        // the in-beam candidate wins at once. For FOCUS_LEFT that means the best's right edge is
        // still to the right of the focused left edge.
        if (!currentBestInBeam && candidateInBeam) {
            when (direction) {
                View.FOCUS_LEFT -> {
                    if (focusedRect.left < currentBest.right) {
                        return true
                    }
                }
                View.FOCUS_UP -> {
                    if (focusedRect.top < currentBest.bottom) {
                        return true
                    }
                }
                View.FOCUS_RIGHT -> {
                    if (focusedRect.right > currentBest.left) {
                        return true
                    }
                }
                View.FOCUS_DOWN -> {
                    if (focusedRect.bottom > currentBest.top) {
                        return true
                    }
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // Horizontal moves always prefer the candidate in the beam
            if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
                // Vertical moves also weigh distance. The candidate's edge gap is compared with
                // how far the best's far edge lies beyond the focused edge, and that distance is
                // floored at 1. For FOCUS_DOWN with focused bottom=100, a candidate top=130 gives
                // a gap of 30. Against a best bottom=120 the weight is 20, so the result is false.
                // Against a best bottom=200 the weight is 100, so the result is true.
                val candidateGap = getGapInDirection(direction, focusedRect, candidate)
                val currentBestWeight = maxOf(1, when (direction) {
                    View.FOCUS_LEFT -> focusedRect.left - currentBest.left
                    View.FOCUS_UP -> focusedRect.top - currentBest.top
                    View.FOCUS_RIGHT -> currentBest.right - focusedRect.right
                    View.FOCUS_DOWN -> currentBest.bottom - focusedRect.bottom
                    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                })
                if (candidateGap >= currentBestWeight) {
                    return false
                }
            }
            return true
        }
        return false
    }

    
    /**
     * Returns the distance between the facing edges, clamped to 0 when the rectangles touch or
     * overlap. For FOCUS_LEFT with focused left=100, a candidate right=60 gives 40, while a
     * candidate right=120 gives -20, which becomes 0.
     */
    @JvmStatic
    fun getGapInDirection(direction: Int, focusedRect: Rect, candidate: Rect): Int {
        return maxOf(0, when (direction) {
            View.FOCUS_LEFT -> focusedRect.left - candidate.right
            View.FOCUS_UP -> focusedRect.top - candidate.bottom
            View.FOCUS_RIGHT -> candidate.left - focusedRect.right
            View.FOCUS_DOWN -> candidate.top - focusedRect.bottom
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        })
    }

    /**
     * Returns the distance between the two centres on the axis perpendicular to travel. Heights
     * and widths are halved with integer division. Focused top=0, height=100 has centre 50, and
     * candidate top=30, height=41 has centre 30+20=50, so the offset is 0.
     */
    @JvmStatic
    fun getCenterOffset(direction: Int, focusedRect: Rect, candidate: Rect): Int {
        return when (direction) {
            View.FOCUS_LEFT -> abs(focusedRect.top + focusedRect.height() / 2 - (candidate.top + candidate.height() / 2))
            View.FOCUS_UP -> abs(focusedRect.left + focusedRect.width() / 2 - (candidate.left + candidate.width() / 2))
            View.FOCUS_RIGHT -> abs(focusedRect.top + focusedRect.height() / 2 - (candidate.top + candidate.height() / 2))
            View.FOCUS_DOWN -> abs(focusedRect.left + focusedRect.width() / 2 - (candidate.left + candidate.width() / 2))
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    /**
     * Walks up the parent chain recursively, so the depth of recursion equals the depth of the
     * view tree. Only parents are compared, which means a view is never reported as its own
     * descendant. The walk stops with false at the first parent that is not a ViewGroup.
     */
    @JvmStatic
    fun isDescendantOf(v: View, parent: ViewGroup): Boolean {
        val p = v.parent
        if (p !is ViewGroup) return false
        return p == parent || isDescendantOf(p, parent)
    }

    /**
     * A null handler yields null instead of a proxy. The proxy is created with this object's class
     * loader, so cls must be an interface that is visible from that loader.
     */
    @JvmStatic
    fun <T> newProxy(cls: Class<T>, handler: InvocationHandler?): T? {
        return if (handler != null) cls.cast(Proxy.newProxyInstance(
                BoundaryUtils::class.java.classLoader, arrayOf(cls), handler)) else null
    }
    
    /**
     * Adds [y] to [x], throwing [ArithmeticException] if the addition would overflow.
     */
    @JvmStatic
    fun checkedAdd(x: Long, y: Long): Long {
      val result = x + y
      // The only case where the signs are the same and the output sign is different is when there
      // is overflow.
      if (!(x xor y < 0 || x xor result >= 0)) {
          // Two's-complement addition wraps silently, so the test above runs on the wrapped
          // result. Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE. The operands share a sign but the
          // result does not, so the check throws.
          throw ArithmeticException("overflow: checkedAdd($x, $y)")
      }
      return result
    }
    
    /** Formats [format] with [arg] when debug logging is enabled for [category]; the result is not used. */
    @JvmStatic
    fun logFormatted(arg: Any?, category: String, format: String) {
        // The tag is "TRuntime." followed by category. String.format runs only when DEBUG is
        // loggable for that tag, so a format string that does not match arg can only throw in that
        // case.
        if (Log.isLoggable("TRuntime.$category", Log.DEBUG)) {
            String.format(format, arg)
        }
    }
    
    /**
     * Decodes the first bitmapByteLength bytes, then rotates the image by the angle found in the
     * EXIF data. When that angle is 0, the decoded bitmap itself is returned without a copy. A
     * null decode result becomes a thrown exception instead of a null bitmap.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun decodeRotatedBitmap(bitmapByteLength: Int, bitmapByteArray: ByteArray): Bitmap {
        val bitmap =
            BitmapFactory.decodeByteArray(
                bitmapByteArray,
                /* offset= */ 0,
                bitmapByteLength,
                /* opts= */ null
            )
                ?: throw ParserException.a(IllegalStateException(), "Could not decode image data")
        // EXIF data is read from the whole array, not just the decoded length. The use block
        // closes the stream after the interface is built.
        val exif = ByteArrayInputStream(bitmapByteArray).use { byteArrayInputStream ->
            androidx.exifinterface.media.ExifInterface(byteArrayInputStream)
        }
        // rotationDegrees yields only the rotation angle, so mirror variants of the orientation
        // tag are not flipped here.
        val orientation = exif.rotationDegrees
        
        return if (orientation != 0) {
            val matrix = Matrix().apply { postRotate(orientation.toFloat()) }
            // The matrix is applied to the full image with filter=false. For 90 or 270 degrees,
            // the new bitmap's width and height are swapped compared with the source.
            Bitmap.createBitmap(
                bitmap,
                /* x= */ 0,
                /* y= */ 0,
                /* width= */ bitmap.width,
                /* height= */ bitmap.height,
                /* m= */ matrix,
                /* filter= */ false
            )
        } else {
            bitmap
        }
    }
    
    /** Returns `p / q`, rounded using the given rounding mode.  */
    @JvmStatic
    fun divideRounded(p: Long, q: Long, mode: RoundingMode): Long {
        var div = p / q // throws if q == 0
        val rem = p - q * div // equals p % q
        
        // An exact quotient returns here for every mode, UNNECESSARY included, so the code below
        // only handles a nonzero remainder.
        if (rem == 0L) {
            return div
        }
        
        /*
         * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN. We just have to
         * deal with the cases where rounding towards 0 is wrong, which typically depends on the sign of
         * p / q.
         *
         * signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
         */
        val signum = 1 or ((p xor q) shr (Long.SIZE_BITS - 1)).toInt()
        // signum is computed from the sign bit of p xor q. Take p=-7, q=2: the xor is negative, so
        // the shift gives -1 and signum is -1. The quotient div is -3 and rem is -1. FLOOR sees
        // signum<0 and increments, so div becomes -3 + -1 = -4, which is the floor of -3.5.
        val increment =
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // rem is nonzero at this point because exact results already returned, so the
                    // value passed here is always false.
                    org.greenrobot.eventbus.h.i(rem == 0L)
                    false
                }
                RoundingMode.DOWN -> false
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.HALF_EVEN,
                RoundingMode.HALF_DOWN,
                RoundingMode.HALF_UP -> {
                    val absRem = abs(rem)
                    // The result is positive when |rem| is more than half of |q|, zero at exactly
                    // half, and negative below half. For p=7, q=2: div=3 and absRem=1, so
                    // 1-(2-1)=0, a tie. HALF_EVEN sees that 3 is odd and rounds to 4. For p=5,
                    // q=2, div=2 is even and stays 2.
                    val cmpRemToHalfDivisor = absRem - (abs(q) - absRem)
                    if (cmpRemToHalfDivisor == 0L) { // exactly on the half mark
                        when (mode) {
                            RoundingMode.HALF_UP -> true
                            RoundingMode.HALF_EVEN -> (div and 1L) != 0L
                            RoundingMode.HALF_DOWN -> false
                            else -> error("impossible")
                        }
                    } else {
                        cmpRemToHalfDivisor > 0 // closer to the higher value
                    }
                }
                else -> throw AssertionError()
            }
        if (increment) {
            div += signum.toLong()
        }
        return div
    }

    /** Binary greatest common divisor of two non-negative values. */
    @JvmStatic
    fun gcd(a: Long, b: Long): Long {
        // Both arguments are passed together with their names before any arithmetic takes place.
        org.greenrobot.eventbus.h.f(a, "a")
        org.greenrobot.eventbus.h.f(b, "b")
        if (a == 0L) {
            return b
        }
        if (b == 0L) {
            return a
        }
        // Factors of two are stripped from both operands so that the loop works only on odd
        // numbers. The shared power of two is restored at the end using the smaller trailing-zero
        // count.
        val aTwos = java.lang.Long.numberOfTrailingZeros(a)
        var x = a shr aTwos
        val bTwos = java.lang.Long.numberOfTrailingZeros(b)
        var y = b shr bTwos
        while (x != y) {
            // The loop is branch-free. minDeltaOrZero equals delta when delta is negative and 0
            // otherwise, so absDelta is |x-y| and y becomes min(x, y). For a=12, b=18: x=3 and
            // y=9, delta=-6, then y=3 and x=6>>1=3. The loop ends, and 3 shl 1 returns 6.
            val delta = x - y
            val minDeltaOrZero = (delta shr 63) and delta
            val absDelta = delta - minDeltaOrZero - minDeltaOrZero
            y += minDeltaOrZero
            // The difference of two distinct odd numbers is even and nonzero, so each pass shifts
            // out at least one bit and x stays odd.
            x = absDelta shr java.lang.Long.numberOfTrailingZeros(absDelta)
        }
        return x shl minOf(aTwos, bTwos)
    }
    
    @JvmStatic
    fun packFloats(val1: Float, val2: Float): Long {
        val bits1 = val1.toRawBits().toLong() shl 32
        // The mask stops sign extension. -0.0f has raw bits 0x80000000, which widen to
        // 0xFFFFFFFF80000000 as a Long. Masking brings it back to 0x80000000, so the high half
        // from val1 is not overwritten.
        val bits2 = val2.toRawBits().toLong() and 0xFFFFFFFFL
        return bits1 or bits2
    }
    
    @JvmStatic
    fun rethrowFatal(t: Throwable?) {
        if (t is VirtualMachineError) {
            throw t
        }
        if (t is ThreadDeath) {
            throw t
        }
        if (t is LinkageError) {
            throw t
        }
    }

    @JvmStatic
    fun saturatedMultiply(aLong: Long, bLong: Long): Long {
        val leadingZeros: Int =
            java.lang.Long.numberOfLeadingZeros(aLong) +
            java.lang.Long.numberOfLeadingZeros(aLong.inv()) +
            java.lang.Long.numberOfLeadingZeros(bLong) +
            java.lang.Long.numberOfLeadingZeros(bLong.inv())
        // A sum above 65 leaves enough headroom that the plain product cannot overflow.
        if (leadingZeros > Long.SIZE_BITS + 1) {
            return aLong * bLong
        }
        // limit is Long.MAX_VALUE when the signs agree. When the signs differ, the shifted sign
        // bit is 1 and MAX_VALUE+1 wraps to Long.MIN_VALUE.
        val limit = Long.MAX_VALUE + ((aLong xor bLong) ushr (Long.SIZE_BITS - 1))
        // A sum below 64 always overflows. Long.MIN_VALUE multiplied by a negative number also
        // overflows, because the positive result cannot be represented. Both cases saturate.
        if (leadingZeros < Long.SIZE_BITS || (bLong == Long.MIN_VALUE && aLong < 0)) {
            return limit
        }
        val result = aLong * bLong
        // At the boundary sums of 64 or 65, dividing the wrapped product back detects overflow.
        // The aLong==0 test avoids dividing by zero.
        return if (aLong == 0L || result / aLong == bLong) {
            result
        } else limit
    }

    @JvmStatic
    fun <T> toImmutableList(list: ArrayList<T>): List<T> {
        return when (list.size) {
            0 -> emptyList()
            1 -> Collections.singletonList(list.first())
            else -> Collections.unmodifiableList(ArrayList(list))
        }
    }

    @JvmStatic
    fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> {
        return when (map.size) {
            0 -> emptyMap()
            1 -> {
                val entry = map.entries.first()
                Collections.singletonMap(entry.key, entry.value)
            }
            else -> Collections.unmodifiableMap(LinkedHashMap(map))
        }
    }
    
    /** Starts a producer coroutine in [scope] that runs [block] and returns it. */
    @JvmStatic
    fun <E> produceChannel(scope: c0, block: (Any?, Any?) -> Any?): t {
        val channel = kotlin.jvm.a(0, 1, 4)
        // The new context is derived from the scope's own context, with nothing extra added.
        val newCoroutineContext = scope.newCoroutineContext(EmptyCoroutineContext)
        val coroutine = t<E>(newCoroutineContext, channel)
        coroutine.j0(d0.DEFAULT, coroutine, block)
        return coroutine
    }

    /** Suspends until [scope] is closed, then runs [block]; [block] also runs on failure. */
    @JvmStatic
    suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
        // Throws IllegalStateException unless the current coroutine's Job is the producer scope
        // itself.
        check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                (scope as t).c { cont.resume(Unit) }
            }
        } finally {
            // Being in finally, block also runs when the suspended wait is cancelled, which
            // surfaces as a CancellationException from suspendCancellableCoroutine.
            block()
        }
    }
    
    @JvmStatic
    fun toStateFlow(initial: Int, coroutineScope: c0, upstream: kotlinx.coroutines.flow.Flow<Any?>): StateFlow<*> {
        val previousValue = m0()
        previousValue.a = initial
        val currentValue = m0()
        currentValue.a = initial
        return j1.A(
                j1.j(androidx.compose.foundation.gestures.m(currentValue, upstream, previousValue, null, 6)),
                coroutineScope,
                SharingStarted.WhileSubscribed(),
                initial.toUInt())
    }

    /** Runs the request on the IO dispatcher; any failure counts as `false`. */
    @JvmStatic
    suspend fun executeRequest(client: c, url: String): Boolean {
        // Catching Exception also catches CancellationException, so a cancelled caller receives
        // false here instead of the cancellation propagating.
        return try {
            withContext(
                Dispatchers.IO,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g(client, url, null, 10) as suspend c0.() -> Boolean
            )
        } catch (e: Exception) {
            false
        }
    }

    /** Runs the request with a body on the IO dispatcher; any failure counts as `false`. */
    @JvmStatic
    suspend fun executeRequestWithBody(
        client: c,
        url: String,
        body: ByteArray,
        contentType: f,
        headerValue: String
    ): Boolean {
        // The same catch-all applies here, so a failure while sending the body, or a cancellation,
        // also yields false.
        return try {
            withContext(
                Dispatchers.IO,
                androidx.compose.foundation.gestures.m(client, url, headerValue, body, contentType, null, 9) as suspend c0.() -> Boolean
            )
        } catch (e: Exception) {
            false
        }
    }

    /** Reads GeoJSON polygon rings as lists of `[x, y]` points. */
    @JvmStatic
    @Throws(JSONException::class)
    fun parsePolygon(rings: JSONArray): ArrayList<List<List<Double>>> {
        // Only the first two numbers of each point are read, and any further coordinates are
        // ignored. A point with fewer than two entries throws JSONException. An empty ring becomes
        // an empty list.
        val polygon = ArrayList<List<List<Double>>>()
        for (i in 0 until rings.length()) {
            val ringJson = rings.getJSONArray(i)
            val ring = ArrayList<List<Double>>()
            for (j in 0 until ringJson.length()) {
                val pointJson = ringJson.getJSONArray(j)
                val x = pointJson.getDouble(0)
                val y = pointJson.getDouble(1)
                ring.add(listOf(x, y))
            }
            polygon.add(ring)
        }
        return polygon
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun parseFeatureCollection(json: String): FeatureCollection {
        // The input is trimmed before parsing. The root must contain a features array and a type
        // string, or JSONException is thrown.
        val root = JSONObject(json.trim())
        val featuresJson = root.getJSONArray("features")
        val features = ArrayList<CountryFeature>()
        for (i in 0 until featuresJson.length()) {
            val featureJson = featuresJson.getJSONObject(i)
            // Each feature must have properties.iso_a2_eh, or JSONException ends the whole parse.
            val countryCode = CountryCode(featureJson.getJSONObject("properties").getString("iso_a2_eh"))
            val geometryJson = featureJson.getJSONObject("geometry")
            // Only the exact type "Polygon" takes this branch. Every other type is read as a
            // multi-polygon, which expects one more level of array nesting.
            val geometry = if (geometryJson.getString("type") == "Polygon") {
                PolygonGeometry(parsePolygon(geometryJson.getJSONArray("coordinates")))
            } else {
                val polygonsJson = geometryJson.getJSONArray("coordinates")
                val polygons = ArrayList<Any>()
                for (j in 0 until polygonsJson.length()) {
                    polygons.add(parsePolygon(polygonsJson.getJSONArray(j)))
                }
                MultiPolygonGeometry(polygons)
            }
            // Both geometry kinds are turned into one list of polygons, so the bounding-box loop
            // needs only one shape.
            val polygons = when (geometry) {
                is PolygonGeometry -> listOf(geometry.polygon)
                is MultiPolygonGeometry -> geometry.coordinates as List<List<List<List<Double>>>>
                else -> emptyList()
            }
            // Bounding box as [minX, minY, maxX, maxY]; empty when there are no points
            var maxY = -Double.MAX_VALUE
            var maxX = -Double.MAX_VALUE
            var minX = Double.MAX_VALUE
            var minY = Double.MAX_VALUE
            for (polygon in polygons) {
                for (ring in polygon) {
                    for (point in ring) {
                        val x = point[0].toDouble()
                        val y = point[1].toDouble()
                        minX = minOf(minX, x)
                        minY = minOf(minY, y)
                        maxX = maxOf(maxX, x)
                        maxY = maxOf(maxY, y)
                    }
                }
            }
            // minX stays at Double.MAX_VALUE only when no point was seen. Points (1,2) and (3,-1)
            // give [1.0, -1.0, 3.0, 2.0].
            val boundingBox = if (minX != Double.MAX_VALUE) listOf(minX, minY, maxX, maxY) else emptyList()
            features.add(CountryFeature(countryCode, geometry, boundingBox))
        }
        // type is read after all features are parsed, so a missing type fails only after that
        // work.
        val type = root.getString("type")
        return FeatureCollection(type, features)
    }

    @JvmStatic
    fun isValidUrl(url: String): Boolean {
        // The whole string must match Patterns.WEB_URL, not just a part of it. A failure is logged
        // together with the URL itself.
        val matches = Patterns.WEB_URL.matcher(url).matches()
        if (!matches) {
            MolocoLogger.error("HttpRequestClient", "URL is invalid. $url")
        }
        return matches
    }

    /** Returns a copy of [buffer] with [key] and [value] inserted at [index]. */
    @JvmStatic
    fun insertPairAt(buffer: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
        // index must lie between 0 and buffer.size. Buffer [a,b,c,d] with index 2 becomes
        // [a,b,key,value,c,d].
        val newBuffer = arrayOfNulls<Any?>(buffer.size + 2)
        buffer.copyInto(newBuffer, endIndex = index)
        buffer.copyInto(newBuffer, index + 2, index, buffer.size)
        newBuffer[index] = key
        newBuffer[index + 1] = value
        return newBuffer
    }

    /** Returns a copy of [buffer] without the two cells at [index]. */
    @JvmStatic
    fun removePairAt(index: Int, buffer: Array<Any?>): Array<Any?> {
        // index+2 must not exceed buffer.size. Buffer [a,b,c,d] with index 0 becomes [c,d].
        val newBuffer = arrayOfNulls<Any?>(buffer.size - 2)
        buffer.copyInto(newBuffer, endIndex = index)
        buffer.copyInto(newBuffer, index, index + 2, buffer.size)
        return newBuffer
    }

    /** Returns a copy of [buffer] without the cell at [index]. */
    @JvmStatic
    fun removeAt(index: Int, buffer: Array<Any?>): Array<Any?> {
        // Buffer [a,b,c] with index 1 becomes [a,c]. An empty buffer fails because the new size
        // would be -1.
        val newBuffer = arrayOfNulls<Any?>(buffer.size - 1)
        buffer.copyInto(newBuffer, endIndex = index)
        buffer.copyInto(newBuffer, index, index + 1, buffer.size)
        return newBuffer
    }

    @JvmStatic
    fun groupByKind(items: List<BaseItem>): LinkedHashMap<KindKey, MutableList<BaseItem>> {
        // The LinkedHashMap keeps each kind key in the order of its first item, and items inside
        // each group keep their input order.
        return items.groupByTo(LinkedHashMap<KindKey, MutableList<BaseItem>>()) { it.kindKey() }
    }
    
    @JvmStatic
    fun loadMonthlyStarts(): MonthlyStartsInfo {
        val prefs = application!!.getSharedPreferences("monedata_wrapper_prefs", Context.MODE_PRIVATE)
        val now = Calendar.getInstance()
        val currentMonth = now[Calendar.YEAR] * 100 + (now[Calendar.MONTH] + 1)
        val savedMonth = prefs.getInt("month_id", 0)
        val savedStarts = prefs.getInt("monthly_starts_count", 0)
        
        return when (savedMonth) {
            currentMonth -> {
                MonthlyStartsInfo(currentMonth, savedStarts)
            }
            else -> {
                prefs.edit().putInt("month_id", currentMonth).putInt("monthly_starts_count", 0).apply()
                MonthlyStartsInfo(currentMonth, 0)
            }
        }
    }

    @JvmStatic
    fun getDialogFixedWidth(context: Context): Int {
        val dm = context.resources.displayMetrics
        val isPortrait = dm.widthPixels < dm.heightPixels
        val resValue = TypedValue()
        context.resources.getValue(
            if (isPortrait) {
                R.dimen.mr_dialog_fixed_width_minor
            } else {
                R.dimen.mr_dialog_fixed_width_major
            },
            resValue,
            /* resolveRefs= */ true
        )
        val width =
            when (resValue.type) {
                TypedValue.TYPE_DIMENSION -> resValue.getDimension(dm)
                TypedValue.TYPE_FRACTION -> resValue.getFraction(dm.widthPixels.toFloat(), dm.widthPixels.toFloat())
                else -> return ViewGroup.LayoutParams.WRAP_CONTENT
            }
        return width.toInt()
    }

    /**
     * Extracts a 5-bit field value starting at a given index.
     */
    @JvmStatic
    fun extractBits(data: Int, index: Int): Int {
        // With data=864 (0b1101100000) and index=5, the shift gives 27 and the mask keeps 27.
        // Kotlin Int shifts use only the low five bits of index, so an index of 37 behaves like 5.
        return (data shr index) and 0x1f
    }

    @JvmStatic
    fun onAdTrigger(
        isFirstLaunch: Boolean,
        isActivityPause: Boolean,
        isRecentAdRegenerated: Boolean
    ) {
        if (isActivityPause) {
            if (AdManager.adScreenState == com.garlano.ituner.ad.AdScreenState.AD_WITH_BANNER
                && AdManager.isNotSubscribed()
                && !AdManager.adsDisabled
            ) {
                val interstitialAds = AdManager.interstitialAds
                if (interstitialAds != null) {
                    // Counting, rule checks and sessionState changes all happen under this
                    // object's monitor, which coordinates them with any other code that locks the
                    // same object.
                    synchronized(interstitialAds) {
                        if (interstitialAds.activity != null && interstitialAds.started) {
    
                            val now = System.currentTimeMillis()
                            if (interstitialAds.isFirstInterstitialDue(now)) {
    
                                // An ad in state 1 refreshes the ads instead of counting the click
                                var isAnyInLoadingState = false
                                for (interstitialAd in interstitialAds.ads) {
                                    if (interstitialAd.state == 1) {
                                        isAnyInLoadingState = true
                                        break
                                    }
                                }
    
                                if (isAnyInLoadingState) {
                                    interstitialAds.refreshAds(true)
                                } else {
    
                                    // Increment zapping click counter
                                    val preferences = interstitialAds.preferences
                                    // The stored zapping click count is read and incremented. When
                                    // sharedPreferences is null, the count is 1 and nothing is
                                    // written back.
                                    val clickCount =
                                        (preferences.sharedPreferences?.getInt(
                                            preferences.resources.getString(R.string.pref_key_other_zapping_click_count),
                                            0
                                        ) ?: 0) + 1
                                    val sharedPreferences = preferences.sharedPreferences
                                    if (sharedPreferences != null) {
                                        val editor = sharedPreferences.edit()
                                        val key = preferences.resources.getString(R.string.pref_key_other_zapping_click_count)
                                        editor.putInt(key, clickCount)
                                        editor.apply()
                                    }
    
                                    val lastDismissTime = interstitialAds.preferences.lastInterstitialDismissedTime()
                                    val dueInteractions = clickCount >= io.valnetra.c.getInteractionsBetweenInterstitials()
                                    // A dismiss time of -1 means no dismissal was recorded, so the
                                    // time rule is not met. With a gap of 60000 ms, a dismissal at
                                    // 1000 and now=50000, the elapsed 49000 is under 60000, so the
                                    // time rule is not due yet.
                                    val dueTime = !(lastDismissTime == -1L
                                            || now - lastDismissTime < io.valnetra.c.getTimeBetweenInterstitialsMillis())
                                    interstitialAds.logDebugState(now)
    
                                    // Rule setting 0 needs either the click rule or the time rule,
                                    // and setting 1 needs both. Any other value throws
                                    // NoWhenBranchMatchedException. If only the click rule is met,
                                    // setting 0 goes on to show an ad and setting 1 does not.
                                    val ruleMet = when (androidx.compose.animation.core.f.f(io.valnetra.c.getAdsRuleClicksAndTime())) {
                                        0 -> dueInteractions || dueTime
                                        1 -> dueInteractions && dueTime
                                        else -> throw NoWhenBranchMatchedException()
                                    }
    
                                    if (ruleMet || interstitialAds.awaitingFirstShow) {
                                        // The new session state is 2 when the click threshold
                                        // triggered and 3 when only time, or awaitingFirstShow,
                                        // did.
                                        val newState = if (dueInteractions) 2 else 3
    
                                        // Fails when no ads are configured
                                        interstitialAds.ads.first()
                                        val bestInterstitial = interstitialAds.pickBestAd()
                                        // A chosen ad is shown at once and the session state
                                        // returns to 1.
                                        if (bestInterstitial != null) {
                                            interstitialAds.sessionState = 1
                                            interstitialAds.showAd(bestInterstitial, newState)
                                        } else {
                                            // When no ad was picked, sessionState takes newState
                                            // if some ad has an interstitial and is in state 2.
                                            // Otherwise it goes back to 1.
                                            var waiting = false
                                            for (interstitialAd in interstitialAds.ads) {
                                                if (interstitialAd.interstitial != null && interstitialAd.state == 2) {
                                                    waiting = true
                                                    break
                                                }
                                            }
                                            if (waiting) interstitialAds.sessionState = newState
                                            else interstitialAds.sessionState = 1
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    
        if (isFirstLaunch) {
            val app = CountryRadiosApplication.instance
            val analytics = app.facebookAnalytics()
            // The report is launched on GlobalScope with the IO dispatcher, so it is not tied to
            // any caller's lifecycle and keeps running after this method returns.
            GlobalScope.launch(Dispatchers.IO, block = reportZappingToFavorites(analytics))
    
            if (isRecentAdRegenerated) {
                // The startup coroutine is launched only when the first launch coincides with
                // isRecentAdRegenerated.
                GlobalScope.launch(Dispatchers.IO, block = StartupCoroutine(app, null, 3))
            }
        }
    }
    
}
