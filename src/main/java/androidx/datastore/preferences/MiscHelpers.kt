/*
 * Gathers unrelated static helpers in the companion of an abstract base whose four accessors each
 * pick a field according to the receiver's concrete form. The helpers cover Lottie keyframe
 * parsing, chunk scanning over an ExoPlayer extractor input, Gson reading of a favorites state,
 * truncating an IP address to a configured prefix, RecyclerView grid setup, lookup of an emoji
 * font provider, a Compose countdown timer layout, and small array and number utilities. No helper
 * keeps state between calls, so they can be called in any order. Each one works from its
 * arguments, remote config, system services or the package manager.
 */
package androidx.datastore.preferences

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.Display

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.n
import androidx.compose.runtime.g2
import androidx.compose.runtime.h1
import androidx.compose.runtime.l
import androidx.compose.runtime.p1
import androidx.compose.runtime.u
import androidx.compose.runtime.x
import androidx.compose.ui.node.z
import androidx.compose.ui.platform.o2
import androidx.compose.ui.platform.q1
import androidx.compose.ui.unit.t
import androidx.media3.exoplayer.upstream.m
import androidx.navigation.l0
import androidx.navigation.m0
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.parser.p_2
import com.garlano.mytunerlib.cache2.favorites.FavoritesState
import com.garlano.mytunerlib.cache2.favorites.FavoritesStateKeys
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.base.ui.WrapContentGridLayoutManager
import com.tordato.countryradios.screens.common.adapters.GridItemDecoration
import com.tordato.countryradios.screens.common.adapters.GridSpanSizeLookup
import com.tordato.countryradios.screens.home.tabitem.TabItemController
import com.tordato.countryradios.screens.search.SearchAdapter
import com.tordato.radios.tw.R
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.util.r
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.inmobi.media.jq
import com.ironsource.adqualitysdk.sdk.delegate.kc
import com.ironsource.adqualitysdk.sdk.delegate.sf
import com.moloco.sdk.internal.q

import java.net.InetAddress
import java.util.Arrays
import java.util.Collections

import javax.xml.namespace.QName


import nl.adaptivity.xmlutil.EventType
import nl.adaptivity.xmlutil.n0

import sdk.data.model.network.NetworkInfo
import sdk.network.data.remote.model.PrivacyConfig

/**
 * Its accessors recognise three forms: subtype d, subtype f and the singleton e.a. Any other
 * receiver makes an accessor throw NoWhenBranchMatchedException rather than return a default.
 */
abstract class a {

    /**
     * Only the d form supplies this value, through its field b. Both f and e.a give null.
     */
    open fun m(): String? {
        if (this is io.ipinfo.device.utils.d) {
            return this.b
        }
        if (this is io.ipinfo.device.utils.f) {
            return null
        }
        if (this != io.ipinfo.device.utils.e.a) {
            throw NoWhenBranchMatchedException()
        }
        return null
    }

    /**
     * d supplies its field c_3 and f supplies its field a, so only the e.a singleton yields null
     * here.
     */
    open fun p(): io.ipinfo.device.utils.a? {
        if (this is io.ipinfo.device.utils.d) {
            return this.c_3
        }
        if (this is io.ipinfo.device.utils.f) {
            return this.a
        }
        if (this != io.ipinfo.device.utils.e.a) {
            throw NoWhenBranchMatchedException()
        }
        return null
    }

    /**
     * d supplies its field d and f supplies its field b. The e.a singleton yields null.
     */
    open fun q(): io.ipinfo.device.models.m? {
        if (this is io.ipinfo.device.utils.d) {
            return this.d
        }
        if (this is io.ipinfo.device.utils.f) {
            return this.b
        }
        if (this != io.ipinfo.device.utils.e.a) {
            throw NoWhenBranchMatchedException()
        }
        return null
    }

    /**
     * Only d carries this value, through its field a. f and e.a both return null, as in m().
     */
    open fun r(): String? {
        if (this is io.ipinfo.device.utils.d) {
            return this.a
        }
        if (this is io.ipinfo.device.utils.f) {
            return null
        }
        if (this != io.ipinfo.device.utils.e.a) {
            throw NoWhenBranchMatchedException()
        }
        return null
    }

