/*
 * Static helpers on a small holder class. They cover rounding and overflow-checked integer math,
 * screen-size and TV detection cached in nullable static flags, reflective field reads, span and
 * string utilities, Koin lookups, a billing query for one in-app product, and remapping of webview
 * error variants for banner and fullscreen ads. A cached flag stays null until its detector first
 * computes it, and after that the detector returns the stored value. readFieldPath calls
 * readFieldRecursive once per path step. disposePoolingListeners uses getPoolingContainerListener
 * to fetch or create each view's holder. The other helpers stand alone.
 */
package io.reactivex.exceptions

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.support.v4.media.n
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.compose.ui.platform.m2
import androidx.core.view.d1
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.QueryProductDetailsParams
import com.garlano.android.SdkTaskRunnable
import com.garlano.coreprovider.billing.BillingHost
import com.garlano.coreprovider.billing.BillingManager
import com.garlano.coreprovider.billing.QueryProductsAction
import com.tordato.radios.tw.R
import com.google.internal.firebase.inappmessaging.v1.sdkserving.q
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d
import io.ktor.client.plugins.i
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.channels.o
import kotlinx.coroutines.channels.w
import kotlinx.coroutines.channels.x
import kotlinx.coroutines.e0
import kotlinx.coroutines.p0
import org.greenrobot.eventbus.h

/**
 * Carries an arbitrary value and an integer kind as public JVM fields; all behaviour is in the
 * companion's static methods.
 */
class a(@JvmField val value: Any?, @JvmField val kind: Int) {

    companion object {

        @JvmStatic
        fun createUnitSize(): androidx.compose.ui.unit.e = androidx.compose.ui.unit.e(1.0f, 1.0f)

        @JvmStatic
        fun <T> trySendBlocking(channel: x<T>, element: T) {
            val result = channel.j(element)
            if (result !is o) {
                return
            }
            // The channel is full or closed: fall back to a blocking send.
            e0.H(kotlin.coroutines.EmptyCoroutineContext, i(channel, element, null))
        }

        @JvmStatic
        fun roundToLong(value: Double): Long {
            require(!value.isNaN()) { "Cannot round NaN value." }
            // Math.round on a double rounds halves toward positive infinity, so 2.5 gives 3 and
            // -2.5 gives -2. Infinities clamp to Long.MAX_VALUE or Long.MIN_VALUE.
            return Math.round(value)
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            require(!value.isNaN()) { "Cannot round NaN value." }
            // Same half-up rule at float precision, returning an Int; -1.5f gives -1.
            return Math.round(value)
        }

        @JvmStatic
        fun roundToIntSaturated(value: Double): Int {
            require(!value.isNaN()) { "Cannot round NaN value." }
            // The bounds are Int.MAX_VALUE and Int.MIN_VALUE as doubles, checked before
            // conversion, so 3.0e9 or positive infinity yields Int.MAX_VALUE instead of a wrapped
            // or truncated long.
            if (value > 2.147483647E9) {
                return Int.MAX_VALUE
            }
            if (value < -2.147483648E9) {
                return Int.MIN_VALUE
            }
            return Math.round(value).toInt()
        }

        @JvmStatic
        fun lazyKoinInject(type: Class<*>): Lazy<*> {
            val initializer = org.koin.core.scope.a(type, 1)
            // The lazy is requested in SYNCHRONIZED mode, so the initializer built above is meant
            // to run once even under concurrent first access.
            return _COROUTINE.SharedUtils.createLazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
        }

        @JvmStatic
        fun queryProUpgrade(client: BillingHost, activity: FragmentActivity) {
            // This check must come first, because the cast to BillingManager below assumes a
            // client that is already set up. A client that is not a BillingManager fails that cast
            // with ClassCastException.
            if (!client.isInitialized()) {
                // This failure is posted through a main-looper Handler, while the later failures
                // use activity.runOnUiThread; both routes deliver on the main thread.
                Handler(Looper.getMainLooper())
                    .post(
                        SdkTaskRunnable(
                            activity,
                            "Billing not initialized",
                            1
                        )
                    )
                return
            }
            val billingClient = (client as BillingManager).billingClient
            if (billingClient == null) {
                activity.runOnUiThread(
                    com.amazon.aps.ads.util.adview.b(3, activity, "Billing client not initialized")
                )
                return
            }
            val featureSupported = billingClient.isFeatureSupported("fff")
            // In Play Billing, response code 0 means OK, so any other result stops here and shows
            // a message.
            if (featureSupported.responseCode != 0) {
                featureSupported.debugMessage
                activity.runOnUiThread(
                    com.amazon.aps.ads.util.adview.b(3, activity, "Billing feature not supported")
                )
                return
            }
            // A single in-app product is queried by its fixed id, wrapped in a one-element list as
            // the params builder requires.
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId("pro_upgrade")
                .setProductType("inapp")
                .build()
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(product))
                .build()
            // With a null connectionScope nothing is queried and no message is shown, unlike the
            // guarded failures above.
            val lifecycleScope = client.connectionScope
            if (lifecycleScope != null) {
                e0.D(lifecycleScope, p0.a, null, QueryProductsAction(client, params, activity, null), 2)
            }
        }

