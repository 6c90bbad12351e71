package com.garlano.coreprovider.ads.natives.data

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/**
 * The views of an inflated native ad layout, looked up by the ids [NativeAdViewInflater] names. Any of
 * them but the root is null when the layout leaves it out.
 */
class NativeAdViewHolder(
    val root: ViewGroup,
    val iconContainer: ViewGroup?,
    val iconView: ImageView?,
    val mediaContainer: ViewGroup?,
    val headlineView: TextView?,
    val callToActionView: View?,
    val priceView: TextView?
)
