package androidx.compose.runtime

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import com.garlano.coreprovider.ads.appopen.AppOpenAd2
import com.garlano.coreprovider.ads.appopen.CleanupRunnable
import com.garlano.coreprovider.ads.banners.BannerAd2
import com.garlano.coreprovider.ads.banners.BannerAdCallback
import com.garlano.coreprovider.ads.banners.BannerAdViewListener
import com.garlano.coreprovider.ads.domain.BannerAdsConfiguration
import com.garlano.coreprovider.ads.domain.AdProvider
import com.garlano.coreprovider.ads.domain.SimpleAdsConfiguration
import com.garlano.coreprovider.ads.network.AdNetwork2
import com.garlano.ituner.ad.AdManager
import com.google.firebase.perf.FirebasePerformance
import io.cloudx.sdk.CloudX
import java.util.concurrent.atomic.AtomicReference

/**
 * The app open ad space kept by the shrunk build under this short name: [a] the ad networks by
 * provider, [c] the normal unit, [d_3] the fast unit, used while [b_3] (fast mode) is on.
 * Also the CloudX banner: [c] its BannerAdsConfiguration, [d_3] the shape model, [e_3] the view.
 */
class e1(
    @JvmField val a: Map<AdProvider, AdNetwork2>,
    @JvmField var c: Any?,
    @JvmField var d_3: Any?,
    @JvmField var b_3: Boolean
) : BannerAd2 {
    constructor(config: BannerAdsConfiguration, shape: com.google.android.material.shape.e) :
        this(emptyMap(), config, shape, false)

    /** The object the other roles of this holder keep (a CloudX banner view, a disk cache). */
    @JvmField var e_3: Any? = null

    /**
     * Builds the app open ad of the unit with [nickname], on the network of that unit. Throws
     * IllegalArgumentException for an unknown unit or a network without app open ads.
     */
    fun n(nickname: String): AppOpenAd2 {
        val config = listOf(d_3, c).filterIsInstance<SimpleAdsConfiguration>().firstOrNull { it.nickname == nickname }
            ?: throw IllegalArgumentException("No app open ad unit named $nickname")
        // App open units are always AdMob ones.
        return a[AdProvider.ADMOB]?.createAppOpenAd(config)
            ?: throw IllegalArgumentException("No app open ads for $nickname")
    }

    /** CloudX banner: a new view per load; the listener reports to [bannerCallback]. */
    override fun load(activity: Activity, consent: Boolean?, bannerCallback: BannerAdCallback, adManager: AdManager) {
        val config = c as BannerAdsConfiguration
        val trace = runCatching { FirebasePerformance.startTrace("BANNER_SUCCESS_" + config.nickname) }.getOrNull()
        val view = CloudX.createBanner(activity, config.adUnitId)
        view.setListener(BannerAdViewListener(AtomicReference(trace), this, SystemClock.elapsedRealtime(), bannerCallback))
        e_3 = view
        view.load()
    }

    override fun getNickname(): String = (c as BannerAdsConfiguration).nickname

    override fun destroy() {
        Handler(Looper.getMainLooper()).post(CleanupRunnable(this, 3))
    }

    override fun getBanner(): View? = e_3 as View?

    /** Editor of the image disk cache: [e_3] the cache, [c] the entry; ends the edit. */
    fun k(success: Boolean) = (e_3 as coil.disk.f).a(c as coil.disk.b, success)
    /** Guava's ToStringHelper under this short name (b.w): [c] the class name, [d_3] the named values, [b_3] omit nulls. */
    constructor(className: String) : this(emptyMap(), className, ArrayList<Pair<String, Any?>>(), false)

    @Suppress("UNCHECKED_CAST")
    fun h(value: Any?, name: String): e1 = apply { (d_3 as ArrayList<Pair<String, Any?>>).add(name to value) }

    fun i(name: String, value: Boolean): e1 = h(value, name)

    override fun toString(): String {
        val values = d_3 as? ArrayList<*> ?: return super.toString()
        val shown = values.map { it as Pair<*, *> }.filter { !b_3 || it.second != null }
        return "$c{" + shown.joinToString(", ") { "${it.first}=${it.second}" } + "}"
    }
}