        @JvmStatic
        fun isXLargeScreenCached(context: Context): Boolean {
            // A null Resources returns false without filling the cache, so a later call with real
            // resources still computes the flag.
            val resources = context.resources ?: return false
            if (isXLargeScreen == null) {
                // Infix and binds tighter than >, so only the size bits are compared. The test is
                // true only for a size class above LARGE, that is, XLARGE.
                val isXLarge = resources.configuration.screenLayout and
                    Configuration.SCREENLAYOUT_SIZE_MASK >
                    Configuration.SCREENLAYOUT_SIZE_LARGE
                // Large screens count too. For example, size LARGE with smallestScreenWidthDp 720
                // gives false from the line above but true from isLargeScreen, so true is cached.
                // Because of short-circuiting, isLargeScreen is filled as a side effect only when
                // the XLARGE test fails.
                isXLargeScreen = isXLarge || isLargeScreen(resources)
            }
            return isXLargeScreen!!
        }

        @JvmStatic
        fun isLargeScreen(resources: Resources?): Boolean {
            if (resources == null) {
                return false
            }
            if (isLargeScreen == null) {
                val configuration = resources.configuration
                // A screen counts as large only when its size class is at most LARGE and its
                // smallest width is at least 600dp. NORMAL at 600dp passes, while an XLARGE screen
                // gives false here.
                isLargeScreen = (
                    configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
                    ) <= Configuration.SCREENLAYOUT_SIZE_LARGE &&
                    configuration.smallestScreenWidthDp >= 600
            }
            return isLargeScreen!!
        }

        @JvmField
        var isXLargeScreen: Boolean? = null

        @JvmField
        var isLargeScreen: Boolean? = null

