// Stands in for the Moloco ad SDK's VAST player activity (an ad network SDK, not available). The show call
// sets l_3 (the ad's options), j (what runs when the ad closes) and m (its metrics recorder) before the
// activity starts. A plain stand-in: it shows no ad and runs j when it is destroyed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.app.Activity

class VastActivity : Activity() {
    override fun onDestroy() {
        super.onDestroy()
        j?.invoke()
    }

    companion object {
        @JvmField var l_3: Any? = null
        @JvmField var j: (() -> Any?)? = null
        @JvmField var m: Any? = null
        @JvmField var f_3: Any? = null
    }
}
