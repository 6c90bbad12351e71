package com.tordato.countryradios.screens.preferences;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.garlano.coreprovider.consent.ConsentManager;
import com.garlano.ituner.ITunerApplication;
import com.garlano.ituner.utils.NightModeHelper;
import com.tordato.radios.tw.R;

/** The settings screen: the consent item, then the settings list. */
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.pref_list_container, new SettingsList()).commitNow();
        }
    }

    /**
     * The settings of R.xml.preferences (alarm, night mode); a change takes effect at once: night mode is applied, the
     * alarm is scheduled (after the exact-alarm permission is asked for when missing) or cancelled.
     */
    public static final class SettingsList extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.preferences, rootKey);
        }

        @Override
        public void onResume() {
            super.onResume();
            SharedPreferences preferences = getPreferenceManager().getSharedPreferences();
            preferences.registerOnSharedPreferenceChangeListener(this);
            // Back from the permission's screen with the alarm on: set, or switched off when the permission was refused.
            if (preferences.getBoolean(getString(R.string.pref_key_alarm), false)) {
                if (androidx.activity.a.k(requireContext())) {
                    androidx.activity.a.u(requireContext());
                } else {
                    ((SwitchPreferenceCompat) findPreference(getString(R.string.pref_key_alarm))).setChecked(false);
                }
            }
        }

        @Override
        public void onPause() {
            getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
            super.onPause();
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            if (getString(R.string.pref_key_night_mode).equals(key)) {
                NightModeHelper.applyNightMode(context, preferences.getString(key, null));
            } else if (getString(R.string.pref_key_alarm).equals(key)) {
                if (!preferences.getBoolean(key, false)) {
                    androidx.activity.a.o(context);
                } else if (androidx.activity.a.a(context)) {
                    startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.getPackageName())));
                } else {
                    androidx.activity.a.u(context);
                }
            }
        }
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
