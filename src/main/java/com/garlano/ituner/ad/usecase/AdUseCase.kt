/*
 * Builds the app's ad setup from two sources: ad unit ids read from the manifest Bundle as local
 * defaults, and Firebase Remote Config values that can replace them. At construction each format
 * (banner, MREC, interstitial, native and app open) gets its defaults and a controller over the
 * shared networks map, and the banner, MREC and interstitial controllers take remote ad spaces
 * when those parse and pass their checks. refreshAdSpaces and refreshAppHarbr can be called later
 * to re-read Remote Config into the same objects. Remote values are mostly read only when their
 * source is remote or default, and parse failures fall back to local defaults or DEFAULT
 * constants.
 */
package com.garlano.ituner.ad.usecase

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.widget.w
import androidx.compose.runtime.e1
import androidx.compose.runtime.i0
import androidx.emoji2.text.l
import com.garlano.coreprovider.ads.appharbr.AppHarbrExecutor
import com.garlano.coreprovider.ads.appharbr.AppHarbrParams
import com.garlano.coreprovider.ads.appopen.AppOpenFastParameters
import com.garlano.coreprovider.ads.domain.AdProvider
import com.garlano.coreprovider.ads.domain.BannerAdsConfiguration
import com.garlano.coreprovider.ads.domain.CustomSize
import com.garlano.coreprovider.ads.domain.InterstitialAdsConfiguration
import com.garlano.coreprovider.ads.domain.RemoteFrequencyCap
import com.garlano.coreprovider.ads.domain.SimpleAdsConfiguration
import com.garlano.coreprovider.ads.network.AdMobNetwork
import com.garlano.coreprovider.ads.network.AdNetwork2
import com.garlano.coreprovider.ads.network.CloudXNetwork
import com.garlano.ituner.ad.usecase.localdefaults.AppOpenDefaults
import com.garlano.ituner.ad.usecase.localdefaults.BannerDefaults
import com.garlano.ituner.ad.usecase.localdefaults.InterstitialDefaults
import com.garlano.ituner.ad.usecase.localdefaults.NativeDefaults
import com.garlano.ituner.ad.usecase.remote.RemoteAdConfig
import com.garlano.ituner.ad.usecase.remote.RemoteAdSpaces
import com.garlano.ituner.ITunerApplication
import com.tordato.radios.tw.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ironsource.adqualitysdk.sdk.delegate.nb
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Properties initialize top to bottom, so the defaults exist before the controllers that take
 * them, and lastCapsJson is set to null before frequencyCaps first calls fetchFrequencyCaps.
 */
class AdUseCase(val app: ITunerApplication, private val extras: Bundle?) {
    /**
     * Stays null until refreshAppHarbr runs with AppHarbr enabled; it is not cleared when AppHarbr
     * is later disabled.
     */
    var appHarbrParams: AppHarbrParams? = null
        private set

    val appId = "YOUR_APPHARBR_API_KEY"
    /**
     * False until refreshAppHarbr runs; it is recomputed on each call.
     */
    var appHarbrEnabled = false
    /**
     * Keyed by each network's getNetwork(); if two networks reported the same provider,
     * associateBy would keep only the later one.
     */
    val networks: Map<AdProvider, AdNetwork2> = listOf(
        AdMobNetwork(),
        CloudXNetwork(app.getString(R.string.cloudx_app_key))
    ).associateBy(AdNetwork2::getNetwork)

