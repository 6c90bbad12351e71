package androidx.appcompat.widget

import com.garlano.coreprovider.ads.banners.BannerAd2
import com.garlano.coreprovider.ads.domain.AdProvider
import com.garlano.coreprovider.ads.domain.BannerAdsConfiguration
import com.garlano.coreprovider.ads.domain.InterstitialAdsConfiguration
import com.garlano.coreprovider.ads.interstitials.InterstitialAdHandle
import com.garlano.coreprovider.ads.network.AdNetwork2

/**
 * One ad space (banners, MRECs or interstitials) kept by the shrunk build under this short name:
 * [c] and [d] the local configurations and nicknames, [f] and [g] the ones in use, [e] tells
 * whether AppHarbr checks this space, [kind] 4 for banner spaces and 5 for interstitial ones.
 */
class w(
    @JvmField val a: Map<AdProvider, AdNetwork2>,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: () -> Boolean,
    @JvmField val kind: Int
) {
    @JvmField var f: Any? = c
    @JvmField var g: Any? = d

    /** The BidMachine configurator's part of this class: [d_3] its job source; [R] queues a task, [Q] runs the queue. */
    @JvmField var d_3: Any? = null

    /** The broadcast flows' part of this class: [b_3] the context their receivers register with. */
    @JvmField var b_3: Any? = null
    private val tasks = java.util.concurrent.ConcurrentLinkedQueue<Runnable>()

    fun R(task: Runnable) {
        tasks.add(task)
    }

    fun Q() {
        while (true) (tasks.poll() ?: break).run()
    }

    companion object {
        /**
         * The request helper's part of this class (RequestDispatcher's helper, id 10 of
         * androidx.compose.foundation.w): sends the request [name] titled [title] with [body], [key],
         * the query [params] and the [fields]. The sending side comes with RequestDispatcher's helper,
         * which this build leaves out, so a call fails until it is joined.
         */
        @JvmStatic
        fun J(
            helper: w, title: String, name: String, body: String, key: String, params: Map<String, String?>,
            extra: Any?, fields: Map<String, String?>?, cont: kotlin.coroutines.Continuation<Any?>, mask: Int
        ): Any? = throw UnsupportedOperationException("No request sender is joined to send $name")
    }

    /**
     * Takes the given banner spaces when one of the configurations is named in [nicknames],
     * else goes back to the local ones.
     */
    @Synchronized
    fun n(nicknames: List<String>, configs: List<BannerAdsConfiguration>) {
        if (configs.any { it.nickname in nicknames }) {
            f = ArrayList(configs)
            g = ArrayList(nicknames)
        } else {
            f = c
            g = d
        }
    }

    /** Builds the banner of the unit named [nickname] on its network. */
    fun o(nickname: String, delayHelper: com.google.android.material.shape.e): BannerAd2 {
        val config = synchronized(this) { (f as List<*>).filterIsInstance<BannerAdsConfiguration>() }
            .firstOrNull { it.nickname == nickname } ?: throw IllegalArgumentException("No banner unit named $nickname")
        val network = a[config.adSdk] ?: throw IllegalArgumentException("No network for ${config.adSdk}")
        return network.createBannerAd(config, e(), delayHelper)
    }

    /** Builds the interstitial of the unit named [nickname] on its network. */
    fun q(nickname: String, transitionPolicy: io.valnetra.c): InterstitialAdHandle {
        val config = synchronized(this) { (f as List<*>).filterIsInstance<InterstitialAdsConfiguration>() }
            .firstOrNull { it.nickname == nickname } ?: throw IllegalArgumentException("No interstitial unit named $nickname")
        val network = a[config.adSdk] ?: throw IllegalArgumentException("No network for ${config.adSdk}")
        return network.createInterstitialAd(config, e(), transitionPolicy)
    }
}
