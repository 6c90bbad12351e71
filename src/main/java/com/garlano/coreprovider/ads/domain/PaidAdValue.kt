/*
 * One paid-impression report: the value in micros of currencyCode, its precision, network and
 * source.
 */
package com.garlano.coreprovider.ads.domain

data class PaidAdValue(
    val valueMicros: Long,
    val currencyCode: String,
    val precision: AdValuePrecision,
    val adSdkNetwork: AdProvider,
    val adSource: String?
)
