// Stands in for the Moloco ad SDK's ad info handed to publisher listeners (an ad network SDK, not
// available): the ad unit the callback is about.
package com.moloco.sdk.publisher

class AdInfo(@JvmField val adUnitId: String)

fun createAdInfo(adUnitId: String): AdInfo = AdInfo(adUnitId)
