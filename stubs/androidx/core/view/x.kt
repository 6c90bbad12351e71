// Stands in for the shrunk build's short name of androidx.core's OnApplyWindowInsetsListener (served): i = onApplyWindowInsets.
package androidx.core.view

import android.view.View

fun interface x : OnApplyWindowInsetsListener {
    fun i(view: View, insets: i2): i2

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = i(view, i2(insets))
}
