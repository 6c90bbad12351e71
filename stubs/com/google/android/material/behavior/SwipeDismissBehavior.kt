// Stands in for Material Components' SwipeDismissBehavior (not on Maven Central): s = can the view be
// swiped away, e = swipe direction (0 start-to-end, 1 end-to-start, 2 any), b = the dismiss listener.
package com.google.android.material.behavior

import android.view.View

open class SwipeDismissBehavior<V : View> {
    @JvmField
    var e: Int = 2

    @JvmField
    var b: OnDismissListener? = null

    open fun s(view: View): Boolean = true

    interface OnDismissListener {
        fun onDismiss(view: View)
    }
}
