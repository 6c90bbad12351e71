package com.airbnb.lottie.model.content

import android.content.SharedPreferences

/**
 * The app's preference helpers kept by the shrunk build under this short name: k stores one
 * boolean; m names an ad unit code; q names a location-permission branch.
 */
object g {
    @JvmStatic
    fun k(preferences: SharedPreferences, key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Name of an ad unit code of AdManager.onAdRevenue: 1 banner, 2 secondary (MREC) banner,
     * 3 interstitial, 4 native, 5 app open.
     */
    @JvmStatic
    fun m(adUnit: Int): String = when (adUnit) {
        1 -> "BANNER"
        2 -> "MREC"
        3 -> "INTERSTITIAL"
        4 -> "NATIVE"
        5 -> "APP_OPEN"
        else -> "UNKNOWN"
    }

    /**
     * Name of a location-permission branch stored as its ordinal + 1.
     */
    @JvmStatic
    fun q(branch: Int): String = when (branch) {
        1 -> "POPUP_AFTER_PLAY"
        2 -> "POPUP_MAIN_ACTIVITY"
        3 -> "POPUP_SUGGEST_REGION"
        4 -> "NO_POPUP"
        else -> "null"
    }

    /** text, built in a StringBuilder of the given capacity (a generated JSON adapter's toString). */
    /** Name of a LocalRemotePlayer type kept as its ordinal + 1: 1 local, 2 cast. */
    @JvmStatic
    fun r(playerType: Int): String = when (playerType) {
        1 -> "LOCAL"
        2 -> "CAST"
        else -> "null"
    }

    @JvmStatic
    fun b(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    /** Fails a mediation load with an error of the given code, message and domain (the Tappx renderers). */
    @JvmStatic
    fun j(code: Int, message: String, domain: String, callback: com.google.android.gms.ads.mediation.MediationAdLoadCallback<*, *>) {
        callback.onFailure(com.google.android.gms.ads.AdError(code, message, domain))
    }
}
