package com.tordato.countryradios.base.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.tordato.radios.tw.R

/**
 * Header of the main lists: favourites (not in every header), settings and search buttons and the
 * list/grid switch, looked up among the header's children.
 */
class MainActivityDynamicHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val btnFavorites: View?
        get() = findViewById(R.id.btn_favorites)

    val btnSettings: View
        get() = findViewById(R.id.btn_settings)

    val listingType: ListingTypeView
        get() = findViewById(R.id.listing_type)

    fun setOnSearchClickListener(listener: OnClickListener) {
        findViewById<View>(R.id.btn_search).setOnClickListener(listener)
    }
}
