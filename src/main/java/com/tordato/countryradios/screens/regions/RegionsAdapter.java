/*
 * Shows region summaries in a RecyclerView, one card per item with the region name and a formatted
 * station count. Rows are inflated from cr_regions_item and wrapped in RegionViewHolder, which
 * gets a weak reference back to this adapter.
 */
package com.tordato.countryradios.screens.regions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garlano.ituner.repositories.model.RadioListSummaryModel;
import com.tordato.countryradios.databinding.CrRegionsItemBinding;
import com.tordato.radios.tw.R;
import com.facebook.appevents.l;
import com.facebook.internal.n0;

import java.lang.ref.WeakReference;
import java.util.List;

public final class RegionsAdapter extends RecyclerView.Adapter {
    /**
     * Must be set to a non-null list before the RecyclerView asks for the count, because
     * getItemCount reads it directly.
     */
    public List items;
    public RegionsWebController controller;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RegionViewHolder holder = (RegionViewHolder) viewHolder;
        RadioListSummaryModel radioListSummaryModel = (RadioListSummaryModel) this.items.get(i);
        CrRegionsItemBinding binding = holder.binding;
        binding.regionTitle.setText(radioListSummaryModel.name);
        // The count is converted to a string and passed as the only format argument, so a
        // stationsCount of 12 fills the label with "12".
        binding.regionStationsCount.setText(holder.itemView.getContext().getString(R.string.TRANS_COUNT_LABEL_STATIONS, new Object[]{String.valueOf(radioListSummaryModel.stationsCount)}));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = l.o(viewGroup).inflate(R.layout.cr_regions_item, viewGroup, false);
        // i2 tracks the ID being checked, so when a lookup returns null the exception below names
        // the first missing view. The arrow icon is only checked for presence and is not kept in
        // the binding.
        int i2 = R.id.region_arrow_icon;
        if (((ImageView) n0.s(R.id.region_arrow_icon, inflate)) != null) {
            i2 = R.id.region_stations_count;
            TextView textView = (TextView) n0.s(R.id.region_stations_count, inflate);
            if (textView != null) {
                i2 = R.id.region_title;
                TextView textView2 = (TextView) n0.s(R.id.region_title, inflate);
                if (textView2 != null) {
                    return new RegionViewHolder(new CrRegionsItemBinding((CardView) inflate, textView, textView2, 1), new WeakReference<>(this));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
