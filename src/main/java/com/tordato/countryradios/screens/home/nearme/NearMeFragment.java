package com.tordato.countryradios.screens.home.nearme;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** The stations near the user. */
public final class NearMeFragment extends Fragment {
    public NearMeViewModel getViewModel() {
        return new ViewModelProvider(this).get(NearMeViewModel.class);
    }

    /** The request the screen was opened with: its arguments. */
    public Bundle getRequest() {
        return getArguments();
    }
}
