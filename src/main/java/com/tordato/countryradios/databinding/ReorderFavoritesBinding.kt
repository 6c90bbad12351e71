package com.tordato.countryradios.databinding

import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView

/** Views of cr_fragment_reorder_favorites. */
class ReorderFavoritesBinding(
    @JvmField val root: RelativeLayout,
    @JvmField val cancel: ImageButton,
    @JvmField val fakeToolbar: RelativeLayout,
    @JvmField val rvList: RecyclerView,
    @JvmField val save: Button,
)
