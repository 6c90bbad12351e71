// Stands in for the shrunk build's short name of appcompat's MenuBuilder.Callback: q = onMenuItemSelected,
// s = onMenuModeChange.
package androidx.appcompat.view.menu

import android.view.MenuItem

interface l {
    fun q(menu: n, item: MenuItem): Boolean

    fun s(menu: n)
}
