/*
 * Holds unrelated static helpers in the companion of an abstract class, and they share almost no
 * state. The two Compose builders resolve each argument or its default from a bit mask, and the
 * banner builder gets its default button config by calling the button builder. The consent check
 * reads two IAB TCF strings and tests single purpose positions through a common character lookup.
 * The database helper is the only code that touches shared state: the static
 * TunesDatabase.instance, which it reads outside the lock and reads again and sets inside it. The
 * remaining helpers are self-contained: error parameters, WebView provider lookup, attribute
 * lookups with fallbacks, a stream adapter and an enum mapping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.google.common.util.concurrent

import android.content.Context
import kotlinx.coroutines.channels.awaitClose
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.Pair
import android.webkit.WebView

import androidx.compose.foundation.layout.g0
import androidx.compose.runtime.k2
import androidx.compose.runtime.u
import androidx.compose.runtime.x
import androidx.compose.runtime.snapshots.y
import androidx.compose.ui.graphics.a0
import androidx.compose.ui.graphics.m0
import androidx.core.view.i1

import com.garlano.android.fragment.DatabaseRepository
import com.garlano.ituner.ITunerApplication
import com.garlano.mytunerlib.TunesDatabase
import com.tordato.radios.tw.R
import com.moloco.sdk.publisher.MolocoInitStatus
import com.moloco.sdk.publisher.MolocoInitializationListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.t
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.v

import io.bidmachine.protobuf.rendering.Rendering.Phase.ViewComponent.Layout.Constraint.Anchor

import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.stream.Stream

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.e0

/**
 * Overrides a and b from i1 with empty bodies, so a subclass that does not override them does
 * nothing when they are called.
 */
abstract class e : i1 {
    override fun a() {}

    override fun b() {}

