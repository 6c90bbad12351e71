// Stands in for the CloudX Google waterfall banner adapter (an ad network SDK that can't be had):
// a paid event of its AdMob view is handed to the revenue listener set on it.
package io.cloudx.adapter.googlewaterfall

import com.google.android.gms.ads.AdValue

class GoogleWaterfallAdViewAdapter {
    @JvmField var revenueListener: ((AdValue) -> Unit)? = null

    companion object {
        /** paid event of the adapter's ad view */
        @JvmStatic
        fun a(adapter: GoogleWaterfallAdViewAdapter, adValue: AdValue) {
            adapter.revenueListener?.invoke(adValue)
        }
    }
}
