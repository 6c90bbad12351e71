package com.tordato.countryradios.screens.world.filterlist;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

/** The world stations of one filter (a country or a genre). */
public final class WorldPlayablesFilterListFragment extends Fragment {
    /** The screen's delegated properties; it has none of its own yet. */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    /** Builds the list's view again, so it is loaded anew. */
    public void reload() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().detach(this).attach(this).commitAllowingStateLoss();
        }
    }
}
