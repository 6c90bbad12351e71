/*
 * Gathers top-level helpers that callers use directly; they share little state or flow. Coroutine
 * helpers wait for WorkManager, repeat a pointer gesture until its scope ends, and emit values on
 * a timer. Compose helpers draw a row of five icons, one of which can be half filled. Conversion
 * helpers map ad-model objects, pack key/value pairs into a Bundle and read HTTP headers. Several
 * string builders join BillingKeys pieces with dots, and buildConfigKey and buildUserAgent both
 * reuse buildBaseDomain and buildPathSegment.
 */
package com.facebook.appevents.cloudbridge

import android.content.Context
import android.database.SQLException
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.TextUtils
import android.util.Size
import android.util.SizeF
import android.widget.ImageView

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.b0
import androidx.compose.ui.input.pointer.c0
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.work.WorkManager

import com.garlano.mytunerlib.core.internal.data.strings.BillingKeys
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.q0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1

import java.io.IOException
import java.io.Serializable
import java.lang.Float.floatToRawIntBits
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.floor
import kotlin.math.roundToInt

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

@JvmField
var sdkEnabled = false
@JvmField
var cachedValue: String? = null
@JvmField
var maxBatchSize = 50
@JvmField
var retryLimit = 10
@JvmField
var flushIntervalSeconds = 10
@JvmField
var maxRetries = 10
/**
 * Starts as null, so every reader must handle the unset case.
 */
@JvmField
var sharedInstance: com.bykv.vk.openvk.fm.fm.fm.fm.b? = null
/**
 * Each of these three keys is used twice: to look up the value in the credentials map and to name
 * the stored preference.
 */
private const val DATASET_ID = "dataset_id"

private const val ENDPOINT = "endpoint"

private const val ACCESS_KEY = "access_key"

/**
 * Name of the private SharedPreferences file that saveCredentials writes to.
 */
private const val SHARED_PREFERENCES_NAME =
    "com.facebook.sdk.CloudBridgeSavedCredentials"

@JvmField
var initialized = false
@JvmField
var defaultCount = 1
@JvmField
var bufferSize = 8192

/**
 * Returns WorkManager, or null if it never becomes available. The first attempt runs at once.
 * After that, attempts repeat every retryDelayMillis until timeoutMillis runs out. For example, a
 * 1000 ms timeout with a 200 ms delay allows about five retries.
 */
suspend fun Context.getWorkManagerWithRetry(
    timeoutMillis: Long,
    retryDelayMillis: Long
): WorkManager? {
    val this_ = this
    var result: WorkManager? = null
    try {
        // getInstance throws IllegalStateException while WorkManager is not yet initialized, so
        // that exception counts as "not ready" rather than an error.
        result = WorkManager.getInstance(this_)
    } catch (ignore: IllegalStateException) {
    }
    if (result != null) {
        return result
    }

    // Keeps retrying until WorkManager is initialized or the timeout elapses
    withTimeoutOrNull(timeoutMillis) {
        while (result == null) {
            // The delay comes before each retry, so an immediate failure is never retried at once.
            // When the timeout fires, withTimeoutOrNull cancels the delay and result stays null.
            delay(retryDelayMillis)
            result = try {
                WorkManager.getInstance(this_)
            } catch (ignore: IllegalStateException) {
                null
            }
        }
    }
    return result
}

/**
 * Copies fields of the receiver into an o0 in a fixed order; the order must match o0's
 * constructor. Each nested object that is null on the receiver stays null in the result. Track
 * lists go through toTrackList.
 */
fun com.moloco.sdk.internal.ortb.model.l.toAdResponse(): o0 {
    val app = i
    return o0(
        app?.a,
        b,
        c,
        a,
        d,
        app?.b_3,
        f?.let { div ->
            r0(
                div.a,
                div.b,
                div.c,
                div.d,
                div.e?.toTrackList(),
                div.f,
                div.g
            )
        },
        g?.let {
            p0(
                it.a,
                it.b,
                it.c?.toTrackList(),
            )
        },
        h?.let {
            // Missing values in h fall back to the literals given here, so t0 always receives
            // non-null values.
            t0(
                it.a,
                it.b_3 ?: "#FFFFFF00",
                it.c ?: "#FF888888",
                it.d ?: 12,
                it.e ?: 9
            )
        }
    )
}

/**
 * A null b_3 becomes an empty list, so q0 always receives a list.
 */
fun com.moloco.sdk.internal.ortb.model.o.toTrackList(): q0 = q0(
    a,
    b_3?.map { it.a } ?: emptyList()
)

