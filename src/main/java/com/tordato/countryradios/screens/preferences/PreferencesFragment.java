package com.tordato.countryradios.screens.preferences;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tordato.radios.tw.R;

/** The settings screen. */
public final class PreferencesFragment extends Fragment {
    /** Whether an in-app purchase was made, as last read from the preferences. */
    public boolean didBuyInApp;

    public void refreshPreferences() {
        Context context = getContext();
        if (context != null) {
            didBuyInApp = _COROUTINE.SharedUtils.getBooleanResource(context, R.string.pref_key_other_did_buy_inapp, false);
        }
    }

    /** Lays the screen out again from the values read last. */
    public void refreshViews() {
        View view = getView();
        if (view != null) {
            view.requestLayout();
        }
    }
}
