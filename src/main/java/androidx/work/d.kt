package androidx.work

import android.app.Activity
import com.garlano.coreprovider.ads.interstitials.AdMobInterstitialWrapper
import com.garlano.coreprovider.ads.interstitials.InterstitialLoadCallback
import com.garlano.ituner.ad.AdManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Work posted on the main thread, kept by the shrunk build under this short name. Kind 1 requests
 * the AdMob interstitial of an AdMobInterstitialWrapper ([a]) with the request [e], reporting to
 * the callback [b] for the ad manager [c] from the activity [d].
 */
class d(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val kind: Int
) : Runnable {
    override fun run() {
        val wrapper = a as AdMobInterstitialWrapper
        InterstitialAd.load(
            d as Activity,
            wrapper.adConfig.adUnitId,
            (e as AdRequest.Builder).build(),
            InterstitialLoadCallback(wrapper, b as androidx.media3.exoplayer.offline.e, wrapper.createTrace(), c as AdManager)
        )
    }
}
