package com.tordato.countryradios.databinding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** Views of cr_regions_item. */
public final class CrRegionsItemBinding {
    public final CardView root;
    public final TextView regionStationsCount;
    public final TextView regionTitle;

    public CrRegionsItemBinding(CardView root, TextView regionStationsCount, TextView regionTitle, int variant) {
        this.root = root;
        this.regionStationsCount = regionStationsCount;
        this.regionTitle = regionTitle;
    }
}