    companion object {
        /**
         * Each bit in changed means that parameter takes its default instead of the passed value.
         * In order, bits 1, 2, 4, 8, 16 and 32 select modifier, padding, background, icon colour,
         * text colour and button config, and 128 selects adModel. Bit 64 is never tested. For
         * example, changed = 1 replaces only the modifier and keeps every other argument as
         * passed.
         */
        @JvmStatic
        fun d(
            modifier: androidx.compose.ui.g?,
            contentPadding: g0?,
            backgroundColor: Long,
            iconColor: Long,
            textColor: Long,
            skipButtonConfig: v?,
            adModel: com.moloco.sdk.internal.ortb.model.k?,
            composer: androidx.compose.runtime.o?,
            changed: Int,
        ): androidx.compose.runtime.internal.h {
            val it = composer as u
            it.Y(1043664790)
            val modifier = if ((changed and 1) != 0) {
                androidx.compose.ui.c.d
            } else {
                modifier
            }
            val contentPadding = if ((changed and 2) != 0) {
                // The default padding uses the same value on all four sides.
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.a.a_3.let { g0(it, it, it, it) }
            } else {
                contentPadding
            }
            val backgroundColor = if ((changed and 4) != 0) {
                x.a_3
                (it.j(androidx.compose.material.h.a) as androidx.compose.material.f).b()
            } else {
                backgroundColor
            }
            val iconColor = if ((changed and 8) != 0) {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.a.c
            } else {
                iconColor
            }
            val textColor = if ((changed and 16) != 0) {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.a.b
            } else {
                textColor
            }
            val skipButtonConfig = if ((changed and 32) != 0) {
                // Mask 15 sets bits 1, 2, 4 and 8, so every default in e is taken and the null and
                // 0L arguments are ignored.
                e(null, 0L, 0L, it, 15)
            } else {
                skipButtonConfig
            }
            // This is the only default that is null. Any adModel passed in is dropped when bit 128
            // is set.
            val adModel = if ((changed and 128) != 0) null else adModel

            x.a_3
            it.Y(-398768076)
            // Every resolved value, together with the fixed SKIP constant, is captured in the h
            // passed here. Changing a default above changes what this content receives.
            val content = androidx.compose.runtime.internal.i.b(
                it,
                -201776905,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.h(
                    modifier,
                    contentPadding,
                    com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c.SKIP,
                    skipButtonConfig,
                    backgroundColor,
                    iconColor,
                    textColor,
                    adModel,
                ),
            )
            // Two r(false) calls follow the two Y calls made above. Keep the counts matched if a
            // branch or an early return is added.
            it.r(false)
            it.r(false)
            return content
        }

        /**
         * Bit 1 defaults the painter to the skip-next drawable, bit 2 defaults the icon colour and
         * bit 8 defaults the container colour. Bit 4 is not tested, because the shape has no
         * parameter and always comes from utils.a.e_3.
         */
        @JvmStatic
        fun e(
            painter: androidx.compose.ui.graphics.painter.c?,
            iconColor: Long,
            containerColor: Long,
            composer: androidx.compose.runtime.o?,
            changed: Int,
        ): t {
            var iconColor = iconColor
            val it = composer as u
            it.Y(-571269297)
            val painter = if ((changed and 1) != 0) {
                f.z(R.drawable.ic_round_skip_next_24, it)
            } else {
                painter
            }
            iconColor = if ((changed and 2) != 0) {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.a.c
            } else {
                iconColor
            }
            val shape = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.a.e_3
            val containerColor = if ((changed and 8) != 0) {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.a.d
            } else {
                containerColor
            }

            x.a_3
            // The label is always the literal "Skip", whatever the other arguments are.
            val skipButtonConfig = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.t(
                painter,
                "Skip",
                iconColor,
                shape,
                containerColor,
            )
            it.r(false)
            return skipButtonConfig
        }

        @JvmStatic
        fun f(
            initializationListener: MolocoInitializationListener,
            initStatus: MolocoInitStatus,
        ) {
            // The listener and status are only captured, along with the constant 25, in the k2
            // wrapped by b and handed to e0.D. Nothing is returned to the caller.
            e0.D(
                com.moloco.sdk.internal.scheduling.c.a,
                null,
                null,
                com.moloco.sdk.internal.scheduling.b(
                    k2(
                        25,
                        initializationListener,
                        initStatus,
                    ),
                    null,
                    0,
                ),
                3,
            )
        }

        // Waits until the channel is closed, then runs the block.
        @JvmStatic
        fun v(
            channel: kotlinx.coroutines.channels.ProducerScope<*>,
            block: () -> Unit,
            continuation: SuspendLambda,
        ): Any {
            val result = org.chromium.support_lib_boundary.util.a.k(channel, { block() }, continuation)
            // Uses the suspend calling convention: the suspension marker is passed back unchanged
            // so the caller suspends, and any other result becomes Unit.
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        /** Waits until the channel is closed, then runs the block (for suspending callers). */
        suspend fun v(channel: kotlinx.coroutines.channels.ProducerScope<*>, block: () -> Unit) =
            channel.awaitClose(block)

        /**
         * Counts the indices from 0 until length() for which trackSelection.a returns true, and
         * returns that count beside the total.
         */
        @JvmStatic
        fun l(trackSelection: androidx.media3.exoplayer.trackselection.u): androidx.media3.exoplayer.upstream.l {
            // The clock is read once, so every index is tested against the same instant.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val trackCount: Int = trackSelection.length()
            val enabledTrackCount: Int = (0 until trackCount).count {
                trackSelection.a(it, elapsedRealtime)
            }
            // For example, with 4 tracks of which a is true for 1, the result is l(1, 0, 4, 1, 0).
            return androidx.media3.exoplayer.upstream.l(1, 0, trackCount, enabledTrackCount, 0)
        }

        /**
         * Builds name/value pairs for an error and returns them flattened. The exception name and
         * its message are always present, and the message may be null. The stack trace is added
         * only when it is not empty, and error_code only when adError is given.
         */
        @JvmStatic
        fun g(
            exception: Throwable,
            adError: com.digitalturbine.ignite.authenticator.events.b?,
        ): Array<Any?> {
            var adError = adError
            // The capacity of 3 is only a hint. With a stack trace and an error code the list
            // grows to 4.
            val arrayList = ArrayList<Pair<String, Any?>>(3)
            arrayList.add(Pair("exception_name", exception.javaClass.simpleName))
            arrayList.add(Pair("description", exception.message))
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            // printStackTrace also writes any "Caused by" sections, so the stored trace can hold
            // more than the top exception.
            exception.printStackTrace(printWriter)
            val stringBuffer: StringBuffer = stringWriter.getBuffer()
            val stackTrace = stringBuffer.toString()
            if (!TextUtils.isEmpty(stackTrace)) {
                arrayList.add(Pair("stack_trace", stackTrace))
            }
            if (adError != null) {
                arrayList.add(Pair("error_code", adError.a))
            }
            // Flattened as key, value, key, value, ...
            val args = arrayOfNulls<Any?>(arrayList.size * 2)
            // i2 walks the even slots for keys and i3 the odd slots for values. Three pairs fill
            // six slots: key0, value0, key1, value1, key2, value2.
            val size = arrayList.size
            var i = 0
            var i2 = 0
            var i3 = 1
            while (i < size) {
                val value = arrayList[i++]
                args[i2] = value.first
                i2 += 2
                args[i3] = value.second
                i3 += 2
            }
            return args
        }

        /**
         * Gets the class loader that holds the WebView implementation, then reflectively calls the
         * static createWebViewProviderFactory on SupportLibReflectionUtil and casts its result to
         * InvocationHandler.
         */
        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class,
        )
        fun m(): InvocationHandler {
            val loader: ClassLoader?
            if (Build.VERSION.SDK_INT >= 28) {
                // From API 28 the platform exposes this loader directly, so no reflection is
                // needed.
                loader = android.webkit.WebView.getWebViewClassLoader()
            } else {
                val factory: Any?
                try {
                    // Below API 28 the hidden static WebView.getFactory is made accessible and
                    // called. Its three reflection failures are rethrown as RuntimeException.
                    val declaredMethod: Method = WebView::class.java.getDeclaredMethod("getFactory", *arrayOfNulls<Class<*>?>(0))
                    declaredMethod.isAccessible = true
                    factory = declaredMethod.invoke(null, *arrayOfNulls<Any?>(0))
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }
                // A null factory throws NullPointerException here.
                loader = factory!!.javaClass.classLoader
            }
            // Passing false loads the class without running its static initialisers until it is
            // first used. Failures from this line are not wrapped and propagate as the declared
            // exceptions.
            return Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader).getDeclaredMethod("createWebViewProviderFactory", *arrayOfNulls<Class<*>?>(0)).invoke(null, *arrayOfNulls<Any?>(0)) as InvocationHandler
        }