/**
 * Puts the raw IEEE bits of the float in both the high and low 32 bits. For example, 1.0f has raw
 * bits 0x3F800000, which gives 0x3F8000003F800000.
 */
val Float.bits: Long
    get() = floatToRawIntBits(this).toLong().shl(32) or (floatToRawIntBits(this).toLong() and (0xffffffffL))

@Composable
fun RenderNumberComposable(
    number: Float,
    digitSize: Dp,
    digitColor: Color,
    iconColor: Color,
    fontFamily: Int,
    modifier: Modifier = Modifier,
) {
    val wholeNumber = floor(number).toInt()
    // Gets the first decimal digit by rounding. For 3.5: wholeNumber is 3 and firstDecimal is 35 -
    // 30 = 5, so icons 1 to 3 use digitColor, icon 4 is half filled and icon 5 uses iconColor. For
    // 3.96: rounding gives 40 - 30 = 10, which is outside 1..9, so icon 4 is drawn plainly in
    // iconColor.
    val firstDecimal = (number * 10f).roundToInt() - wholeNumber * 10

    Row {
        for (position in 1..5) {
            if (position <= wholeNumber) {
                Icon(
                    imageVector = n1.A(),
                    contentDescription = null,
                    modifier = Modifier.size(digitSize),
                    tint = digitColor
                )
            } else if (position == wholeNumber + 1 && firstDecimal in 1..9) {
                RenderCountdownIcon(digitSize, digitColor, iconColor)
            } else {
                Icon(
                    imageVector = n1.A(),
                    contentDescription = null,
                    modifier = Modifier.size(digitSize),
                    tint = iconColor
                )
            }
        }

        Spacer(modifier = Modifier.width(4.dp))

        Text(
            text = number.toString(),
            color = Color.White,
            fontSize = fontFamily.sp,
            maxLines = 1
        )
    }
}

@Composable
fun RenderCountdownIcon(iconSize: Dp, iconTint: Color, baseTint: Color) {
    val digitModifier = Modifier.size(iconSize)

    Box(
        modifier = digitModifier,
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = n1.A(),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            tint = baseTint
        )
        Icon(
            imageVector = n1.A(),
            contentDescription = null,
            modifier = Modifier.matchParentSize().drawWithContent {
                // Only the left half of the icon is drawn in the filled tint
                clipRect(right = size.width / 2f) {
                    this@drawWithContent.drawContent()
                }
            },
            tint = iconTint
        )
    }
}

/**
 * Starts from the changes in e.t.a. It keeps awaiting events on the Final pass while any change
 * has d set, so it returns only after an event where none do.
 */
suspend fun b0.waitForAllPointersUp() {
    var changes: List<androidx.compose.ui.input.pointer.n> = e.t.a
    while (changes.any { it.d }) {
        changes = awaitPointerEvent(PointerEventPass.Final).a
    }
}

