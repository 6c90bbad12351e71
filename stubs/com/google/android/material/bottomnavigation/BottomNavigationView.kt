// Stands in for Material Components' BottomNavigationView (Google Maven only): a row of the menu's items
// (the menu resource comes from the layout's `menu` attribute or inflateMenu); a tap selects an item
// through the menu's callback (the shrunk build's TaggedDelegate, whose q asks e_3). e_3 = the
// item-selected listener (e = onNavigationItemSelected); selectedItemId = the checked item.
package com.google.android.material.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.menu.l
import androidx.appcompat.view.menu.n
import com.garlano.mytunerlib.delegates.TaggedDelegate
import com.google.android.material.navigation.j

open class BottomNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    fun interface OnItemSelectedListener : j

    @JvmField
    var e_3: j? = null

    val menu: n = n(context)

    private val callback: l = TaggedDelegate(this, 0)

    private var selectedId = 0

    init {
        orientation = HORIZONTAL
        val menuRes = attrs?.getAttributeResourceValue(null, "menu", 0) ?: 0
        if (menuRes != 0) inflateMenu(menuRes)
    }

    fun inflateMenu(resId: Int) {
        MenuInflater(context).inflate(resId, menu)
        removeAllViews()
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index)
            addView(TextView(context).apply {
                id = item.itemId
                text = item.title
                gravity = Gravity.CENTER
                setPadding(0, 24, 0, 24)
                setOnClickListener { select(item) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        if (menu.size() > 0) {
            menu.getItem(0).isChecked = true
            selectedId = menu.getItem(0).itemId
        }
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        e_3 = listener
    }

    var selectedItemId: Int
        get() = selectedId
        set(value) {
            menu.findItem(value)?.let { select(it) }
        }

    private fun select(item: MenuItem) {
        if (!callback.q(menu, item)) {
            item.isChecked = true
            selectedId = item.itemId
        }
    }
}
