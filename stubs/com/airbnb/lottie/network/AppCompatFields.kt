// Stands in for the short names under which the shrunk build reads package-private fields of appcompat's
// Toolbar (I = mOnMenuItemClickListener; G is in androidx.appcompat.widget's ToolbarFields) and ActionMenuView (A = mOnMenuItemClickListener,
// v = mMenuBuilderCallback), and for MenuHostHelper.a = onMenuItemSelected. A listener is given as the
// short-named type its reader casts it to, or null when it is of another type.
package com.airbnb.lottie.network

import android.view.MenuItem
import androidx.appcompat.view.menu.l
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.d3
import androidx.appcompat.widget.q
import androidx.core.view.MenuHostHelper

private fun Any.field(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

val Toolbar.I: d3? get() = field(Toolbar::class.java, "mOnMenuItemClickListener") as? d3

val ActionMenuView.A: q? get() = field(ActionMenuView::class.java, "mOnMenuItemClickListener") as? q

val ActionMenuView.v: l? get() = field(ActionMenuView::class.java, "mMenuBuilderCallback") as? l

fun MenuHostHelper.a(item: MenuItem): Boolean = onMenuItemSelected(item)
