/*
 * Holds the inflated binding for one region row and a weak reference to the adapter that created
 * it, so the holder does not keep the adapter reachable on its own. The constructor attaches a
 * click listener to the row root.
 */
package com.tordato.countryradios.screens.regions;

import androidx.recyclerview.widget.RecyclerView;

import com.tordato.countryradios.databinding.CrRegionsItemBinding;

import java.lang.ref.WeakReference;

public final class RegionViewHolder extends RecyclerView.ViewHolder {
    public final CrRegionsItemBinding binding;
    public final WeakReference adapterReference;

    public RegionViewHolder(CrRegionsItemBinding binding, WeakReference adapterReference) {
        super(binding.root);
        this.binding = binding;
        this.adapterReference = adapterReference;
        itemView.setOnClickListener(new androidx.mediarouter.app.c(this, 12));
    }
}
