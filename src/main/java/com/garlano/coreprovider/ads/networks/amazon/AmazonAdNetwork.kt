package com.garlano.coreprovider.ads.networks.amazon

/**
 * Amazon slot id of the normal interstitial (AdUseCase's interstitial defaults read it each time an
 * ad is requested), named after the slot groups the banner and MREC defaults carry.
 */
object AmazonAdNetwork : () -> String? {
    override fun invoke(): String? = "GROUP_INTERSTITIALS_NORMAL"
}
