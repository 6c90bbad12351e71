/*
 * Collects unrelated static helpers in a companion object: preference accessors keyed by string
 * resources, number parsing and narrowing, byte and bit conversions, DNS resolution of host
 * configurations, Parcel and XML name helpers, and Compose helpers that drive a composer by hand.
 * resolveHostConfigs sends each config through resolveDns for the IPv4 and IPv6 over-HTTP lookups
 * and through the system resolver for the OS lookup, then wraps the three results per config.
 * parseIntOrNull relies on parseOverflowDigits and digitValue. The composable helpers must run
 * during composition with a composer of type u. The only shared state is the two volatile fields,
 * which none of the shown methods touch, and the class itself declares three abstract hooks for
 * subclasses.
 */
package _COROUTINE

import android.content.Context
import android.content.pm.PackageManager
import android.os.Parcel
import android.os.Parcelable

import androidx.compose.animation.core.f
import androidx.compose.foundation.layout.n
import androidx.compose.foundation.layout.n0
import androidx.compose.runtime.internal.i
import androidx.compose.runtime.o
import androidx.compose.runtime.snapshots.y
import androidx.compose.runtime.u
import androidx.compose.ui.r
import androidx.compose.ui.platform.o2
import androidx.compose.ui.platform.q1
import androidx.compose.ui.unit.l
import androidx.constraintlayout.core.e
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.media3.exoplayer.g

import com.garlano.mytunerlib.models.RankedItem
import com.ironsource.adqualitysdk.sdk.delegate.kc
import com.moloco.sdk.internal.ortb.model.k
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.s
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.v

import java.net.Inet6Address
import java.net.InetAddress
import java.util.Arrays
import java.util.Collections

import javax.xml.namespace.QName

import nl.adaptivity.xmlutil.h0

import sdk.data.model.network.DnsResult
import sdk.network.data.remote.doh.DnsOverHttpClient
import sdk.network.data.remote.doh.IpVersion
import sdk.network.data.remote.model.MultiLatencyHostConfig
import sdk.network.data.remote.network.HiveApiClient
import sdk.network.HostConfigResult
import sdk.network.ResolvedHostResult
import sdk.network.HostPingResult