        @JvmStatic
        fun mapBannerWebviewError(variant: d): d {
            val unrecoverable = d.MRAID_BANNER_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR
            val renderProcessGone = d.MRAID_BANNER_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR
            val loadDataWithBaseUrl = d.MRAID_BANNER_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR
            val pageDidntLoad = d.MRAID_BANNER_WEBVIEW_PAGE_DIDNT_LOAD_ERROR
            // Case numbers come from the error enum's switch map.
            return when (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.e.`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$errors$d`[variant.ordinal]) {
                1 -> unrecoverable
                2 -> renderProcessGone
                3 -> loadDataWithBaseUrl
                4 -> pageDidntLoad
                5 -> d.MRAID_WEBVIEW_INTERNAL_TIMEOUT_ERROR
                6 -> unrecoverable
                7 -> renderProcessGone
                8 -> loadDataWithBaseUrl
                9 -> pageDidntLoad
                10, 11, 12, 13, 14 -> variant
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun getBitmapSize(bitmap: Bitmap): Int {
            // A recycled bitmap fails here with IllegalStateException. The message includes its
            // size and config to help identify it.
            check(!bitmap.isRecycled) {
                "Cannot obtain size for recycled bitmap: $bitmap " +
                    "[${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
            }
            return try {
                bitmap.allocationByteCount
            } catch (ignored: Exception) {
                // The fallback estimates bytes per pixel from the config. For example, 100x50 in
                // RGB_565 gives 10000 bytes. ARGB_8888, a null config and any unlisted config all
                // fall to 4 bytes per pixel.
                when (bitmap.config) {
                    Bitmap.Config.ALPHA_8 -> bitmap.width * bitmap.height
                    Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 ->
                        bitmap.width * bitmap.height * 2
                    Bitmap.Config.RGBA_F16 -> bitmap.width * bitmap.height * 8
                    else -> bitmap.width * bitmap.height * 4
                }
            }
        }

        @JvmStatic
        fun getCurrentDate(): Date {
            val date = Date()
            // Passing through a UK-locale calendar changes only how fields are computed. The
            // returned Date holds the same instant as the one just created.
            val calendar: Calendar = GregorianCalendar(Locale.UK)
            calendar.time = date
            return calendar.time
        }

        @JvmStatic
        fun interleave(secondHalf: String, firstHalf: String): String {
            val difference = secondHalf.length - firstHalf.length
            // secondHalf must be as long as firstHalf or exactly one character longer; any other
            // length difference is rejected.
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val sb = StringBuilder(secondHalf.length + firstHalf.length)
            // Characters alternate, starting with secondHalf. For example, ("ace", "bd") yields
            // "abcde", and the extra last character of secondHalf ends the result.
            for (i in secondHalf.indices) {
                sb.append(secondHalf[i])
                if (firstHalf.length > i) {
                    sb.append(firstHalf[i])
                }
            }
            return sb.toString()
        }

        @JvmStatic
        fun checkedAdd2(a: Int, b: Int): Int {
            // Adding in long cannot overflow, so a mismatch after narrowing detects Int overflow.
            // For example, Int.MAX_VALUE + 1 gives 2147483648L, which narrows to -2147483648, so
            // the call throws.
            val result = a.toLong() + b
            val resultInt = result.toInt()
            if (result != resultInt.toLong()) {
                throw ArithmeticException(n.k(a, b, "overflow: checkedAdd(", ", ", ")"))
            }
            return resultInt
        }

        @JvmStatic
        fun setUniqueSpan(
            sb: SpannableStringBuilder,
            span: Any,
            startOffset: Int,
            endOffset: Int
        ) {
            // getSpans returns every span of the same class that overlaps the range. Only those
            // with exactly this range and the EXCLUSIVE_EXCLUSIVE flag are removed; others of the
            // class stay.
            val spans = sb.getSpans(startOffset, endOffset, span.javaClass)
            for (existingSpan in spans) {
                if (sb.getSpanStart(existingSpan) == startOffset &&
                    sb.getSpanEnd(existingSpan) == endOffset &&
                    sb.getSpanFlags(existingSpan) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    sb.removeSpan(existingSpan)
                }
            }
            // Clearing identical spans first means repeated calls leave one span of this class on
            // the range rather than a stack of duplicates.
            sb.setSpan(span, startOffset, endOffset, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        @JvmStatic
        fun formatDuration(totalSeconds: Long): String {
            // Negative input is clamped to zero, giving "00:00".
            val safeSeconds = if (totalSeconds < 0) 0L else totalSeconds
            val hours = safeSeconds / 3600
            val minutes = (safeSeconds % 3600) / 60
            val seconds = safeSeconds % 60
            // For example, 3725 s gives "01:02:05" and 125 s gives "02:05". Hours are padded to at
            // least two digits but not capped, so 360000 s prints "100:00:00".
            return if (hours > 0) {
                "%02d:%02d:%02d".format(Locale.ROOT, hours, minutes, seconds)
            } else {
                "%02d:%02d".format(Locale.ROOT, minutes, seconds)
            }
        }

        @JvmStatic
        fun readFieldPath(target: Any?, path: Array<String>): Any? {
            if (path.isEmpty()) {
                return null
            }
            var current: Any? = target
            // Each step reads the named field from the object produced by the previous step. For a
            // path ["owner", "name"], the owner field is read from target, then the name field
            // from that owner.
            for (fieldName in path) {
                // A null target with a non-empty path fails here with NullPointerException. Later
                // nulls never reach this line because of the check below.
                current = readFieldRecursive(current, current!!.javaClass, fieldName)
                // A null field value and a field missing from the whole hierarchy both end the
                // walk with null, so callers cannot tell them apart.
                if (current == null) {
                    return null
                }
            }
            return current
        }

        @JvmStatic
        fun isTelevisionCached(context: Context): Boolean {
            val packageManager = context.packageManager
            if (isTelevision == null) {
                // Any one of the three system features is enough. The result is stored in
                // isTelevision and is not recomputed on later calls.
                isTelevision = packageManager.hasSystemFeature("com.google.android.tv") ||
                    packageManager.hasSystemFeature("android.hardware.type.television") ||
                    packageManager.hasSystemFeature("android.software.leanback")
            }
            return isTelevision!!
        }

        @JvmStatic
        fun divideCeiling(numerator: Int, denominator: Int): Int {
            val roundingMode = RoundingMode.CEILING
            if (denominator == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Kotlin division truncates toward zero, so rem carries the sign of the numerator.
            val div = numerator / denominator
            val rem = numerator - denominator * div
            if (rem == 0) {
                return div
            }
            // signum is 1 when both operands have the same sign and -1 otherwise; the shifted xor
            // is 0 or -1 before or-ing with 1.
            val signum = 1 or ((numerator xor denominator) shr 31)
            val increment = when (roundingMode) {
                RoundingMode.UNNECESSARY -> {
                    h.i(rem == 0)
                    false
                }
                RoundingMode.DOWN -> false
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRem = Math.abs(rem)
                    val error = absRem - (Math.abs(denominator) - absRem)
                    error > 0
                }
                else -> throw AssertionError()
            }
            // Under CEILING, a same-sign quotient is bumped up and a mixed-sign one is left alone.
            // For example, 7/2 gives 3 with rem 1 and signum 1, so 4. Also, -7/2 gives -3 with rem
            // -1 and signum -1, so -3 stays, which is ceil(-3.5).
            return div + if (increment) signum else 0
        }

        @JvmStatic
        fun readFieldRecursive(target: Any?, declaredClass: Class<*>, fieldName: String): Any? {
            return try {
                // getDeclaredField sees only fields declared on this exact class, including
                // private ones, so inherited fields are found by climbing in the catch block.
                val field = declaredClass.getDeclaredField(fieldName)
                field.isAccessible = true
                field.get(target)
            } catch (ignored: Throwable) {
                // Any throwable, whether a missing field or a failed access, moves the search to
                // the superclass. Passing the top of the hierarchy returns null.
                val superclass = declaredClass.superclass ?: return null
                readFieldRecursive(target, superclass, fieldName)
            }
        }

        @JvmStatic
        fun mapFullscreenWebviewError(variant: d): d {
            val unrecoverable = d.MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR
            val renderProcessGone = d.MRAID_FULLSCREEN_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR
            val loadDataWithBaseUrl = d.MRAID_FULLSCREEN_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR
            val pageDidntLoad = d.MRAID_FULLSCREEN_WEBVIEW_PAGE_DIDNT_LOAD_ERROR
            // Case numbers come from the error enum's switch map.
            return when (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.e.`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$errors$d`[variant.ordinal]) {
                1 -> unrecoverable
                2 -> renderProcessGone
                3 -> loadDataWithBaseUrl
                4 -> pageDidntLoad
                5 -> d.MRAID_WEBVIEW_INTERNAL_TIMEOUT_ERROR
                6, 7, 8, 9, 10 -> variant
                11 -> unrecoverable
                12 -> renderProcessGone
                13 -> loadDataWithBaseUrl
                14 -> pageDidntLoad
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun closeConsumedChannel(receiveChannel: w<*>, cause: Throwable) {
            // A cause that is already a CancellationException is reused as is; any other cause is
            // wrapped so it stays reachable as the wrapper's cause.
            val message = cause as? CancellationException
                ?: kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", cause)
            receiveChannel.d(message)
        }

        @JvmStatic
        fun disposePoolingListeners(rootView: View) {
            val iterator = q.t(d1(rootView, null, 0))
            while (iterator.hasNext()) {
                // Fetching the holder also attaches a new empty one to any view that lacked it, so
                // this pass leaves a holder tag on every view it visits.
                val holder = getPoolingContainerListener(iterator.next() as View)
                val disposables = holder.a
                // Entries are visited from the highest index down to 0, the reverse of list order.
                for (i in com.android.billingclient.ktx.a.r(disposables) downTo 0) {
                    (disposables[i] as m2).a.c()
                }
            }
        }

        @JvmStatic
        fun getKoinInstance(type: Class<*>): Any? {
            val kotlinClass = kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(type)
            // Lookups fail with IllegalStateException until a KoinApplication has been started.
            val application = org.koin.core.context.a.b
                ?: throw IllegalStateException("KoinApplication has not been started")
            val scope = application.a_3
            return scope.d.a(null, kotlinClass, null)
        }

        @JvmStatic
        fun getPoolingContainerListener(rootView: View): androidx.customview.poolingcontainer.a {
            // The tag keyed by this resource id holds the holder. A tag of some other type under
            // the same id fails this cast with ClassCastException.
            val existingHolder = rootView.getTag(R.id.pooling_container_listener_holder_tag) as androidx.customview.poolingcontainer.a?
            return if (existingHolder != null) {
                existingHolder
            } else {
                val newHolder = androidx.customview.poolingcontainer.a()
                // Storing the new holder makes later calls for the same view return this same
                // instance.
                rootView.setTag(R.id.pooling_container_listener_holder_tag, newHolder)
                newHolder
            }
        }

        @JvmStatic
        fun log2Exact(x: Int): Int {
            val mode = RoundingMode.UNNECESSARY
            // Only positive input is allowed; zero and negatives throw before any bit math.
            if (x <= 0) {
                throw IllegalArgumentException(n.m(x, "x (", ") must be > 0"))
            }
            when (mode) {
                // The expression passed in is true exactly when x is a power of two, since x-1
                // then clears its only set bit.
                RoundingMode.UNNECESSARY -> h.i((x > 0) and (((x - 1) and x) == 0))
                RoundingMode.DOWN, RoundingMode.FLOOR -> {
                    // Uses the floor result below.
                }
                RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val leadingZeros = Integer.numberOfLeadingZeros(x)
                    val halfPowerOf2 = -0x4afb0ccd ushr leadingZeros
                    return 31 - leadingZeros + ((halfPowerOf2 - x) ushr 31)
                }
                else -> throw AssertionError()
            }
            // Floor of log base 2 from the leading-zero count. For example, 8 has 28 leading
            // zeros, so the result is 3, and 1 gives 0.
            return 31 - Integer.numberOfLeadingZeros(x)
        }

        @JvmStatic
        fun bytesToString(vararg args: Int): String {
            val elementArray = args.copyOf()
            val byteArray = ArrayList<Byte>(elementArray.size)
            for (value in elementArray) {
                // toByte keeps only the low 8 bits, so 0x1C3 and 0xC3 give the same byte.
                byteArray.add(value.toByte())
            }
            val nativeByteArray = byteArray.toByteArray()
            // The bytes are decoded as UTF-8, so 72, 105 gives "Hi". Malformed sequences become
            // replacement characters rather than throwing.
            return String(nativeByteArray, Charsets.UTF_8)
        }

        @JvmStatic
        fun extractBits(flag: Int, offset: Int): Int {
            // Returns a 5-bit field in the range 0..31. For example, flag 352 with offset 5 gives
            // 11. The mask also drops any sign bits brought in by the arithmetic shift.
            return (flag shr offset) and 0x1f
        }

        // Wraps the value into the range 0..65535.
        @JvmStatic
        fun floorMod65536(value: Int): Int {
            val remainder = value % 65536
            if (remainder >= 0) {
                return remainder
            }
            // Kotlin % keeps the dividend's sign, so a negative remainder is shifted up. For
            // example, -1 gives 65535, while 70000 gives 4464 straight from the remainder.
            return remainder + 65536
        }

        @JvmField
        var isTelevision: Boolean? = null

        @JvmField
        var isWideScreen: Boolean? = null

        @JvmField
        var isTabletLike: Boolean? = null

        @JvmField
        var hasTouchScreen: Boolean? = null

        @JvmField
        var isLowRamDevice: Boolean? = null
    }
}