        /**
         * The threshold is inclusive: a fontScale of 1.3 returns true and 1.15 returns false.
         */
        @JvmStatic
        fun t(context: Context): Boolean {
            return context.resources.configuration.fontScale >= 1.3f
        }

        /**
         * Combines the colours through m0 and a0 into two values, adds 0.05 to each and divides
         * the larger by the smaller. The order of the two values therefore does not matter.
         */
        @JvmStatic
        fun h(
            lightColor: Long,
            darkColor: Long,
            surfaceColor: Long,
            alpha: Float,
        ): Float {
            val blended = m0.g(a0.b(lightColor, alpha), surfaceColor)
            val luminance = m0.m(m0.g(darkColor, blended))
            val blendedLuminance = m0.m(blended) + 0.05f
            val offsetLuminance = luminance + 0.05f
            // For example, values of 1.0 and 0.0 become 1.05 and 0.05, which gives 21. Equal
            // values always give 1.
            return Math.max(blendedLuminance, offsetLuminance) / Math.min(blendedLuminance, offsetLuminance)
        }

        @JvmStatic
        @Throws(
            androidx.concurrent.futures.c::class,
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            InvalidKeySpecException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class,
            NoSuchAlgorithmException::class,
        )
        /**
         * Returns a new DatabaseRepository on each call, and all of them wrap the single
         * TunesDatabase.instance.
         */
        fun u(context: Context): DatabaseRepository {
            val tunesDatabase = TunesDatabase.instance
            // The fast path reads the instance without locking. Only a null read enters the lock.
            return if (tunesDatabase == null) {
                synchronized(TunesDatabase.lock) {
                    // The instance is read again under the lock, because another thread may have
                    // set it while this one waited. Without this read, two databases could be
                    // created.
                    val tunesDatabase2 = TunesDatabase.instance
                    val database: TunesDatabase
                    if (tunesDatabase2 == null) {
                        database = com.facebook.appevents.l.v(context)
                        TunesDatabase.instance = database
                    } else {
                        database = tunesDatabase2
                    }
                    // The repository is built inside the lock from whichever database was found or
                    // created there.
                    DatabaseRepository(database)
                }
            } else DatabaseRepository(tunesDatabase)
        }

