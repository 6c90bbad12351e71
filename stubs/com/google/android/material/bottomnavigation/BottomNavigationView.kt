// Stands in for Material Components' BottomNavigationView (Google Maven only): e_3 = the item-selected listener
// (e = onNavigationItemSelected).
package com.google.android.material.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.widget.FrameLayout

open class BottomNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    fun interface OnItemSelectedListener {
        fun e(item: MenuItem): Boolean
    }

    @JvmField
    var e_3: OnItemSelectedListener? = null
}