abstract class SharedUtils {
    companion object {
        /**
         * Volatile so that a value written on one thread is seen by readers on other threads; it
         * starts null.
         */
        @JvmField
        @Volatile
        var cache: com.airbnb.lottie.network.c? = null

        /**
         * Saturates instead of wrapping: 3_000_000_000L becomes Int.MAX_VALUE and -3_000_000_000L
         * becomes Int.MIN_VALUE, where a plain toInt() would wrap to a value of the opposite sign.
         */
        @JvmStatic
        fun clampToInt(value: Long): Int =
            value.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()

        /**
         * Uses the same volatile, null-initialised pattern as cache.
         */
        @JvmField
        @Volatile
        var fetcher: com.airbnb.lottie.network.b? = null

        /**
         * Lays out the content in a box of the given size, drawing the countdown for a running
         * timer state before the cross-faded content.
         */
        @JvmStatic
        fun DrawAdContent(
            item: v,
            modifier: r,
            onPress: () -> Unit,
            interactive: Boolean,
            startTime: Long,
            duration: Long,
            displayDensity: Long,
            ad: k?,
            onSkip: () -> Unit,
            composer: o,
            changed: Int
        ) {
            // The cast throws ClassCastException for any composer that is not a u.
            val composerImpl = composer as u
            composerImpl.Z(1730954989)
            // Each parameter owns a 3-bit slot in changed. The first slot, for item, is mask 6
            // (bits 1–2), and each later parameter moves up three bits (0x30, 0x180, up to
            // 0x6000000). A slot is filled only when the caller left it zero, and it gets the
            // larger of two values when the check on the argument returns true. Example: changed =
            // 0 and f(item) true give dirty = 4.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(item)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(onPress)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(interactive)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.e(startTime)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.e(duration)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.e(displayDensity)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.f(ad)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.f(onSkip)) 67108864 else 33554432)
            }
            // The body is bypassed through S() only when the dirty bits under mask 0x2492493 equal
            // the fixed pattern and B() returns true; if any slot differs, the full layout below
            // runs.
            if ((dirty and 0x2492493) == 38347922 && composerImpl.B()) {
                composerImpl.S()
            } else {
                composerImpl.U()
                // On the executed path, bit 0 of changed together with z() returning false still
                // leads to an S() call before s().
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.S()
                }
                composerImpl.s()
                // The box size comes from the duration argument through l.b and l.a, so a change
                // to duration resizes the box and also reaches the content lambda below.
                val boxModifier = n0.f(n0.b, l.b(duration), l.a(duration))
                composerImpl.Y(733328855)
                val measurePolicy = n.f(androidx.compose.ui.c.d, composerImpl, 6)
                composerImpl.Y(-1323940314)
                val density = composerImpl.j(q1.h) as androidx.compose.ui.unit.d
                val layoutDirection = composerImpl.j(q1.n) as androidx.compose.ui.unit.t
                val viewConfiguration = composerImpl.j(q1.s) as o2
                val nodeFactory = androidx.compose.ui.node.g.b
                val skippableContent = androidx.compose.ui.layout.t.i(boxModifier)
                composerImpl.a0()
                // Q selects which of k(nodeFactory) and k0() runs; after that, the measure policy,
                // density and layout direction are written through l.x in that order.
                if (composerImpl.Q) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x_2 = false
                androidx.compose.runtime.l.x(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
                androidx.compose.runtime.l.x(composerImpl, density, androidx.compose.ui.node.g.d)
                androidx.compose.runtime.l.x(composerImpl, layoutDirection, androidx.compose.ui.node.g.g)
                skippableContent.invoke(
                    kc.e(composerImpl, viewConfiguration, androidx.compose.ui.node.g.h, composerImpl),
                    composerImpl,
                    0
                )
                composerImpl.Y(2058660585)
                composerImpl.Y(-2137368960)
                composerImpl.Y(523924163)
                // The countdown call runs only for an s item whose a flag is set and when ad is
                // non-null; for any other item it is skipped, and the content below is unaffected.
                if (item is s && ad != null) {
                    if (item.a) {
                        // The flags shift ad's slot (bits 22–23) right by 21 into 0xe and onSkip's
                        // slot (bits 25–26) right by 15 into 0x1c00, which matches their first and
                        // fourth positions in this call.
                        androidx.datastore.preferences.a.e(
                            ad, item.b, item.c, onSkip, composerImpl,
                            ((dirty shr 21) and 0xe) or ((dirty shr 15) and 0x1c00)
                        )
                    }
                }
                composerImpl.r(false)
                // Only item's and modifier's dirty slots (0xe and 0x70) are forwarded, ORed with
                // the constant 0xc00; the other five values reach the content through the r
                // instance captured by i.b.
                androidx.compose.animation.l.e(
                    item,
                    modifier,
                    null,
                    i.b(
                        composerImpl,
                        2052010049,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.r(
                            onPress, interactive, startTime, duration, displayDensity
                        )
                    ),
                    composerImpl,
                    (dirty and 0xe) or 0xc00 or (dirty and 0x70),
                    4
                )
                composerImpl.r(false)
                composerImpl.r(false)
                composerImpl.r(true)
                composerImpl.r(false)
                composerImpl.r(false)
            }
            // When t() returns a scope, its d field gets a q holding every argument and the
            // caller's original changed value rather than dirty; when t() returns null, nothing is
            // stored.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.q(
                    item, modifier, onPress, interactive, startTime, duration, displayDensity, ad, onSkip, changed
                )
            }
        }

        /**
         * Parameter order differs between these setters: the boolean and long variants take
         * context first, while the int and string variants take id first. The key is the string
         * resource for id, so an id with no string resource throws Resources.NotFoundException
         * before anything is written.
         */
        @JvmStatic
        fun saveBooleanResource(context: Context, id: Int, value: Boolean) {
            val editor = y.b(context).edit()
            editor.putBoolean(context.resources.getString(id), value)
            editor.apply()
        }

        @JvmStatic
        fun saveIntResource(id: Int, context: Context, value: Int) {
            val editor = y.b(context).edit()
            editor.putInt(context.resources.getString(id), value)
            editor.apply()
        }

        @JvmStatic
        fun saveLongResource(context: Context, id: Int, value: Long) {
            val editor = y.b(context).edit()
            editor.putLong(context.resources.getString(id), value)
            editor.apply()
        }

        @JvmStatic
        fun saveStringResource(id: Int, context: Context, value: String?) {
            // A null value writes nothing, so any existing entry for the key stays in place rather
            // than being removed.
            if (value == null) {
                return
            }
            val editor = y.b(context).edit()
            editor.putString(context.resources.getString(id), value)
            editor.apply()
        }

        /**
         * Returns defaultValue when the key has no entry; the key matches what the save methods
         * write for the same id.
         */
        @JvmStatic
        fun getBooleanResource(context: Context, id: Int, defaultValue: Boolean): Boolean {
            return y.b(context).getBoolean(context.resources.getString(id), defaultValue)
        }

        @JvmStatic
        fun getLongResource(context: Context, id: Int, defaultValue: Long): Long {
            return y.b(context).getLong(context.resources.getString(id), defaultValue)
        }

        @JvmStatic
        fun getStringResource(id: Int, context: Context, defaultValue: String?): String? {
            return y.b(context).getString(context.resources.getString(id), defaultValue)
        }

        /**
         * Results 0 through 3 from f.f shift up by one, so a result of 2 yields 3; any other
         * result throws NoWhenBranchMatchedException instead of returning a default.
         */
        @JvmStatic
        fun mapStatusCode(statusCode: Int): Int = when (f.f(statusCode)) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            // For a collection of type b, this copies its a_3 array from index b_3 up to c
            // directly, with no per-element unboxing.
            if (collection is com.google.common.primitives.b) {
                return Arrays.copyOfRange(collection.a_3, collection.b_3, collection.c)
            }
            // On the general path each element is unboxed through Number.toInt(). A null element
            // throws NullPointerException, a non-Number throws ClassCastException, and a Long
            // beyond Int range is truncated. An empty collection gives an empty array.
            val boxed = collection.toTypedArray()
            val length = boxed.size
            val result = IntArray(length)
            for (index in 0 until length) {
                result[index] = (boxed[index]!! as Number).toInt()
            }
            return result
        }

        /**
         * Keeps only the prefix and namespace URI; the QName's local part is dropped.
         */
        @JvmStatic
        fun toXmlNamespace(namespace: QName): h0 =
            h0(namespace.prefix, namespace.namespaceURI)

        /**
         * Parses into a Long first and then narrows, rejecting anything outside Int. For example,
         * "2147483648" parses to 2147483648L, toInt gives -2147483648, the round trip fails, and
         * the result is null; "-2147483648" round-trips and is returned. An empty string or a lone
         * "-" returns null without reaching the digit loop.
         */
        @JvmStatic
        fun parseIntOrNull(value: String): Int? {
            val parsed: Long? = if (value.isEmpty()) {
                null
            } else {
                val negative = value[0] == '-'
                val start = if (negative) 1 else 0
                if (start == value.length) {
                    null
                } else {
                    parseOverflowDigits(value, start, negative)
                }
            }
            if (parsed == null) return null
            val result = parsed.toInt()
            return if (result.toLong() == parsed) result else null
        }

        /** Parses the decimal digits from [start] and returns the result or `null` if not a number or on overflow/underflow. */
        private fun parseOverflowDigits(input: String, start: Int, negative: Boolean): Long? {
            var index = start
            val first = digitValue(input[index++])
            if (first < 0 || first >= 10) {
                return null
            }
            val radix = 10L
            val limit = Long.MIN_VALUE / radix
            // Accumulates as a negative number because Long.MIN_VALUE has no positive counterpart:
            // "123" goes -1, -12, -123 and is negated at the end.
            var parsed: Long = -first.toLong()
            while (index < input.length) {
                val currentDigit = digitValue(input[index++])
                // parsed < limit means that multiplying by 10 would pass Long.MIN_VALUE, so
                // overflow is caught before it happens; a table entry outside 0..9 also ends the
                // parse with null.
                if (currentDigit < 0 || currentDigit >= 10 || parsed < limit) {
                    return null
                }
                parsed *= radix
                // After the multiply, subtracting the digit would wrap if parsed were below
                // MIN_VALUE plus that digit, so this check guards the subtraction.
                if (parsed < currentDigit + Long.MIN_VALUE) {
                    return null
                }
                parsed -= currentDigit
            }
            // A positive input whose magnitude equals Long.MIN_VALUE cannot be negated, so
            // "9223372036854775808" returns null while "-9223372036854775808" is accepted.
            return if (negative) parsed
            else if (parsed == Long.MIN_VALUE) null
            else -parsed
        }

        /** Returns the digit table entry for an ASCII character, or -1 otherwise. */
        private fun digitValue(ch: Char): Int =
            if (ch.code < 128) com.google.common.primitives.c.a[ch.code].toInt() else -1

        /**
         * Processes configs in order and builds one result per config, holding the over-HTTP IPv4
         * and IPv6 results and an OS resolver result; each is null when its run flag is off. The
         * lookups run one after another on the calling thread, and getByName blocks, so this
         * belongs off the main thread. A null uniqueId becomes an empty string.
         */
        @JvmStatic
        fun resolveHostConfigs(hostConfigs: List<MultiLatencyHostConfig>): ArrayList<HostConfigResult> {
            return hostConfigs.mapTo(ArrayList(hostConfigs.size)) { config ->
                val deviceId = config.uniqueId ?: ""
                val ipv4Result = resolveDns(HiveApiClient.dnsClient, config.runIPv4, config.url, IpVersion.V4, deviceId)
                val ipv6Result = resolveDns(HiveApiClient.dnsClient, config.runIPv6, config.url, IpVersion.V6, deviceId)
                val osResult = if (config.runOsDefault) {
                    val url = config.url
                    // An address literal is recognised by g.C on a dotted-quad pattern or by any
                    // colon in the url. Such input is reported as resolved to itself with 0 ms
                    // latency, and its IPv6 flag equals the colon test.
                    if (!g.C("^(\\d{1,3}\\.){3}\\d{1,3}$", url) && !url.contains(":")) {
                        // Latency is wall-clock milliseconds around getByName. Only the single
                        // returned address is recorded, and the url is used when hostAddress is
                        // null.
                        val start = System.currentTimeMillis()
                        try {
                            val address = InetAddress.getByName(config.url)
                            val duration = System.currentTimeMillis() - start
                            val ip = address.hostAddress ?: config.url
                            HostPingResult(
                                DnsResult(success = true, hostname = config.url, totalLatencyMs = duration, ips = listOf(ip), uniqueDeviceId = config.uniqueId ?: ""),
                                address is Inet6Address
                            )
                        } catch (e: Exception) {
                            // A failed lookup still reports its elapsed time, with no addresses
                            // and the IPv6 flag set to false.
                            val duration = System.currentTimeMillis() - start
                            HostPingResult(
                                DnsResult(success = false, hostname = config.url, totalLatencyMs = duration, ips = emptyList(), uniqueDeviceId = config.uniqueId ?: ""),
                                false
                            )
                        }
                    } else {
                        HostPingResult(
                            DnsResult(success = true, hostname = config.url, totalLatencyMs = 0, ips = listOf(config.url), uniqueDeviceId = config.uniqueId ?: ""),
                            config.url.contains(":")
                        )
                    }
                } else {
                    null
                }
                HostConfigResult(config, ResolvedHostResult(ipv4Result, ipv6Result, osResult))
            }
        }

        /**
         * The IPv4 and IPv6 lookups both pass through here; a null result means the lookup was not
         * requested, which callers can tell apart from a failed result.
         */
        @JvmStatic
        fun resolveDns(
            client: DnsOverHttpClient,
            enabled: Boolean,
            url: String,
            ipVersion: IpVersion,
            uniqueId: String
        ): DnsResult? {
            if (!enabled) return null
            // Uses the same literal test as the OS path, so literals never reach client.resolve.
            if (g.C("^(\\d{1,3}\\.){3}\\d{1,3}$", url) || url.contains(":")) {
                return DnsResult(success = true, hostname = url, totalLatencyMs = 0, ips = listOf(url), uniqueDeviceId = uniqueId)
            }
            return try {
                val raw = client.resolve(url, ipVersion)
                // A response marked successful but carrying no addresses becomes a failure that
                // keeps the measured latency and HTTP response code; a real success only has its
                // uniqueDeviceId replaced.
                if (raw.success && raw.ips.isNotEmpty()) {
                    raw.copy(uniqueDeviceId = uniqueId)
                } else {
                    DnsResult(success = false, hostname = url, totalLatencyMs = raw.totalLatencyMs, ips = emptyList(), httpResponseCode = raw.httpResponseCode, uniqueDeviceId = uniqueId)
                }
            } catch (e: Exception) {
                // An exception yields totalLatencyMs = -1 and no response code, which
                // distinguishes it from a failure that did get a reply.
                DnsResult(success = false, hostname = url, totalLatencyMs = -1, ips = emptyList(), uniqueDeviceId = uniqueId)
            }
        }

        @JvmStatic
        fun <T> readNullable(parcel: Parcel, creator: Parcelable.Creator<T>): T? {
            // Expects an int presence marker before the object: any non-zero value means an object
            // follows and is read with creator, and zero means null. The writer must use the same
            // convention, or the parcel's read position drifts.
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel)
            }
            return null
        }

        @JvmStatic
        fun intListOf(vararg values: Int): List<Int> {
            // Empty input returns the shared immutable empty list; otherwise b is built over the
            // whole range 0 until values.size.
            if (values.isEmpty()) {
                @Suppress("UNCHECKED_CAST")
                return Collections.EMPTY_LIST as List<Int>
            }
            return com.google.common.primitives.b(values, 0, values.size)
        }

        @JvmStatic
        fun buildUserAgent(context: Context): String {
            // The app label and versionName each fall back to "unknown" when missing; only
            // NameNotFoundException drops the app segment and returns the bare prefix.
            return try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                val applicationInfo = packageInfo.applicationInfo
                val appName = applicationInfo?.let { context.packageManager.getApplicationLabel(it).toString() } ?: "unknown"
                val versionName = packageInfo.versionName ?: "unknown"
                "IPinfo/Android/0.3.0 $appName/$versionName"
            } catch (e: PackageManager.NameNotFoundException) {
                "IPinfo/Android/0.3.0"
            }
        }

        @JvmStatic
        fun checkProvidedNotNull(value: Any?) {
            // Throws only on null; any non-null value passes with no effect.
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        fun checkedCast(value: Long): Int {
            // Truncates first, then passes b.c a comparison that is true only when value fits in
            // Int. For example, 2^31 truncates to Int.MIN_VALUE, so the comparison is false, and
            // value is supplied as the message argument.
            val result = value.toInt()
            com.google.common.base.b.c(value, "Out of range: %s", result.toLong() == value)
            return result
        }

        /** Approximates the cube root from a bit-level first guess refined by two Newton steps. */
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            val guess = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each refinement computes x − (x − v/x²)/3, which equals x − (x³ − v)/(3x²), the
            // Newton step for x³ = v.
            val refined = guess - (guess - value / (guess * guess)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        fun intFromByteArray(bytes: ByteArray): Int {
            // Reads the first four bytes in big-endian order and ignores the rest; fewer than four
            // bytes throws IllegalArgumentException with both sizes in the message.
            val length = bytes.size
            if (length < 4) {
                throw IllegalArgumentException(com.google.common.base.b.s("array too small: %s < %s", length, 4))
            }
            return intFromBytes(bytes[0], bytes[1], bytes[2], bytes[3])
        }

        @JvmStatic
        fun intFromBytes(b1: Byte, b2: Byte, b3: Byte, b4: Byte): Int {
            // Only b1 skips the 0xff mask, because shifting left by 24 pushes its sign-extension
            // bits out; the other bytes are masked so a negative byte cannot set high bits. Bytes
            // 0x12, 0x34, 0x56, 0x78 give 0x12345678, and 0xFF in b2 contributes 0x00FF0000 rather
            // than 0xFFFF0000.
            return (b1.toInt() shl 24) or ((b2.toInt() and 0xff) shl 16) or ((b3.toInt() and 0xff) shl 8) or (b4.toInt() and 0xff)
        }

        /** Builds a tag of at most 23 characters from the object's class name. */
        @JvmStatic
        fun tagOf(obj: Any): String {
            // Anonymous classes have an empty simpleName, so the full name is used; when it is too
            // long, the last 23 characters are kept, which is where the enclosing class and
            // numeric suffix sit.
            if (obj.javaClass.isAnonymousClass) {
                val name = obj.javaClass.name
                if (name.length <= 23) {
                    return name
                }
                return name.substring(name.length - 23, name.length)
            }
            // Named classes keep the first 23 characters of the simple name.
            val simpleName = obj.javaClass.simpleName
            if (simpleName.length <= 23) {
                return simpleName
            }
            return simpleName.substring(0, 23)
        }

        @JvmStatic
        fun indexOf(array: IntArray, target: Int, start: Int, end: Int): Int {
            // Searches the half-open range start until end. An empty range returns -1, and indexes
            // outside the array throw ArrayIndexOutOfBoundsException.
            for (index in start until end) {
                if (array[index] == target) {
                    return index
                }
            }
            return -1
        }

        @JvmStatic
        fun isSameName(first: QName, second: QName): Boolean {
            // The prefix is ignored, so names with different prefixes bound to the same namespace
            // URI compare equal.
            return first.localPart == second.localPart && first.namespaceURI == second.namespaceURI
        }

        @JvmStatic
        fun distinctTopThree(items: ArrayList<RankedItem>): List<RankedItem> {
            // distinctBy keeps the first item for each key, so input order decides which duplicate
            // survives. Sorting with e(11) happens after deduplication, and take(3) returns fewer
            // items when there are fewer distinct ones.
            return items
                .distinctBy { "" + it.name + it.id + it.type + it.label }
                .sortedWith(e(11))
                .take(3)
        }

        /**
         * Thread-safety follows the given mode.
         */
        @JvmStatic
        fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
            lazy(mode, initializer)

        /**
         * Kotlin's default lazy is synchronized, so the initializer runs at most once even when
         * first accessed from several threads.
         */
        @JvmStatic
        fun <T> createSynchronizedLazy(initializer: () -> T): Lazy<T> =
            lazy(initializer)

        @JvmStatic
        fun resolveComposedModifier(composer: o, modifier: r): r {
            // When modifier.b(k.k) is true, the modifier is returned unchanged and the composer is
            // not touched, so the Y and r calls below happen only on the other path.
            if (modifier.b(androidx.compose.ui.k.k)) {
                return modifier
            }
            val composerImpl = composer as u
            composerImpl.Y(1219399079)
            val result: r = modifier.a(r.Companion, androidx.compose.foundation.layout.k(composerImpl, 1))
            composerImpl.r(false)
            return result
        }

        @JvmStatic
        fun resolveComposedModifierInGroup(composer: o, modifier: r): r {
            val composerImpl = composer as u
            // Places resolveComposedModifier between an X call and an r call, so both are made
            // whichever path that method takes.
            composerImpl.X(439770924)
            val result = resolveComposedModifier(composerImpl, modifier)
            composerImpl.r(false)
            return result
        }

        @JvmStatic
        fun filterRequiredArgumentKeys(
            arguments: Map<String, androidx.navigation.j>,
            predicate: (String) -> Boolean
        ): ArrayList<String> {
            // Keeps keys whose j value has both b and c false, then applies predicate; keys come
            // out in the map's iteration order.
            return arguments
                .filterValues { !it.b && !it.c }
                .keys
                .filterTo(ArrayList()) { predicate(it) }
        }

        @JvmStatic
        fun readTimestampFromPacket(packet: com.google.android.exoplayer2.util.r, startOfPacket: Int, pid: Int): Long {
            // Every rejected case returns -9223372036854775807, one above Long.MIN_VALUE, and
            // never a partial value.
            packet.G(startOfPacket)
            if (packet.a() < 5) {
                return -9223372036854775807L
            }
            val header = packet.h()
            // A header with bit 0x800000 set is rejected, and bits 8 through 20 must equal pid.
            if ((0x800000 and header) != 0) {
                return -9223372036854775807L
            }
            if (((0x1fff00 and header) shr 8) != pid) {
                return -9223372036854775807L
            }
            // A timestamp is read only when header bit 0x20 is set, v() is at least 7 and has bit
            // 0x10 set, and a() is at least 7.
            if ((header and 0x20) != 0 && packet.v() >= 7 && packet.a() >= 7 && (packet.v() and 0x10) == 16) {
                val bytes = ByteArray(6)
                packet.f(bytes, 0, 6)
                // The 33-bit value takes all of bytes 0 to 3 plus the top bit of byte 4; bytes 00
                // 00 00 01 80 give (1 shl 1) or (0x80 shr 7) = 3.
                return ((bytes[0].toLong() and 0xffL) shl 25) or
                    ((bytes[1].toLong() and 0xffL) shl 17) or
                    ((bytes[2].toLong() and 0xffL) shl 9) or
                    ((bytes[3].toLong() and 0xffL) shl 1) or
                    ((bytes[4].toLong() and 0xffL) shr 7)
            }
            return -9223372036854775807L
        }
    }

    abstract fun processItems(items: ArrayList<Any?>)

    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeUtf8(index: Int, size: Int, bytes: ByteArray): String

    abstract fun encodeUtf8(text: String, bytes: ByteArray, offset: Int, length: Int): Int
}
