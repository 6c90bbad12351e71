// Stands in for the shrunk build's short name of core's AccessibilityViewCommand: l = perform on a view.
package androidx.core.view.accessibility

import android.view.View

interface o {
    fun l(view: View): Boolean
}
