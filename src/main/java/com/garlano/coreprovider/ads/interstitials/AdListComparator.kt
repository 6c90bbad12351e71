package com.garlano.coreprovider.ads.interstitials

import java.util.ArrayList

/**
 * Utility class for comparing ad lists
 */
object AdListComparator {
    /**
     * Returns whether the given instances differ by comparing their
     * adUnitId and priority; two empty lists are also reported as different
     */
    @JvmStatic
    fun adListsDiffer(
        ads1: ArrayList<InterstitialRequestInfo>,
        ads2: ArrayList<InterstitialRequestInfo>
    ): Boolean {
        // An empty list reported against another empty list counts as changed.
        if (ads1.isEmpty() && ads2.isEmpty()) {
            return true
        }

        if (ads1.size != ads2.size) {
            return true
        }

        // Compared by position, so the same ads in another order count as different. Nickname is
        // not compared.
        for (i in ads1.indices) {
            val ad1 = ads1[i]
            val ad2 = ads2[i]

            if (ad1.adUnitId != ad2.adUnitId
                || ad1.priority != ad2.priority
            ) {
                return true
            }
        }

        return false
    }
}
