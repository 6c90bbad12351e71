package com.tordato.countryradios.screens.preferences;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garlano.coreprovider.consent.ConsentManager;
import com.garlano.ituner.ITunerApplication;
import com.tordato.radios.tw.R;

/** The settings screen. */
public final class PreferencesFragment extends Fragment {
    /** Whether an in-app purchase was made, as last read from the preferences. */
    public boolean didBuyInApp;

    /** Told of the answer while the screen exists. */
    private PreferencesConsentListener consentListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConsentManager consentManager = ITunerApplication.instance.consentManager;
        consentListener = new PreferencesConsentListener(this, requireActivity(), consentManager);
        consentManager.addListener(consentListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cr_fragment_preferences, container, false);
        // The consent item opens the consent form where GDPR applies (consent not known to be not
        // required), otherwise the non-GDPR consent screen.
        view.findViewById(R.id.pref_consent).setOnClickListener(v -> {
            ConsentManager consentManager = ITunerApplication.instance.consentManager;
            new GdprConsentAction(!Boolean.TRUE.equals(consentManager.isNotRequiredConsent()), consentManager, requireActivity()).invoke();
        });
        refreshPreferences();
        return view;
    }

    @Override
    public void onDestroy() {
        ITunerApplication.instance.consentManager.getListeners().remove(consentListener);
        super.onDestroy();
    }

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
