package androidx.media3.exoplayer.offline

import com.garlano.coreprovider.ads.domain.AdProvider
import com.garlano.coreprovider.ads.domain.AdValuePrecision
import com.garlano.coreprovider.ads.domain.PaidAdValue
import com.garlano.coreprovider.ads.interstitials.InterstitialManager
import com.garlano.coreprovider.ads.interstitials.InterstitialRequestInfo
import com.garlano.ituner.ad.AdManager
import io.cloudx.sdk.CloudXAd
import io.cloudx.sdk.CloudXAdRevenueListener

/**
 * Ad helpers kept by the shrunk build under this short name; [kind] picks the role and what
 * [b_3] and [c] hold: 20 the revenue listener of one CloudX interstitial (AdManager, its
 * handle), 21 the load and show callback of one interstitial (InterstitialManager,
 * InterstitialRequestInfo), 22 the native ad loader (native ad spaces, AdManager), 23 the
 * lifetime-value tracker (AnalyticsManager, InterstitialCapPrefs).
 */
class e(@JvmField val kind: Int, @JvmField val b_3: Any?, @JvmField val c: Any?) : CloudXAdRevenueListener {

    /** Kind 20: a paid CloudX interstitial impression goes to AdManager; revenue comes in USD. */
    override fun onAdRevenuePaid(ad: CloudXAd) {
        val value = PaidAdValue((ad.revenue * 1_000_000).toLong(), "USD", AdValuePrecision.ESTIMATED, AdProvider.CLOUDX, ad.networkName)
        (b_3 as AdManager).onAdRevenue(3, value)
    }

    /** Kind 21: the load failed, the ad is marked LOAD_ERROR so a later refresh can retry it. */
    fun r() {
        val manager = b_3 as InterstitialManager
        synchronized(manager) { (c as InterstitialRequestInfo).state = 4 }
    }

    /** Kind 21: the ad loaded and may be picked for showing. */
    fun s() {
        val manager = b_3 as InterstitialManager
        synchronized(manager) {
            val ad = c as InterstitialRequestInfo
            ad.state = 3
            ad.successTimeMs = System.currentTimeMillis()
        }
    }

    /** Kind 21: the ad is on screen; it can't be shown twice, so it goes back to NOT_LOADED. */
    fun u() {
        val manager = b_3 as InterstitialManager
        synchronized(manager) { (c as InterstitialRequestInfo).state = 1 }
    }

    /**
     * Kind 21: the ad was closed; its time is kept as the last dismissal (what the pacing rule
     * between interstitials reads) and the manager's listener hears of it.
     */
    fun p() {
        val manager = b_3 as InterstitialManager
        manager.preferences.sharedPreferences?.edit()
            ?.putLong(manager.preferences.resources.getString(com.tordato.radios.tw.R.string.pref_key_other_last_interstitial_dismissed), System.currentTimeMillis())
            ?.apply()
        manager.listener.onAdEvent()
    }
}
