// Stands in for the shrunk build's short name of core's ViewCompat statics: a = its per-view registry,
// touched before a view's layout direction is read.
package androidx.core.view

import android.view.View
import java.util.WeakHashMap

object a1 {
    @JvmField
    val a: WeakHashMap<View, Any> = WeakHashMap()
}