    /**
     * A missing extras Bundle or manifest key gives an empty adUnitId rather than null; nicknames
     * keep list order, here ["admob_premium", "admob_normal"].
     */
    val bannerDefaults: BannerDefaults = (emptyList<BannerAdsConfiguration>() + listOf(
        BannerAdsConfiguration(
            nickname = "admob_premium",
            adUnitId = extras?.getString(app.getString(R.string.manifest_key_pub_admob_banner_premium)) ?: "",
            amazonSlotGroupId = "GROUP_BANNERS_PREMIUM"
        ),
        BannerAdsConfiguration(
            nickname = "admob_normal",
            adUnitId = extras?.getString(app.getString(R.string.manifest_key_pub_admob_banner)) ?: "",
            amazonSlotGroupId = "GROUP_BANNERS_NORMAL"
        )
    )).let { configs -> BannerDefaults(configs.map { it.nickname }, configs) }
    val mrecDefaults: BannerDefaults = (emptyList<BannerAdsConfiguration>() + listOf(
        BannerAdsConfiguration(
            nickname = "admob_premium",
            adSdk = AdProvider.ADMOB,
            adUnitId = extras?.getString(app.getString(R.string.manifest_key_pub_admob_mrec_banner_premium)) ?: "",
            fromRemoteConfig = false,
            customSize = CustomSize(),
            amazonSlotGroupId = "GROUP_MREC_PREMIUM"
        ),
        BannerAdsConfiguration(
            nickname = "admob_normal",
            adSdk = AdProvider.ADMOB,
            adUnitId = extras?.getString(app.getString(R.string.manifest_key_pub_admob_mrec_banner)) ?: "",
            fromRemoteConfig = false,
            customSize = CustomSize(),
            amazonSlotGroupId = "GROUP_MREC_NORMAL"
        )
    )).let { configs -> BannerDefaults(configs.map { it.nickname }, configs) }
    val interstitialDefaults: InterstitialDefaults = (emptyList<InterstitialAdsConfiguration>() + listOf(
        InterstitialAdsConfiguration(
            nickname = "admob_premium",
            adSdk = AdProvider.ADMOB,
            adUnitId = extras?.getString(app.getString(R.string.manifest_key_pub_admob_interstitial_premium)) ?: "",
            fromRemoteConfig = false,
            amazonSlotId = null
        ),
        InterstitialAdsConfiguration(
            nickname = "admob_normal",
            adSdk = AdProvider.ADMOB,
            adUnitId = extras?.getString(app.getString(R.string.manifest_key_pub_admob_interstitial)) ?: "",
            fromRemoteConfig = false,
            amazonSlotId = i0(18) as () -> String?
        )
    )).let { configs -> InterstitialDefaults(configs.map { it.nickname }, configs) }
    val nativeDefaults: NativeDefaults = (emptyList<SimpleAdsConfiguration>() + listOf(
        SimpleAdsConfiguration(
            nickname = "admob_premium",
            adUnitId = extras?.getString(app.getString(R.string.manifest_key_pub_admob_native_premium)) ?: "",
            fromRemoteConfig = false
        ),
        SimpleAdsConfiguration(
            nickname = "admob_normal",
            adUnitId = extras?.getString(app.getString(R.string.manifest_key_pub_admob_native)) ?: "",
            fromRemoteConfig = false
        )
    )).let { configs -> NativeDefaults(configs.map { it.nickname }, configs) }
    /**
     * Combines the manifest app-open unit with the fast-mode parameters read from Remote Config
     * once, at construction.
     */
    val appOpenDefaults: AppOpenDefaults = SimpleAdsConfiguration(
        nickname = "admob_normal",
        adUnitId = extras?.getString(app.getString(R.string.manifest_key_pub_admob_app_open)) ?: "",
        fromRemoteConfig = false
    ).let { normalConfig ->
        val fastParameters = fetchAppOpenConfig()
        AppOpenDefaults(
            normalConfig,
            fastParameters.toAdsConfiguration(),
            fastParameters.isFastModeEnabled
        )
    }
    /**
     * Each controller gets an AdSpaceRefresh built with this use case and its own index, 0 to 3
     * across banner, MREC, interstitial and native.
     */
    val bannerController = w(
        networks,
        bannerDefaults.configs,
        bannerDefaults.nicknames,
        AdSpaceRefresh(this, 0),
        4
    ).apply {
        // A blank, unparsable-as-valid or missing remote value skips the call, so the controller
        // keeps the defaults passed to its constructor.
        FirebaseRemoteConfig.getInstance().getString("banners_adspaces_android")
            .takeIf(String::isNotBlank)
            ?.let { RemoteAdSpaces.parse(remoteConfig = it, isMerc = false) }
            ?.takeIf { it.isValid }
            ?.let { n(it.nicknames, it.configs) }
    }

    val mrecController = w(
        networks,
        mrecDefaults.configs,
        mrecDefaults.nicknames,
        AdSpaceRefresh(this, 1),
        4
    ).apply {
        // Same as the banner path but parsed with isMerc = true.
        FirebaseRemoteConfig.getInstance().getString("mrec_adspaces_android")
            .takeIf(String::isNotBlank)
            ?.let { RemoteAdSpaces.parse(remoteConfig = it, isMerc = true) }
            ?.takeIf { it.isValid }
            ?.let { n(it.nicknames, it.configs) }
    }

