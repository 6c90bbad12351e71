/*
 * Handles two clicks on the region detail screen, chosen by the which value given at construction.
 * Case 0 calls d() on the object returned for the fragment. Any other value calls c on that object
 * with the action_to_searchFragment ID and null for the other two arguments.
 */
package com.tordato.countryradios.screens.regions.detail;

import android.view.View;

import com.tordato.radios.tw.R;

public final class RegionDetailClickListener implements View.OnClickListener {
    public final int which;
    public final RegionDetailFragment fragment;

    public RegionDetailClickListener(RegionDetailFragment regionDetailFragment, int i) {
        this.which = i;
        this.fragment = regionDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                androidx.versionedparcelable.a.l(this.fragment).d();
                return;
            default:
                androidx.versionedparcelable.a.l(this.fragment).c(R.id.action_to_searchFragment, null, null);
                return;
        }
    }
}
