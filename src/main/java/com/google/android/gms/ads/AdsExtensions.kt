@file:JvmName("AdsExtensionsKt")

package com.google.android.gms.ads

import com.garlano.coreprovider.ads.domain.AdProvider
import com.garlano.coreprovider.ads.domain.AdValuePrecision
import com.garlano.coreprovider.ads.domain.PaidAdValue

/**
 * The app's form of an AdMob paid event; AdMob's precision codes 0 to 3 follow the order of
 * AdValuePrecision.
 */
fun AdValue.toDomain(): PaidAdValue = PaidAdValue(
    valueMicros,
    currencyCode,
    AdValuePrecision.values().getOrElse(precisionType) { AdValuePrecision.UNKNOWN },
    AdProvider.ADMOB,
    null
)

/**
 * Whether asking again can help: every failure but an invalid request (code 1).
 */
fun LoadAdError.shouldRetryRequest(): Boolean = code != 1
