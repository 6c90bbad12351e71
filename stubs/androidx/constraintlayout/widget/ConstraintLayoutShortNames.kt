// Stands in for the shrunk build's short name of ConstraintLayout's getViewById (served): h.
package androidx.constraintlayout.widget

import android.view.View

fun ConstraintLayout.h(id: Int): View = getViewById(id)