        // Sums the offsets between consecutive nodes; true when they spread less vertically than horizontally.
        @JvmStatic
        fun i(children: ArrayList<androidx.compose.ui.semantics.n>): Boolean {
            // Fewer than two children skip the test and give true.
            if (children.size >= 2) {
                val deltas: List<androidx.compose.ui.geometry.e>
                if (children.size <= 1) {
                    deltas = emptyList()
                } else {
                    val list = ArrayList<androidx.compose.ui.geometry.e>()
                    var previous = children[0]
                    val lastIndex = com.android.billingclient.ktx.a.r(children)
                    var index = 0
                    while (index < lastIndex) {
                        index++
                        val current = children[index]
                        // g().a() is read as packed floats, with x in the high 32 bits and y in
                        // the low 32 bits. dx and dy are absolute differences between neighbouring
                        // children.
                        val dx = Math.abs(
                            Float.fromBits((previous.g().a() shr 32).toInt()) -
                                Float.fromBits((current.g().a() shr 32).toInt()),
                        )
                        val dy = Math.abs(
                            Float.fromBits((previous.g().a() and 0xFFFFFFFFL).toInt()) -
                                Float.fromBits((current.g().a() and 0xFFFFFFFFL).toInt()),
                        )
                        // Packs the two differences the same way: dx high and dy low.
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
                        list.add(androidx.compose.ui.geometry.e(packed))
                        previous = current
                    }
                    deltas = list
                }
                val total: Long
                // With a single delta, that delta is the total as it stands. Longer lists are
                // folded pairwise with e.e.
                if (deltas.size == 1) {
                    total = deltas.first().a
                } else {
                    if (deltas.isEmpty()) {
                        androidx.compose.ui.util.a.b("Empty collection can't be reduced.")
                    }
                    var sum = deltas.first()
                    val lastIndex = com.android.billingclient.ktx.a.r(deltas)
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val next = deltas[index].a
                            sum = androidx.compose.ui.geometry.e(androidx.compose.ui.geometry.e.e(sum.a, next))
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    total = sum.a
                }
                val horizontal = Float.fromBits((total shr 32).toInt())
                // Returns false when the vertical part is not strictly below the horizontal part.
                // For example, children at (0,0) and (10,2) give the delta (10,2), and 2 < 10
                // returns true. Children at (0,0) and (1,5) give (1,5) and return false. A NaN
                // component also returns false.
                if (!(Float.fromBits((total and 0xFFFFFFFFL).toInt()) < horizontal)) {
                    return false
                }
            }
            return true
        }

        // Checks the IAB TCF purpose consent and legitimate interest strings.
        @JvmStatic
        fun j(app: ITunerApplication): Boolean {
            val sharedPreferences = app.getSharedPreferences(y.c(app), 0)
            val value = sharedPreferences.getString("IABTCF_PurposeConsents", null)
            // A missing or blank consent string means no consent.
            if (value == null || value.isBlank()) {
                return false
            }
            val value2 = sharedPreferences.getString("IABTCF_PurposeLegitimateInterests", null)
            if (value2 == null || value2.isBlank()) {
                return false
            }
            // Purposes 1, 3 and 4 need a '1' in the consent string itself. Legitimate interest
            // does not count for them.
            val requiredPurposes = intArrayOf(1, 3, 4)
            val length = requiredPurposes.size
            for (i in 0 until length) {
                if (!r(requiredPurposes[i], value)) {
                    return false
                }
            }
            // Purposes 2, 7, 9 and 10 pass with either legitimate interest or consent. For
            // example, if consent is "1011", purposes 1, 3 and 4 pass, and purpose 2 then needs a
            // '1' in the first-but-one position of the legitimate-interest string.
            return s(intArrayOf(2, 7, 9, 10), value, value2) as Boolean
        }

        /**
         * Checks legitimate interest first and falls back to consent, failing on the first purpose
         * that has neither. An empty purposeIds returns true.
         */
        @JvmStatic
        fun s(
            purposeIds: IntArray,
            consent: String,
            legitimateInterests: String,
        ): Boolean {
            for (purposeId in purposeIds) {
                if (!r(purposeId, legitimateInterests)) {
                    if (!r(purposeId, consent)) {
                        return false
                    }
                }
            }
            return true
        }

        @JvmStatic
        fun r(
            purposeId: Int,
            consent: String,
        ): Boolean {
            // Positions start at 1. A purpose of 0 or below, or one past the end of the string,
            // gives false. For example, r(3, "110") looks at index 2, finds '0' and returns false.
            return if (purposeId <= 0 || consent.length < purposeId) {
                false
            } else {
                '1' == consent.get(purposeId + -1)
            }
        }

