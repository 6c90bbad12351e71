/*
 * Collects many unrelated callback, factory and provider interfaces into one open class whose
 * overrides mostly return fixed values, do nothing or throw, next to a few working helpers. The
 * companion object holds a shared instance and static utilities for opening an instrumented GET
 * connection, drawing a one-segment path and parsing comma-separated integers. The instance
 * methods with real logic are the preference summary, the two-float packing in k, and a suspend
 * loader that checks availability once, stores the answer in PlayerFactory.supported and only then
 * runs the item loader.
 */
package com.ironsource.adqualitysdk.sdk.delegate

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Path
import android.net.Uri
import android.text.TextUtils

import androidx.media3.common.Format
import androidx.media3.extractor.text.SubtitleParser
import androidx.preference.ListPreference
import androidx.preference.Preference

import com.garlano.mytunerlib.data.network.api.errors.UnavailableError
import com.garlano.mytunerlib.results.LoadResult
import com.appharbr.sdk.engine.InitializationFailureReason
import com.appharbr.sdk.engine.listeners.OnAppHarbrInitializationCompleteListener
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.radios.tw.R
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.garlano.mytunerlib.cache2.LoadedWrapper
import com.garlano.mytunerlib.cache2.results.SuccessResult
import com.garlano.mytunerlib.common.ErrorMapper
import com.garlano.mytunerlib.model.remote.media.ItemLoadLambda
import com.garlano.mytunerlib.model.remote.media.PlayerFactory
import com.garlano.mytunerlib.RadioResult
import com.garlano.coreprovider.ads.listeners.AdEventListener
import com.garlano.mytunerlib.util.errors.ErrorFilterConfig
import com.applovin.impl.sdk.a0
import com.ironsource.adqualitysdk.sdk.delegate.tf
import com.ironsource.adqualitysdk.sdk.delegate.uf

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.NoSuchElementException

