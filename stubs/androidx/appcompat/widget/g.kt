// Stands in for a shrunk-named class of the Moloco SDK (an outside SDK) filed under appcompat's package:
// the touch tracker of an ad view; a = the last touch it was told of (a copy of the event).
package androidx.appcompat.widget

import android.view.MotionEvent

open class g {
    @JvmField
    var a: MotionEvent? = null
}
