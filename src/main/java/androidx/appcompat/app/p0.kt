package androidx.appcompat.app

import com.garlano.coreprovider.ads.banners.BannerAdCallback

/**
 * Runnables of the app kept by the shrunk build under this short name; [kind] picks the body and
 * [a] holds its capture. Kind 19 is the banner's delayed reload: it loads the banner again.
 */
class p0(@JvmField val a: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            19 -> (a as BannerAdCallback).loadBanner()
        }
    }
}
