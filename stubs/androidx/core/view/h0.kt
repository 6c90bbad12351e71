// Stands in for the shrunk build's short name of core's WindowInsetsControllerCompat for API 30 and above:
// b is the view whose window it controls.
package androidx.core.view

import android.view.View

open class h0(view: View) {
    @JvmField
    var b: View? = view
}