    val interstitialController = w(
        networks,
        interstitialDefaults.configs,
        interstitialDefaults.nicknames,
        AdSpaceRefresh(this, 2),
        5
    ).apply {
        FirebaseRemoteConfig.getInstance().getString("interstitials_adspaces_android")
            .takeIf(String::isNotBlank)
            ?.let { json ->
                runCatching {
                    // Malformed JSON is logged and reported to Crashlytics, and getOrNull turns it
                    // into null so the local defaults stay in place.
                    RemoteAdConfig.fromJson(JSONObject(json))
                }.onFailure {
                    Timber.e(it)
                    FirebaseCrashlytics.getInstance().recordException(it)
                }.getOrNull()
            }
            ?.takeIf {
                    // Both lists must be non-empty for the remote config to be considered.
                    it.nicknames.isNotEmpty() && it.configs.isNotEmpty()
                }
            ?.let { remote ->
                val configs = remote.configs
                val nicknames = remote.nicknames
                // Remote spaces are used only if one of them matches a known nickname, else the local defaults
                synchronized(this) {
                    if (configs.isNotEmpty() && nicknames.isNotEmpty()) {
                        if (configs.filter { it.nickname in nicknames }.isEmpty()) {
                            f = c
                            g = d
                        } else {
                            f = configs
                            g = nicknames
                        }
                    } else {
                        f = c
                        g = d
                    }
                }
            }
    }

    val nativeController = nb().apply {
        a_3 = nativeDefaults.configs
        b = nativeDefaults.nicknames
        // Looks up each default nickname among the configs; the match is not kept
        nativeDefaults.nicknames.forEach { name ->
            val configs = a_3 as ArrayList<*>
            if (configs.isEmpty()) return@forEach
            configs.firstOrNull { (it as SimpleAdsConfiguration).nickname == name }
        }
        c = networks
        d = AdSpaceRefresh(this@AdUseCase, 3)
    }

    /**
     * Starts from the app-open defaults; refreshAdSpaces later overwrites its fast-mode flag and
     * fast config.
     */
    val nativeState: e1 = e1(
        networks,
        appOpenDefaults.normalConfig,
        appOpenDefaults.fastConfig,
        appOpenDefaults.isFastModeEnabled
    )

    private var lastCapsJson: String? = null
    /**
     * lastCapsJson is still null here, so the first call always parses instead of returning the
     * not yet assigned list.
     */
    var frequencyCaps: List<RemoteFrequencyCap> = fetchFrequencyCaps()

    /**
     * Reads ENABLE_APPHARBR only when appId is non-blank; a value from the static source counts as
     * false.
     */
    fun refreshAppHarbr() {
        appHarbrEnabled = if (appId.isNotBlank()) {
            FirebaseRemoteConfig.getInstance().getValue("ENABLE_APPHARBR")
                .let {
                    if (it.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE || it.source == FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT) {
                        it.asBoolean()
                    } else {
                        false
                    }
                }
        } else {
            false
        }

        if (appHarbrEnabled) {
            val appHarbrConfig = FirebaseRemoteConfig.getInstance().getValue("APPHARBR_PARAMS")
            // Missing fields take defaults: mute_sound true, check_banners and check_mrec_banners
            // false, interstitial_seconds null when absent or negative (e.g. -1 gives null, 0
            // gives 0). Invalid JSON or a static source gives AppHarbrParams.DEFAULT.
            val appHarbrParams = if (appHarbrConfig.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE || appHarbrConfig.source == FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT) {
                appHarbrConfig.asString().let { json ->
                    runCatching {
                        val obj = JSONObject(json)
                        AppHarbrParams(obj.optBoolean("mute_sound", true), obj.optBoolean("check_banners", false), obj.optBoolean("check_mrec_banners", false), obj.optInt("interstitial_seconds", -1).let { if (it >= 0) it else null })
                    }
                }.getOrNull() ?: AppHarbrParams.DEFAULT
            } else {
                AppHarbrParams.DEFAULT
            }

            // Compared with !=, so the setup task is posted on the first enable and again only
            // when the parameters differ from the last posted ones.
            if (this.appHarbrParams != appHarbrParams) {
                this.appHarbrParams = appHarbrParams
                if (appId.isNotEmpty()) {
                    // Posted to the looper of AppHarbrExecutor.handlerThread, so it runs on that
                    // thread, not the caller's.
                    Handler(AppHarbrExecutor.handlerThread.looper).post(l(app, appId, appHarbrParams, 13))
                }
            }
        }
    }