open class Helpers : tf, androidx.compose.ui.layout.i, androidx.lifecycle.viewmodel.c,
    androidx.media3.exoplayer.upstream.w, androidx.media3.exoplayer.upstream.p_2<androidx.media3.exoplayer.upstream.s>,
    androidx.media3.exoplayer.source.chunk.n, androidx.media3.extractor.h, SubtitleParser.Factory,
    Preference.SummaryProvider<Preference>, OnAppHarbrInitializationCompleteListener,
    AdEventListener, ErrorFilterConfig {

    companion object {
        @JvmField
        var cachedInstance: Helpers? = null

        @JvmField
        val instance = Helpers()

        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(url: String): coil.disk.i {
            val urlObj = URL(url)
            // Wrapping with FirebasePerfUrlConnection lets Firebase Performance record this
            // request's timing.
            val connection = FirebasePerfUrlConnection.instrument(urlObj.openConnection()) as HttpURLConnection
            connection.requestMethod = "GET"
            // The request is sent before the wrapper is built, so the returned object holds an
            // already-open connection.
            connection.connect()
            return coil.disk.i(connection, 1)
        }

        @JvmStatic
        fun lineTo(
            startX: Float,
            startY: Float,
            endX: Float,
            endY: Float,
        ): Path = Path().apply {
            moveTo(startX, startY)
            lineTo(endX, endY)
        }

        @JvmStatic
        fun parseIntList(inputValue: String): ArrayList<Int> {
            val tokenValues = inputValue.split(",").map { it.trim() }
            val validValues = arrayListOf<Int>()

            for (tokenValue in tokenValues) {
                // Blank tokens, non-numbers and values outside the Int range make toIntOrNull
                // return null, so they are skipped.
                tokenValue.toIntOrNull()?.let { value ->
                    validValues.add(value)
                }
            }

            return validValues
        }
    }

    override fun supportsFormat(format: Format): Boolean {
        return false
    }

    override fun c(cacheSize: Long): Long {
        return cacheSize
    }

    override fun e(
        c: androidx.media3.exoplayer.upstream.s,
        loadDurationMs: Long,
        bytesLoaded: Long,
        error: IOException,
        errorCount: Int
    ): androidx.media3.exoplayer.upstream.q {
        // Returns the same constant for every error and every error count.
        return androidx.media3.exoplayer.upstream.u.e
    }

    override fun next(): Boolean {
        return false
    }

    @Throws(IOException::class)
    override fun parse(tag: Uri, data: InputStream): Any {
        // Only the first line is read; an empty stream makes readLine return null.
        val bs = BufferedReader(InputStreamReader(data)).readLine()
        return androidx.media3.common.util.d0.S(bs)
    }

    override fun onAdEvent() {
    }

    override fun k(size: Long, min: Long): Long {
        val a1 = androidx.compose.ui.layout.t.a(size, min)
        // The same scale value is packed into both halves of the result
        val l = java.lang.Float.floatToRawIntBits(a1).toLong() shl 32
        val l2 = java.lang.Float.floatToRawIntBits(a1).toLong()
        // The mask stops sign extension: -1.0f has bits 0xBF800000, and toLong alone would fill
        // the high half with ones.
        return l or (l2 and 0xFFFFFFFFL)
    }

    override fun r(error: Throwable): Boolean {
        return false
    }

    override fun a(): Long {
        // Because next() always returns false, callers see no elements, and both a() and b() throw
        // if they are called anyway.
        throw NoSuchElementException()
    }

    override fun b(): Long {
        throw NoSuchElementException()
    }

    override fun getCueReplacementBehavior(format: Format): Int {
        // Returns 1 for every format.
        return 1
    }

    override fun create(format: Format): SubtitleParser {
        // supportsFormat is false for every format, so this throws if it is reached.
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    suspend fun loadRadioResult(
        application: CountryRadiosApplication,
        id: Int,
        items: List<*>,
        unused: a0
    ): RadioResult {
        val mapper = ErrorMapper(1, 0)
        val loader = ItemLoadLambda(id, application, items, null, mapper)
        // The availability check is computed once and cached afterwards
        val cached = PlayerFactory.supported
        val available: Boolean
        if (cached != null) {
            available = cached
        } else {
            available = androidx.arch.core.executor.d.y(application)
            PlayerFactory.supported = available
        }
        // When the player is unavailable, the loader is never invoked and an UnavailableError is
        // wrapped in its place.
        val result: LoadResult = if (!available) {
            LoadedWrapper(UnavailableError())
        } else {
            loader.invoke()
        }
        // Each branch returns a newly constructed RadioResult.
        return when (result) {
            is SuccessResult -> {
                result.data.code
                RadioResult()
            }
            is LoadedWrapper -> RadioResult()
        }
    }

    override fun p(
        c: androidx.media3.exoplayer.upstream.s,
        loadDurationMs: Long,
        bytesLoaded: Long,
        errorCount: Boolean
    ) {
    }

    override fun t(c: androidx.media3.exoplayer.upstream.s, loadDurationMs: Long, bytesLoaded: Long) {
    }

    override fun o(uf1: uf): Boolean {
        // True only when o0() returns a String; a null return gives false.
        return uf1.o0() is String
    }

    override fun onFailure(error: InitializationFailureReason) {
        error.getReadableHumanReason()
    }

    override fun onSuccess() {
    }

    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    fun android.content.pm.PackageManager.getSignatures(pkg: String): Array<Signature>? {
        // Throws NameNotFoundException when the package is not installed.
        return getPackageInfo(pkg, android.content.pm.PackageManager.GET_SIGNATURES).signatures
    }

    fun isSpanned(source: CharSequence): Boolean {
        // True only for PrecomputedTextCompat instances; other CharSequence types, spanned or not,
        // give false.
        return source is androidx.core.text.PrecomputedTextCompat
    }

    override fun provideSummary(preference: Preference): CharSequence? {
        // A preference that is not a ListPreference fails this cast with ClassCastException.
        val pref = preference as ListPreference
        // The index is -1 when the value is null or not among the entry values.
        val index: Int = pref.findIndexOfValue(pref.value)

        val entry: CharSequence? = if (index >= 0) {
            pref.entries?.get(index)
        } else {
            null
        }
        // Example: with entry values ["a","b"] and entries ["Alpha","Beta"], the value "b" shows
        // "Beta", while "z" or an empty entry shows the not-set string.
        return if (TextUtils.isEmpty(entry)) {
            pref.context.getString(R.string.not_set)
        } else {
            val i: Int = pref.findIndexOfValue(pref.value)
            if (i >= 0) {
                pref.entries?.get(i)
            } else null
        }
    }
}
