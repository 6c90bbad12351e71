// Stands in for the shrunk build's short name of the BidMachine SDK's own listener of an ad state (an ad
// SDK, not available): it logs each event.
package io.bidmachine.rendering.internal.state

import android.util.Log
import com.garlano.mytunerlib.cache2.AdStateHolder

class d(private val holder: AdStateHolder) : a {
    override fun a(holder: AdStateHolder, event: Int) {
        Log.d("AdState", "event $event")
    }
}