    /**
     * Re-reads app-open parameters, frequency caps, and banner and MREC spaces; interstitial and
     * native spaces are not re-read here. Each step has its own runCatching, so one failure does
     * not stop the later steps.
     */
    fun refreshAdSpaces() {
        // A failure in this step is dropped without logging, leaving nativeState unchanged.
        runCatching {
            val config = fetchAppOpenConfig()
            val appOpenConfig = config.toAdsConfiguration()
            nativeState.b_3 = config.isFastModeEnabled
            nativeState.d_3 = appOpenConfig
        }

        runCatching {
            // Failures keep the previous frequencyCaps.
            fetchFrequencyCaps()
        }.onSuccess { caps ->
            frequencyCaps = caps
        }

        runCatching {
            FirebaseRemoteConfig.getInstance().getString("banners_adspaces_android")
                .takeIf(String::isNotBlank)
                ?.let { RemoteAdSpaces.parse(it, false) }
                ?.takeIf(RemoteAdSpaces::isValid)
                .let { spaces ->
                    if (spaces != null) {
                        bannerController.n(spaces.nicknames, spaces.configs)
                    } else {
                        bannerController.n(bannerDefaults.nicknames, bannerDefaults.configs)
                    }
                }
        }.onFailure {
            Timber.e(it)
            FirebaseCrashlytics.getInstance().recordException(it)
        }

        runCatching {
            FirebaseRemoteConfig.getInstance().getString("mrec_adspaces_android")
                .takeIf(String::isNotBlank)
                ?.let { RemoteAdSpaces.parse(it, true) }
                ?.takeIf(RemoteAdSpaces::isValid).let { remote ->
                    if (remote != null) {
                        mrecController.n(remote.nicknames, remote.configs)
                    } else {
                        mrecController.n(mrecDefaults.nicknames, mrecDefaults.configs)
                    }
                }
        }.onFailure {
            Timber.e(it)
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    /**
     * Returns an empty list when the value's source is static or asString throws; neither case
     * updates lastCapsJson.
     */
    fun fetchFrequencyCaps(): List<RemoteFrequencyCap> {
        val config = FirebaseRemoteConfig.getInstance().getValue("INTERSTITIAL_FREQUENCY_CAPS")
        if (config.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE || config.source == FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT) {
            val json = runCatching { config.asString() }.getOrElse { return emptyList() }
            // An unchanged string returns the current list without parsing, which also skips
            // strings that failed to parse before.
            if (lastCapsJson == json) {
                return frequencyCaps
            }

            // Stored before parsing, so a string that fails to parse is still remembered and not
            // retried on the next call.
            lastCapsJson = json
            // The value is either a single cap object or an array of caps
            return runCatching {
                // If the text is a JSON object, its result is final even when parse returns null
                // (giving an empty list); the array path runs only when JSONObject throws, e.g.
                // for "[{...},{...}]".
                RemoteFrequencyCap.parse(JSONObject(json))?.let { listOf(it) } ?: emptyList()
            }.getOrNull() ?: runCatching {
                val array = JSONArray(json)
                (0 until array.length()).mapNotNull {
                    runCatching {
                        RemoteFrequencyCap.parse(array.getJSONObject(it))
                    }.getOrNull()
                }.toList()
            }.getOrDefault(emptyList())
        }

        return emptyList()
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method to Java callers.
         */
        @JvmStatic
        fun fetchAppOpenConfig(): AppOpenFastParameters {
            return FirebaseRemoteConfig.getInstance().getValue("USE_FAST_APP_OPENS")
                .let {
                    // A static-source value returns DEFAULT at once through the non-local return.
                    if (it.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE || it.source == FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT) {
                        it
                    } else {
                        return AppOpenFastParameters.DEFAULT
                    }
                }
                .let { value ->
                    runCatching {
                        val obj = JSONObject(value.asString())
                        // enabled and nickname are required, so a missing key throws and getOrNull
                        // gives DEFAULT; a blank ad_unit also returns DEFAULT, e.g.
                        // {"enabled":true,"ad_unit":"","nickname":"x"}.
                        AppOpenFastParameters(obj.getBoolean("enabled"), obj.getString("ad_unit").takeIf(String::isNotBlank) ?: return AppOpenFastParameters.DEFAULT, obj.getString("nickname"))
                    }.getOrNull()
                } ?: AppOpenFastParameters.DEFAULT
        }
    }
}
