package com.tordato.countryradios.base.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.LinearLayout

/** List/grid switch of the list headers; tells the listener which one the user picked. */
class ListingTypeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val listButton = ImageButton(context).apply { setImageResource(android.R.drawable.ic_menu_sort_by_size) }
    private val gridButton = ImageButton(context).apply { setImageResource(android.R.drawable.ic_dialog_dialer) }
    private var listener: ((Boolean) -> Unit)? = null

    var isGridSelected = false
        private set

    init {
        orientation = HORIZONTAL
        addView(listButton)
        addView(gridButton)
        listButton.setOnClickListener { setGridSelected(false, true) }
        gridButton.setOnClickListener { setGridSelected(true, true) }
    }

    fun setOnListTypeSelected(onSelected: (Boolean) -> Unit) {
        listener = onSelected
    }

    /** Marks grid (true) or list (false) as chosen; [notify] passes the choice to the listener. */
    fun setGridSelected(isGrid: Boolean, notify: Boolean) {
        isGridSelected = isGrid
        gridButton.isSelected = isGrid
        listButton.isSelected = !isGrid
        if (notify) listener?.invoke(isGrid)
    }

    fun setListType(isGrid: Boolean, notify: Boolean) = setGridSelected(isGrid, notify)
}
