package com.tordato.countryradios.screens.search

import android.graphics.drawable.Drawable
import com.tordato.countryradios.base.adapters.ListAdapter

/** The rows of the search results, in a grid of [gridSpanCount] columns; built like TabItemController. */
class SearchAdapter(
    @JvmField val placeholder: Drawable?,
    @JvmField val gridSpanCount: Int,
    @JvmField val displayPopularRadios: Boolean,
    @JvmField val displayPopularTags: Boolean,
    @JvmField val displayTrendingToday: Boolean,
) : ListAdapter()
