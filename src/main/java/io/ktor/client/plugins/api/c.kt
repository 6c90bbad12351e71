package io.ktor.client.plugins.api

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.garlano.coreprovider.ads.domain.InterstitialAdsConfiguration
import com.garlano.coreprovider.ads.interstitials.InterstitialAdHandle
import com.garlano.ituner.ad.AdManager
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import io.cloudx.sdk.CloudXInterstitialAd

/**
 * Holder kept by the shrunk build under this short name; [kind] picks the role. 27: the CloudX
 * interstitial handle, [b_3] its InterstitialAdsConfiguration, [c_3] the transition policy
 * (io.valnetra.c), [d] the CloudX ad once created.
 */
class c(@JvmField val kind: Int, @JvmField val b_3: Any?, @JvmField val c_3: Any?) : InterstitialAdHandle {

    @JvmField var d: Any? = null

    /** The playback session of the media service: [b_3] the entity playing, [d_3] its stream, [c_3] the reporter. */
    @JvmField var d_3: Any? = null

    /** Playback session: reports that [stream] of [entity] failed to play, with [message]. */
    @Suppress("UNCHECKED_CAST")
    fun Q(entity: Any?, stream: Any?, message: String) {
        (c_3 as (String) -> Unit)(message)
    }

    /** When [c_3] holds a TypedArray: the colour state list at the index. */
    fun z(index: Int): android.content.res.ColorStateList? = (c_3 as android.content.res.TypedArray).getColorStateList(index)

    /** Kind 27: starts the trace of a successful load, or null if it can't be started. */
    fun r(): Trace? = runCatching {
        FirebasePerformance.startTrace("INTERSTITIAL_SUCCESS_" + (b_3 as InterstitialAdsConfiguration).nickname)
    }.getOrNull()

    /** Kind 27: the ad is created and loaded on the main thread. */
    override fun load(activity: Activity, isRetry: Boolean?, callback: androidx.media3.exoplayer.offline.e, adProvider: AdManager) {
        Handler(Looper.getMainLooper()).post(androidx.media3.exoplayer.audio.u(this, activity, callback, adProvider, 5))
    }

    /** Kind 27: false while no ad is held, including after destroy(). */
    override fun show(activity: Activity): Boolean {
        val ad = d as CloudXInterstitialAd? ?: return false
        if (!ad.isAdReady) return false
        ad.show()
        return true
    }

    override fun destroy() {
        (d as CloudXInterstitialAd?)?.destroy()
        d = null
    }

    /** Compose draw context: [b_3] its canvas, [d] its size (two float bits packed in a Long). */
    fun y(): androidx.compose.ui.graphics.Canvas = b_3 as androidx.compose.ui.graphics.Canvas

    fun E(): Long = d as Long

    fun W(size: Long) {
        d = size
    }
}
