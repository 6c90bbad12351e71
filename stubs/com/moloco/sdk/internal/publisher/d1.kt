// Stands in for the Moloco ad SDK's full-screen ad show listener (an ad network SDK, not available):
// b = the ad was shown (with an optional error, null on success), onAdHidden = the ad was closed.
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.publisher.AdInfo

interface d1 {
    fun b(adInfo: AdInfo, error: Any?)

    fun onAdHidden(adInfo: AdInfo)
}