        /**
         * Closes closeable in a way that depends on whether an earlier failure is given as cause.
         */
        @JvmStatic
        fun k(closeable: AutoCloseable?, cause: Throwable?) {
            // A null closeable needs no action.
            if (closeable == null) return
            // With a cause, the closeable goes to androidx.core.content.c.w. If that throws, both
            // throwables go to timber.log.d.c and nothing is rethrown.
            if (cause != null) {
                try {
                    androidx.core.content.c.w(closeable)
                    return
                } catch (th2: Throwable) {
                    timber.log.d.c(cause, th2)
                    return
                }
            }
            // With no cause, close() is called directly, and any exception it throws reaches the
            // caller.
            if (closeable is AutoCloseable) {
                closeable.close()
                return
            }
            if (closeable is ExecutorService) {
                if (closeable !== ForkJoinPool.commonPool()) {
                    val executorService = closeable as ExecutorService
                    var terminated = executorService.isTerminated
                    if (!terminated) {
                        executorService.shutdown()
                        var interrupted = false
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (!interrupted) {
                                    executorService.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }

                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            } else {
                if (closeable is TypedArray) {
                    closeable.recycle()
                    return
                }
                if (closeable is MediaMetadataRetriever) {
                    closeable.release()
                    return
                }
                if (closeable is MediaDrm) {
                    closeable.release()
                    return
                }
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun n(
            values: io.ktor.util.i,
            action: (String, List<*>) -> Unit,
        ) {
            // Each entry's key must be a String and its value a List, otherwise the cast throws
            // ClassCastException before action runs for that entry.
            for ((key, value) in values.e() as Set<Map.Entry<*, *>>) {
                action.invoke(key as String, value as List<*>)
            }
        }

        /**
         * A resource reference is resolved through the context first. The array's own lookup is
         * the fallback when there is no value, the id is 0 (for example an inline colour literal),
         * or the resolved list is null.
         */
        @JvmStatic
        fun o(
            context: Context,
            a: TypedArray,
            index: Int,
        ): ColorStateList? {
            if (a.hasValue(index)) {
                val resourceId = a.getResourceId(index, 0)
                if (resourceId != 0) {
                    val stateList = androidx.core.content.ContextCompat.getColorStateList(context, resourceId)
                    if (stateList != null) {
                        return stateList
                    }
                }
            }
            return a.getColorStateList(index)
        }

        @JvmStatic
        fun p(
            context: Context,
            a: io.ktor.client.plugins.api.c,
            index: Int,
        ): ColorStateList? {
            // a.c_3 must be a TypedArray, otherwise this cast throws.
            val typedArray = a.c_3 as TypedArray
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val stateList = androidx.core.content.ContextCompat.getColorStateList(context, resourceId)
                    if (stateList != null) {
                        return stateList
                    }
                }
            }
            // The fallback goes through a.z rather than the TypedArray read above.
            return a.z(index)
        }

        /**
         * Uses the same resource-id-first order as o: l.n resolves the id through the context, and
         * getDrawable is used only when that yields nothing.
         */
        @JvmStatic
        fun q(
            context: Context,
            a: TypedArray,
            index: Int,
        ): Drawable? {
            if (a.hasValue(index)) {
                val resourceId = a.getResourceId(index, 0)
                if (resourceId != 0) {
                    val drawable = com.facebook.appevents.l.n(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return a.getDrawable(index)
        }

        @JvmStatic
        fun w(
            parent: org.jsoup.nodes.j,
            type: Class<*>,
        ): Stream<*> {
            // The iterator is wrapped without a size estimate, so elements are pulled only as the
            // stream consumes them. The DISTINCT, ORDERED and NONNULL flags are promises the
            // stream relies on, so the iterator must yield non-null, distinct elements in a fixed
            // order.
            val spliterator = java.util.Spliterators.spliteratorUnknownSize(
                org.jsoup.nodes.p_2(parent, type),
                java.util.Spliterator.DISTINCT or java.util.Spliterator.ORDERED or java.util.Spliterator.NONNULL,
            )
            // false makes the stream sequential.
            return java.util.stream.StreamSupport.stream(spliterator, false)
        }

        @JvmStatic
        fun x(anchor: Anchor?): Int {
            // Null maps to 0, the same value returned for an unmatched constant.
            if (anchor == null) {
                return 0
            }
            return when (anchor) {
                Anchor.ANCHOR_LEFT -> 1
                Anchor.ANCHOR_TOP -> 2
                Anchor.ANCHOR_RIGHT -> 3
                Anchor.ANCHOR_BOTTOM -> 4
                Anchor.ANCHOR_CENTER_X -> 5
                Anchor.ANCHOR_CENTER_Y -> 6
                else -> {
                    // Any other constant passes an f built from it and 1 to a.e, and the result is
                    // still 0.
                    io.bidmachine.core.a.e(io.bidmachine.ads.networks.adaptiverendering.f(anchor, 1))
                    0
                }
            }
        }
    }
}