@Suppress("UNCHECKED_CAST")
fun toBundle(vararg values: Pair<String, Any?>): Bundle {
    return values.size.let { size ->
        Bundle(size).apply {
            for ((key, value) in values) {
                when (value) {
                    // A null value is stored as a null String, so the key is still present in the
                    // Bundle.
                    null -> putString(key, null as String?)
                    is Boolean -> putBoolean(key, value)
                    is Byte -> putByte(key, value)
                    is Char -> putChar(key, value)
                    is Double -> putDouble(key, value)
                    is Float -> putFloat(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Short -> putShort(key, value)
                    is Bundle -> putBundle(key, value)
                    is CharSequence -> putCharSequence(key, value)
                    is Parcelable -> putParcelable(key, value)
                    is BooleanArray -> putBooleanArray(key, value)
                    is ByteArray -> putByteArray(key, value)
                    is CharArray -> putCharArray(key, value)
                    is DoubleArray -> putDoubleArray(key, value)
                    is FloatArray -> putFloatArray(key, value)
                    is IntArray -> putIntArray(key, value)
                    is LongArray -> putLongArray(key, value)
                    is ShortArray -> putShortArray(key, value)

                    is Array<*> -> {
                        val componentType = value::class.java.componentType
                        @Suppress("UNCHECKED_CAST") // Checked by reflection.
                        when {
                            // Object arrays are checked by component type. String is tested before
                            // CharSequence so that String[] is stored as a string array. Any other
                            // Serializable component type stores the whole array as one
                            // Serializable.
                            Parcelable::class.java.isAssignableFrom(componentType) -> {
                                putParcelableArray(key, value as Array<Parcelable?>)
                            }
                            String::class.java.isAssignableFrom(componentType) -> {
                                putStringArray(key, value as Array<String?>)
                            }
                            CharSequence::class.java.isAssignableFrom(componentType) -> {
                                putCharSequenceArray(key, value as Array<CharSequence?>)
                            }
                            Serializable::class.java.isAssignableFrom(componentType) -> {
                                putSerializable(key, value)
                            }
                            else -> {
                                val valueType = componentType.canonicalName
                                throw IllegalArgumentException(
                                    "Illegal value array type $valueType for key \"$key\""
                                )
                            }
                        }
                    }

                    is Serializable -> putSerializable(key, value)

                    is IBinder -> putBinder(key, value)

                    is Size -> putSize(key, value)

                    is SizeF -> putSizeF(key, value)

                    else -> {
                        val valueType = value::class.java.canonicalName
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                    }
                }
            }
        }
    }
}

/**
 * A null receiver does nothing. Only IOException from close is swallowed; other exceptions still
 * propagate.
 */
fun com.google.android.exoplayer2.upstream.j?.closeQuietly() {
    try {
        this?.close()
    } catch (e: IOException) {
        // ignore
    }
}

/**
 * Returns null when the header is missing. A non-numeric value makes toLong throw
 * NumberFormatException.
 */
fun io.ktor.client.statement.c.getContentLength(): Long? = headers["Content-Length"]?.toLong()

/**
 * Returns null when Z finds no Content-Type; otherwise the raw header text is passed to
 * io.ktor.http.c.a.
 */
fun io.ktor.http.t.getContentType(): io.ktor.http.f? {
    return headers.Z("Content-Type")?.let { io.ktor.http.c.a(it) }
}

/**
 * Prepares the SQL, steps it once and closes the statement through use, including when step
 * throws. A statement that returns rows only advances to its first row.
 */
fun androidx.sqlite.a.executeSql(sql: String) {
    val statement = this.prepare(sql)
    statement.use {
        it.step()
    }
}

/**
 * A ready Drawable takes priority and is set at once. Otherwise the Uri path must be non-empty and
 * the view non-null; if not, a message goes to io.bidmachine.core.a.d and nothing loads.
 */
fun loadImageInto(context: Context, view: ImageView?, imagePath: Uri?, image: Drawable?) {
    if (image != null) {
        view!!.setImageDrawable(image)
        return
    }

    val callback = io.bidmachine.media3.exoplayer.dash.g(7)

    if (imagePath == null || TextUtils.isEmpty(imagePath.path)) {
        io.bidmachine.core.a.d("ImagePath is invalid")
        return
    }

    if (view == null) {
        io.bidmachine.core.a.d("Target ImageView is null")
    } else {
        // The load runs on the executor returned by q.a(), with the context, Uri, view and
        // callback passed to p_2.
        com.google.android.datatransport.runtime.q.a()
            .execute(androidx.media.p_2(context, imagePath, view, callback))
    }
}

/**
 * Repeats the gesture for as long as the calling coroutine is active. After each run of block, it
 * calls o0 with waitForAllPointersUp, so the next run starts only after all pointers are up.
 */
suspend fun androidx.compose.ui.input.pointer.q.awaitCancellableGesture(
    block: suspend androidx.compose.ui.input.pointer.q.() -> Unit
) {
    val currentContext = coroutineContext
    while (currentContext.isActive) {
        try {
            block()
            (this as c0).o0 { waitForAllPointersUp() }
        } catch (e: CancellationException) {
            // A CancellationException while the context is still active came from inside the
            // gesture. The loop waits for pointers to lift and restarts. If the context itself was
            // cancelled, the exception is rethrown so the coroutine ends.
            if (currentContext.isActive) {
                // The gesture was cancelled but the scope is still active: wait until all pointers are up
                (this as c0).o0 { waitForAllPointersUp() }
            } else {
                throw e
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
inline fun <E : CoroutineContext.Element> CoroutineContext.Element.getElementOrNull(key: CoroutineContext.Key<E>): E? =
    if (this.key == key) this as E else null

/**
 * Joins five pieces with "." in a fixed order. Two of them come from buildBaseDomain and
 * buildPathSegment, so they match the pieces used by buildUserAgent.
 */
fun buildConfigKey(): String {
    val leftPart = "${BillingKeys.p}${BillingKeys.h}${BillingKeys.v}"
    val middlePart = "${BillingKeys.B}${BillingKeys.h}${BillingKeys.v}${BillingKeys.h}${BillingKeys.v}" +
        "${BillingKeys.l}${BillingKeys.f}"
    val rightPart = buildBaseDomain()
    val bottomPart = buildPathSegment()
    // uppercase(Locale.ROOT) keeps the result the same on every device locale, unlike the default
    // locale, which can map letters differently.
    val backwards = "${BillingKeys.u.uppercase(Locale.ROOT)}${BillingKeys.w}${BillingKeys.r}${BillingKeys.r}" +
        "${BillingKeys.q}${BillingKeys.t}${BillingKeys.v}${BillingKeys.q.uppercase(Locale.ROOT)}${BillingKeys.r}" +
        "${BillingKeys.h}${BillingKeys.p}${BillingKeys.k.uppercase(Locale.ROOT)}${BillingKeys.h}" +
        "${BillingKeys.n}${BillingKeys.r}${BillingKeys.h}${BillingKeys.t}" +
        "${BillingKeys.i.uppercase(Locale.ROOT)}${BillingKeys.d}${BillingKeys.f}${BillingKeys.v}" +
        "${BillingKeys.q}${BillingKeys.t}${BillingKeys.A}"

    return listOf(
        leftPart,
        middlePart,
        rightPart,
        bottomPart,
        backwards
    ).joinToString(".")
}


fun buildBaseDomain(): String {
    val leftPart = "${BillingKeys.g}${BillingKeys.d}${BillingKeys.v}${BillingKeys.d}${BillingKeys.e}"
    val rightPart = "${BillingKeys.d}${BillingKeys.u}${BillingKeys.h}"

    return "${leftPart}${rightPart}"
}

fun buildPathSegment(): String {
    val firstPart = "${BillingKeys.u}${BillingKeys.s}${BillingKeys.n}${BillingKeys.f}${BillingKeys.l}"
    val secondPart = "${BillingKeys.r}${BillingKeys.k}${BillingKeys.h}${BillingKeys.t}"

    return "${firstPart}${secondPart}"
}

fun buildVersionString(): String {
    // The result is the buildUserAgent string, a ".", and then env and configSuffix joined with no
    // separator between them.
    val uaPrefix = buildUserAgent()
    val env = "${BillingKeys.u.uppercase(Locale.ROOT)}${BillingKeys.w}${BillingKeys.r}${BillingKeys.r}" +
        "${BillingKeys.q}${BillingKeys.t}${BillingKeys.v}${BillingKeys.i.uppercase(Locale.ROOT)}${BillingKeys.d}"
    val configSuffix = "${BillingKeys.f}${BillingKeys.v}${BillingKeys.q}${BillingKeys.t}${BillingKeys.A}"
    return listOf(uaPrefix, env + configSuffix).joinToString(".")
}

fun buildUserAgent(): String {
    // Joins three pieces with ".": a BillingKeys piece, then the path segment, then the base
    // domain. This puts path before domain, the reverse of the order in buildConfigKey.
    val uaSuffix = listOf(
        "${BillingKeys.p}${BillingKeys.h}${BillingKeys.v}",
        buildPathSegment(),
        buildBaseDomain()
    )
    return uaSuffix.joinToString(".")
}

fun <T> createTickerFlow(
    intervalMillis: Long,
    onTick: suspend () -> T,
): Flow<T> = flow {
    while (true) {
        emit(onTick())
        delay(intervalMillis)
    }
}

/**
 * Removing the element's own key gives EmptyCoroutineContext; any other key leaves the element
 * unchanged.
 */
fun CoroutineContext.Element.minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
    if (this.key == key) EmptyCoroutineContext else this

/**
 * Writes credentials only when dataset_id, endpoint and access_key are all present; if any is
 * missing, nothing is stored. Each value is stored as its toString() text, and apply() writes to
 * disk asynchronously.
 */
fun saveCredentials(credentials: HashMap<String, Any>) {
    val sharedPreferences = com.facebook.z.a().getSharedPreferences(
        SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE,
    )
    sharedPreferences?.let { preferences ->
        val datasetID = credentials[DATASET_ID]
        val endpoint = credentials[ENDPOINT]
        val accessKey = credentials[ACCESS_KEY]
        if (datasetID != null && endpoint != null && accessKey != null) {
            preferences
                .edit()
                .run {
                    putString(
                        DATASET_ID,
                        datasetID.toString(),
                    )
                    putString(
                        ENDPOINT,
                        endpoint.toString(),
                    )
                    putString(
                        ACCESS_KEY,
                        accessKey.toString(),
                    )
                    apply()
                }
            synchronized(com.facebook.z.b) {}
        }
    }
}

/**
 * Always throws. For example, code 5 with message "busy" gives "Error code: 5, message: busy", and
 * a null message gives just "Error code: 5".
 */
fun throwSqlError(errorCode: Int, message: String?): Nothing {
    throw SQLException(
        "Error code: $errorCode${message?.let { ", message: $it" } ?: ""}",
    )
}
