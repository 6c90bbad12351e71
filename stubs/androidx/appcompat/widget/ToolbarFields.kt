// Stands in for the shrunk build's short names of private fields of appcompat's Toolbar, read by the app's
// menu-callback bundles: G = mMenuHostHelper, O = mMenuBuilderCallback (read by reflection).
package androidx.appcompat.widget

import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.MenuHostHelper

private fun Toolbar.field(name: String): Any? =
    Toolbar::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this)

val Toolbar.G: MenuHostHelper get() = field("mMenuHostHelper") as MenuHostHelper

val Toolbar.O: MenuBuilder.Callback? get() = field("mMenuBuilderCallback") as MenuBuilder.Callback?
