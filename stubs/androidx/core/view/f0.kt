// Stands in for the shrunk build's short name of core's WindowInsetsControllerCompat for API levels below 30:
// it keeps the view whose window it controls.
package androidx.core.view

import android.view.View

open class f0(@JvmField val a: View)