    companion object {

        /**
         * Parses a keyframe list with the scale factor from i.c() and parser f.f. It passes true
         * as the last flag, where w, x, y and z pass false. The list is wrapped with the constant
         * 3 as the second constructor argument.
         */
        @JvmStatic
        fun A(jsonReader: com.airbnb.lottie.parser.moshi.e, composition: com.airbnb.lottie.k): com.airbnb.lottie.model.animatable.a {
            return com.airbnb.lottie.model.animatable.a(
                p_2.a(jsonReader, composition, com.airbnb.lottie.utils.i.c(), com.airbnb.lottie.parser.f.f, true),
                3
            )
        }

        /**
         * When name is null, both the namespace and local name passed to require are null. In that
         * case only the event type is given as a constraint.
         */
        @JvmStatic
        fun B(parser: n0, type: EventType, name: QName?) {
            parser.require(type, name?.namespaceURI, name?.localPart)
        }

        @JvmStatic
        @Throws(ParserException::class)
        fun C(chunkId: Int, extractorInput: com.google.android.exoplayer2.extractor.j, chunkHeaderHolder: r): m {
            // Reads one chunk header after another until one carries chunkId. Each header with
            // another id has c + 8 bytes skipped, so a chunk whose c is 100 moves the input by 108
            // bytes. If no chunk matches, the scan ends only when the input runs out.
            var chunkHeader = m.c(extractorInput, chunkHeaderHolder)
            while (chunkHeader.b_3 != chunkId) {
                com.google.android.exoplayer2.util.a.O()
                val bytesToSkip: Long = chunkHeader.c + 8L
                // skipFully takes an Int, so any skip larger than Int.MAX_VALUE stops the scan
                // with ParserException. For example, c = 2147483640 gives 2147483648, one past the
                // limit.
                if (bytesToSkip > Int.MAX_VALUE) {
                    throw ParserException.createForUnsupportedContainerFeature("Chunk is too large (~2GB+) to skip; id: " + chunkHeader.b_3)
                }
                extractorInput.skipFully(bytesToSkip.toInt())
                chunkHeader = m.c(extractorInput, chunkHeaderHolder)
            }
            return chunkHeader
        }

        /**
         * Rethrows the throwable held in a failed Result. Any other value returns normally.
         */
        @JvmStatic
        fun D(result: Any?) {
            kotlin.p_2.a(result)?.let { throw it }
        }

        @JvmStatic
        fun E(parcel: Parcel, parcelable: Parcelable?) {
            // A leading 1 or 0 marks whether a parcelable follows
            if (parcelable != null) {
                parcel.writeInt(1)
                // A reader must consume the leading int first and read a parcelable only when it
                // is 1. The flags argument 0 requests no special write behaviour.
                parcelable.writeToParcel(parcel, 0)
                return
            }
            parcel.writeInt(0)
        }

        @JvmStatic
        fun a(content: String): androidx.compose.ui.autofill.d {
            // Collections.singleton gives an immutable one-element set, so the returned value
            // cannot gain or lose entries through this set.
            return androidx.compose.ui.autofill.d(Collections.singleton(content))
        }

        @JvmStatic
        fun b(integerA: Int, integerB: Int): Float {
            // Both values are read as unsigned integers
            val two = 2.0
            // Computes (A − 1) / (B − 1) on the unsigned values. When B is 0 or 1 the divisor
            // would be zero or below, so the result is 0 when A is 0 and 1 for any other A. For
            // example, A = 3 and B = 5 give 2 / 4 = 0.5, and A = -1 counts as 4294967295. The
            // final toFloat can lose precision for very large values.
            return if (Integer.compareUnsigned(integerB, 1) <= 0) {
                if (integerA == 0) 0f else 1f
            } else {
                (((integerA ushr 31 shl 30) * two + (integerA and Int.MAX_VALUE)).toFloat() - 1f) /
                        (((integerB ushr 31 shl 30) * two + (integerB and Int.MAX_VALUE)).toFloat() - 1f)
            }
        }

        @JvmStatic
        fun c(`object`: JsonObject, fieldName: String): JsonElement? {
            // Treats an absent field and a field holding JSON null the same way by returning null
            // for both. Callers can then read the result with a single safe-call chain, as t does.
            return (if (`object`.has(fieldName)) `object`[fieldName] else null)
                .takeIf { it !is JsonNull }
        }

        @JvmStatic
        fun d(network: NetworkInfo, privacy: PrivacyConfig): NetworkInfo {
            // Keeps only a leading prefix of the IP address. The prefix length comes from privacy,
            // with IPv4 or IPv6 chosen by the parsed address's byte count. A null or blank
            // address, and any failure along the way, return the input unchanged.
            val ip = network.ipAddress
            if (ip.isNullOrBlank()) return network

            return try {
                // A literal address is parsed directly, while a host name makes getByName perform
                // a name lookup. Any exception it throws lands in the catch at the bottom.
                val inet = InetAddress.getByName(network.ipAddress)
                val addr = inet.address
                val bits = if (addr.size == 4)
                    privacy.ipv4MaskBits
                else
                    privacy.ipv6MaskBits
                // A prefix of at least 32 bits for IPv4, or 128 for IPv6, already keeps every bit,
                // so the input object itself is returned.
                if (bits >= addr.size * 8) {
                    // No masking needed
                    return network
                }
                // Keep the first `bits` bits of the address and zero the rest
                val mask = ByteArray(addr.size)
                for (i in addr.indices) {
                    // Each byte's share of the prefix is clamped to 0..8. With bits = 20 on IPv4,
                    // the bytes get 20→8, 12→8, 4 and −4→0: two bytes are kept whole, one keeps
                    // its top four bits and the last becomes 0. A prefix of zero or below zeroes
                    // every byte.
                    val maskBits = (bits - i * 8).coerceIn(0, 8)
                    if (maskBits == 8) {
                        mask[i] = addr[i]
                    } else if (maskBits > 0) {
                        // 0xFF shifted left by (8 − maskBits) and cut to 8 bits keeps the top
                        // maskBits bits. For example, maskBits 4 gives 0xF0, so a byte of 0xAB
                        // becomes 0xA0.
                        mask[i] = (addr[i].toInt() and ((0xFF shl (8 - maskBits)) and 0xFF)).toByte()
                    } else {
                        mask[i] = 0
                    }
                }
                val maskedAddr = InetAddress.getByAddress(mask)
                // copy keeps every other NetworkInfo field. The new text comes from Java's own
                // formatting, so a masked IPv6 address may be spelled differently from the input.
                network.copy(
                    ipAddress = maskedAddr.hostAddress ?: network.ipAddress
                )
            } catch (e: Exception) {
                network
            }
        }

        @JvmStatic
        fun e(
            timer: com.moloco.sdk.internal.ortb.model.k,
            width: Int,
            height: Int,
            action: () -> Any?,
            composer: androidx.compose.runtime.o,
            changed: Int
        ) {
            // Composable body for the countdown timer. It uses timer.c as both width and height,
            // takes its alignment from timer.e and timer.f, and reads its two colours from h and
            // g. It then renders either the default timer, the custom-text timer or no timer
            // content.
            val composerImpl = composer as u
            composerImpl.Z(-1599911995)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Each parameter has a 3-bit slot in dirty. The timer gets 4 or 2 depending on
                // composerImpl.f. Width, height and action follow with the same pair shifted up by
                // three bits each time: 32/16, 256/128 and 2048/1024. A slot the caller already
                // filled in changed is kept as is.
                dirty = (if (composerImpl.f(timer)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.d(width)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.d(height)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composerImpl.f(action)) 2048 else 1024
            }
            // 0x493 selects bit 0 and the lowest bit of each slot. Equality with 1170 (0x492)
            // requires bit 0 clear and the value 2, 16, 128 or 1024 in every slot. A parameter
            // that took 4, 32, 256 or 2048 instead leaves its low bit clear, so any such parameter
            // prevents the skip.
            if ((dirty and 0x493) == 1170 && composerImpl.B()) {
                composerImpl.S()
            } else {
                val localValue: p1 = x.a_3
                val size = timer.c
                val packedSize = org.chromium.support_lib_boundary.util.BoundaryUtils.packFloats(size, size)
                val alignment: androidx.compose.ui.g = q.a(timer.e, timer.f)
                val primaryColor = timer.h
                val secondaryColor = timer.g
                val modifierCompanion: androidx.compose.ui.o = androidx.compose.ui.r.Companion
                val fillModifier: FillElement = androidx.compose.foundation.layout.n0.b
                composerImpl.Y(733328855)
                val measurePolicy: androidx.compose.foundation.layout.q = n.f(alignment, composerImpl, 0)
                composerImpl.Y(-1323940314)
                val density = composerImpl.j(q1.h) as androidx.compose.ui.unit.d
                val layoutDirection = composerImpl.j(q1.n) as t
                val viewConfiguration = composerImpl.j(q1.s) as o2
                val nodeFactory: z = androidx.compose.ui.node.g.b
                val content: androidx.compose.runtime.internal.h = androidx.compose.ui.layout.t.i(fillModifier)
                composerImpl.a0()
                if (composerImpl.Q) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x_2 = false
                l.x(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
                l.x(composerImpl, density, androidx.compose.ui.node.g.d)
                l.x(composerImpl, layoutDirection, androidx.compose.ui.node.g.g)
                content.invoke(kc.e(composerImpl, viewConfiguration, androidx.compose.ui.node.g.h, composerImpl), composerImpl, 0)
                composerImpl.Y(2058660585)
                composerImpl.Y(-2137368960)
                val showDefaultTimer = timer.b
                val emptySlot: h1 = androidx.compose.runtime.n.b
                // The b flag picks the default timer. Otherwise a non-null, non-empty text in a
                // picks the custom timer, and when there is no text no timer content is emitted.
                if (showDefaultTimer) {
                    composerImpl.Y(2067666933)
                    composerImpl.Y(-210384916)
                    val keyChanged = composerImpl.f("rewarded_countdown_timer")
                    var cached = composerImpl.M()
                    // Create the semantics block only when nothing is remembered yet
                    if (keyChanged || cached === emptySlot) {
                        cached = jq(29)
                        composerImpl.h0(cached)
                    }
                    val semanticsBlock = cached as (Any?) -> Any?
                    composerImpl.r(false)
                    val timerModifier = androidx.compose.ui.semantics.l.a(modifierCompanion, semanticsBlock)
                    val sizeValue = androidx.compose.ui.unit.l.b(packedSize)
                    // Slot bits are moved to the callee's argument positions. Width (dirty 0x70)
                    // shifted left by 18 lands in 0x1C00000, height (0x380) lands in 0xE000000,
                    // and action (0x1C00) shifted left by 6 lands in 0x70000. Nothing from the
                    // timer's slot is passed on.
                    val shifted = dirty shl 18
                    androidx.versionedparcelable.a.c(
                        primaryColor, secondaryColor, timerModifier, 0f, sizeValue, action, null, width, height, composerImpl,
                        (0xe000000 and shifted) or ((0x70000 and (dirty shl 6)) or (0x1c00000 and shifted))
                    )
                    composerImpl.r(false)
                } else {
                    val customText = timer.a
                    if (customText != null && customText.length > 0) {
                        composerImpl.Y(2068452876)
                        val text = timer.a
                        composerImpl.Y(-210357300)
                        val keyChanged = composerImpl.f("rewarded_countdown_timer_custom")
                        var cached = composerImpl.M()
                        if (keyChanged || cached === emptySlot) {
                            cached = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.a(0)
                            composerImpl.h0(cached)
                        }
                        val semanticsBlock = cached as (Any?) -> Any?
                        composerImpl.r(false)
                        val timerModifier = androidx.compose.ui.semantics.l.a(modifierCompanion, semanticsBlock)
                        val sizeValue = androidx.compose.ui.unit.l.b(packedSize)
                        // The custom call takes one more argument, text, so width and height sit
                        // one slot higher. Shifting left by 21 moves width into 0xE000000 and
                        // height into 0x70000000, while action still lands in 0x70000.
                        val shifted = dirty shl 21
                        androidx.media3.common.audio.b.j(
                            primaryColor, secondaryColor, timerModifier, 0f, sizeValue, action, text, null, width, height, composerImpl,
                            (0xe000000 and shifted) or (0x70000 and (dirty shl 6)) or (0x70000000 and shifted)
                        )
                        composerImpl.r(false)
                    } else {
                        composerImpl.Y(2069220715)
                        composerImpl.r(false)
                    }
                }
                composerImpl.r(false)
                composerImpl.r(false)
                composerImpl.r(true)
                composerImpl.r(false)
                composerImpl.r(false)
            }
            // This runs whether or not the body was skipped. A non-null scope gets a block built
            // from the original arguments and the caller's changed value, not from dirty.
            val scope: g2? = composerImpl.t()
            if (scope != null) {
                scope.d = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.b(
                    timer, width, height, action, changed
                )
            }
        }

        @JvmStatic
        fun f(mContext: Context, recyclerView: RecyclerView): TabItemController {
            // Builds the tab list adapter from remote config and attaches a grid layout and a
            // spacing decoration to recyclerView. g does the same for search, differing only in
            // the adapter type and the lookup mode, 0 here and 1 there.
            val remoteConfig = CountryRadiosApplication.instance.remoteConfig
            val tabItemController = TabItemController(
                com.facebook.appevents.l.n(mContext, R.drawable.mytuner_vec_placeholder_stations),
                remoteConfig.gridSpanCount(),
                remoteConfig.displayPopularRadios(),
                remoteConfig.displayPopularTags(),
                remoteConfig.displayTrendingToday(),
            )
            val gridLayoutManager: GridLayoutManager = WrapContentGridLayoutManager(remoteConfig.gridSpanCount())
            gridLayoutManager.spanSizeLookup = GridSpanSizeLookup(tabItemController, mContext, 0)
            recyclerView.adapter = tabItemController
            recyclerView.layoutManager = gridLayoutManager
            // addItemDecoration adds to the existing decorations, so calling this twice on the
            // same RecyclerView applies the spacing twice.
            recyclerView.addItemDecoration(GridItemDecoration(recyclerView.context))
            return tabItemController
        }

        @JvmStatic
        fun g(mContext: Context, recyclerView: RecyclerView): SearchAdapter {
            val remoteConfig = CountryRadiosApplication.instance.remoteConfig
            val searchAdapter = SearchAdapter(
                com.facebook.appevents.l.n(mContext, R.drawable.mytuner_vec_placeholder_stations),
                remoteConfig.gridSpanCount(),
                remoteConfig.displayPopularRadios(),
                remoteConfig.displayPopularTags(),
                remoteConfig.displayTrendingToday(),
            )
            val gridLayoutManager: GridLayoutManager = WrapContentGridLayoutManager(remoteConfig.gridSpanCount())
            gridLayoutManager.spanSizeLookup = GridSpanSizeLookup(searchAdapter, mContext, 1)
            recyclerView.adapter = searchAdapter
            recyclerView.layoutManager = gridLayoutManager
            recyclerView.addItemDecoration(GridItemDecoration(recyclerView.context))
            return searchAdapter
        }

        @JvmStatic
        fun h(extractorInput: com.google.android.exoplayer2.extractor.j): Boolean {
            val buffer = com.google.android.exoplayer2.util.r(8)
            val chunkHeader = m.c(extractorInput, buffer).b_3
            if (chunkHeader == 1380533830 || chunkHeader == 1380333108) {
                // peekFully only peeks, so these four bytes are not consumed. They are written
                // over the start of the 8-byte buffer, which the header was read into.
                extractorInput.peekFully(buffer.a_3, 0, 4)
                buffer.G(0)
                val type = buffer.h()
                if (type == 1463899717) {
                    return true
                }
                com.google.android.exoplayer2.util.a.r()
                return false
            }
            return false
        }

        @JvmStatic
        fun i(vararg arrays: LongArray): LongArray {
            // The total is summed as a Long so that a sum past Int range can be caught before
            // allocation. For example, 2^31 elements truncate to size −2147483648, and total ==
            // size.toLong() becomes false.
            var total = 0L
            for (array in arrays) {
                total += array.size.toLong()
            }
            val size = total.toInt()
            com.google.common.base.b.c(
                total,
                "the total number of elements (%s) in the arrays must fit in an int",
                total == size.toLong()
            )
            val result = LongArray(size)
            var offset = 0
            for (array in arrays) {
                // Arrays are copied in argument order, each one starting where the previous one
                // ended. With no arguments the result is an empty array.
                System.arraycopy(array, 0, result, offset, array.size)
                offset += array.size
            }
            return result
        }

        @JvmStatic
        fun j(context: Context): androidx.emoji2.text.t? {
            // Returns a config only when a system app offers a content provider for the emoji font
            // intent and its package can be looked up. Otherwise the result is null.
            var emojiConfig: androidx.emoji2.text.t? = null
            // The helper used to read the provider's signatures depends on SDK 28. Apart from
            // that, both paths behave the same.
            val emojiCompatHelper: sf = if (Build.VERSION.SDK_INT >= 28) {
                androidx.emoji2.text.c()
            } else {
                sf()
            }

            val packageManager = context.packageManager
            com.facebook.appevents.ml.i.h(packageManager, "Package manager required to locate emoji font provider")
            val fontRequestIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val allEmojiProviders = packageManager.queryIntentContentProviders(fontRequestIntent, 0)

            // Only a provider from a system app is used
            var highestPriorityProvider: ProviderInfo? = null
            // Providers are checked in the order the package manager returns them. The first one
            // whose application has FLAG_SYSTEM wins, and providers from non-system apps are never
            // chosen.
            for (resolveInfo in allEmojiProviders) {
                val providerInfo = resolveInfo.providerInfo
                if (providerInfo != null) {
                    val appInfo = providerInfo.applicationInfo
                    if (appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                        highestPriorityProvider = providerInfo
                        break
                    }
                }
            }

            val systemFontRequest = if (highestPriorityProvider != null) {
                try {
                    val providerAuthority = highestPriorityProvider.authority
                    val providerPackage = highestPriorityProvider.packageName
                    val signatures = emojiCompatHelper.q(packageManager, providerPackage)
                    val certificatesBytes = buildList {
                        for (signature in signatures!!) {
                            add(signature.toByteArray())
                        }
                    }
                    // All of the provider's certificates go into one inner list, which sits as the
                    // single entry of the outer certificate list.
                    androidx.core.provider.d(
                        providerAuthority, providerPackage,
                        Collections.singletonList(certificatesBytes), "emojicompat-emoji-font", null, null
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // If the provider's package cannot be found during the signature lookup, the
                    // error is logged and no font request is made.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }

            if (systemFontRequest != null) {
                val fontLoader = androidx.emoji2.text.s(context, systemFontRequest)
                emojiConfig = androidx.emoji2.text.t(fontLoader)
            }

            return emojiConfig
        }

        @JvmStatic
        fun k(context: Context): Boolean {
            // The result is true only when the default display reports HDR and lists
            // HDR_TYPE_DOLBY_VISION among its supported types. A missing DisplayManager or display
            // gives false.
            val display = (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?)
                ?.getDisplay(Display.DEFAULT_DISPLAY)
            return display?.isHdr == true &&
                    display.hdrCapabilities.supportedHdrTypes.any { it == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION }
        }

        @JvmStatic
        fun l(parser: n0, idx: Int): QName {
            // Builds a QName for the attribute at idx from its namespace, local name and prefix. o
            // does the same for the element the parser is on.
            return androidx.versionedparcelable.a.v(
                parser.getAttributeNamespace(idx),
                parser.getAttributeLocalName(idx),
                parser.getAttributePrefix(idx)
            )
        }

        @JvmStatic
        fun n(resolver: androidx.concurrent.futures.l): androidx.concurrent.futures.n {
            // The completer and its future are linked both ways, and the completer's tag is set,
            // before the completer is handed to resolver.
            val completer = androidx.concurrent.futures.k()
            completer.c = androidx.concurrent.futures.q()
            val future = androidx.concurrent.futures.n(completer)
            completer.b = future
            completer.a = resolver.javaClass
            try {
                // The tag defaults to resolver's class and is replaced only by a non-null return
                // value. An exception from attachCompleter does not propagate; it is stored in the
                // returned future instead.
                val tag = resolver.attachCompleter(completer)
                if (tag != null) {
                    completer.a = tag
                }
            } catch (e: Exception) {
                future.b.setException(e)
            }
            return future
        }

        @JvmStatic
        fun o(parser: n0): QName {
            return androidx.versionedparcelable.a.v(parser.namespaceURI, parser.localName, parser.prefix)
        }

        @JvmStatic
        fun s(value: Long): Int {
            // Folds the high 32 bits into the low 32 with xor, the same result Long.hashCode
            // gives. For example, 0x100000002 gives 3.
            return (value xor (value ushr 32)).toInt()
        }

        @JvmStatic
        fun t(json: String?): FavoritesState {
            // A root that is not a JSON object makes asJsonObject throw, so the input must be an
            // object.
            val jsp: JsonElement = JsonParser.parseString(json)
            val jo: JsonObject = jsp.asJsonObject
            // Read from the nested state object when present, else from the root object
            val data: JsonObject? = run {
                val key = FavoritesStateKeys.STATE_KEY
                val element = (if (jo.has(key)) jo[key] else null)
                    .takeIf { it !is JsonNull }
                // A value under STATE_KEY that is an array or a primitive is ignored, and the
                // fields are then read from the root object.
                return@run element?.takeIf { it.isJsonObject }?.asJsonObject
            }

            if (data != null) {
                val favoritesEditState = c(data, "favorites_edit_progress_bar")
                val latestFavoriteChanged = c(data, "favorite_changed")
                // Fields that are missing or JSON null become null. The favorites list is taken
                // from the same object, and the last argument is always 0.
                return FavoritesState(
                    favoritesEditState?.asString,
                    latestFavoriteChanged?.asBoolean,
                    com.google.common.util.concurrent.f.q(data, FavoritesState.JSON_FAV_LIST),
                    0
                )
            } else {
                val favoritesEditState = c(jo, "favorites_edit_progress_bar")
                val latestFavoriteChanged = c(jo, "favorite_changed")
                return FavoritesState(
                    favoritesEditState?.asString,
                    latestFavoriteChanged?.asBoolean,
                    com.google.common.util.concurrent.f.q(jo, FavoritesState.JSON_FAV_LIST),
                    0
                )
            }
        }

        @JvmStatic
        fun u(vararg values: Long): Long {
            // values[0] seeds the running maximum, so at least one value is needed. The size check
            // runs first, and the loop then keeps the largest value seen.
            com.google.common.base.b.e(values.size > 0)
            var max = values[0]
            for (index in 1 until values.size) {
                if (values[index] > max) {
                    max = values[index]
                }
            }
            return max
        }

        @JvmStatic
        fun v(optionsBuilder: (Any?) -> Any?): m0 {
            val builder = androidx.navigation.n0()
            // The caller's block configures a fresh builder. Only its popUpTo id (b) and its
            // inclusive flag (c) are copied into the options.
            optionsBuilder.invoke(builder)
            val options: l0 = builder.a
            // Fields a, b and d are forced to false whatever the block set. Any other settings in
            // builder.a stay as the block left them.
            options.a = false
            options.b = false
            val popUpToId = builder.b
            val inclusive = builder.c
            options.c = popUpToId
            options.d = false
            options.e = inclusive
            return options.a()
        }

        @JvmStatic
        fun w(jsonReader: com.airbnb.lottie.parser.moshi.e, composition: com.airbnb.lottie.k): com.airbnb.lottie.model.animatable.a {
            // Parses the keyframes unscaled (factor 1f) with parser f.b, and wraps them with the
            // constant 0.
            return com.airbnb.lottie.model.animatable.a(
                p_2.a(jsonReader, composition, 1f, com.airbnb.lottie.parser.f.b, false),
                0
            )
        }

        @JvmStatic
        fun x(jsonReader: com.airbnb.lottie.parser.moshi.d, composition: com.airbnb.lottie.k, isDp: Boolean): com.airbnb.lottie.model.animatable.b {
            // The i.c() factor applies only when isDp is true; otherwise values are used at factor
            // 1f. The result is wrapped with the constant 5.
            return com.airbnb.lottie.model.animatable.b(
                p_2.a(jsonReader, composition, if (isDp) com.airbnb.lottie.utils.i.c() else 1f, com.airbnb.lottie.parser.f.c, false),
                5
            )
        }

        @JvmStatic
        fun y(jsonReader: com.airbnb.lottie.parser.moshi.e, composition: com.airbnb.lottie.k, points: Int): com.airbnb.lottie.model.animatable.a {
            val parser = androidx.media3.container.n()
            parser.a = points
            // Parses the keyframes unscaled with a parser whose a is set to points, then makes
            // sure each keyframe's start and end arrays have equal length.
            val keyframeAnimation = p_2.a(jsonReader, composition, 1f, parser, false)
            // When both keyframes have different stop positions, give both the merged set of positions
            for (i in 0 until keyframeAnimation.size) {
                val keyframe = keyframeAnimation[i] as com.airbnb.lottie.value.a
                val startValue = keyframe.b as com.airbnb.lottie.model.content.c?
                val endValue = keyframe.c as com.airbnb.lottie.model.content.c?
                if (startValue == null || endValue == null) {
                    // A keyframe that lacks a start or end value is left unchanged.
                    continue
                }
                if (startValue.a.size != endValue.a.size) {
                    val strippedStartValue = startValue
                    val strippedEndValue = endValue
                    val startTimes = FloatArray(strippedStartValue.a.size + strippedEndValue.a.size)
                    System.arraycopy(strippedStartValue.a, 0, startTimes, 0, strippedStartValue.a.size)
                    System.arraycopy(strippedEndValue.a, 0, startTimes, strippedStartValue.a.size, strippedEndValue.a.size)
                    // The two arrays are merged, then sorted and de-duplicated. For example, start
                    // a = [0, 0.5, 1] and end a = [0, 1] merge into [0, 0, 0.5, 1, 1], which
                    // becomes [0, 0.5, 1], and both values are rebuilt from that.
                    Arrays.sort(startTimes)
                    // NaN never equals any float, so the first entry is always written. writeIndex
                    // never passes the read position, which lets the compaction reuse startTimes
                    // in place.
                    var prevStartTime = Float.NaN
                    var writeIndex = 0
                    for (startTime in startTimes) {
                        if (startTime != prevStartTime) {
                            startTimes[writeIndex++] = startTime
                            prevStartTime = startTimes[writeIndex - 1]
                        }
                    }
                    // Only the first writeIndex entries hold de-duplicated values. The rest of the
                    // array is left over and is dropped here.
                    val adjustedStartTimes = Arrays.copyOfRange(startTimes, 0, writeIndex)
                    val adjustedStartValue = strippedStartValue.b(adjustedStartTimes)
                    val adjustedEndValue = strippedEndValue.b(adjustedStartTimes)
                    keyframeAnimation[i] = com.airbnb.lottie.value.a(adjustedStartValue, adjustedEndValue)
                }
            }
            return com.airbnb.lottie.model.animatable.a(keyframeAnimation, 1)
        }

        @JvmStatic
        fun z(jsonReader: com.airbnb.lottie.parser.moshi.d, composition: com.airbnb.lottie.k): com.airbnb.lottie.model.animatable.a {
            // Parses the keyframes unscaled with parser f.d, and wraps them with the constant 2.
            return com.airbnb.lottie.model.animatable.a(
                p_2.a(jsonReader, composition, 1f, com.airbnb.lottie.parser.f.d, false),
                2
            )
        }
    }
}
