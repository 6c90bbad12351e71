/*
 * Receives the result of a consent prompt shown from the preferences screen and reacts to the
 * answer. A positive answer may start ConsentResultCoroutine, which gets the fragment, the CCPA
 * answer, the consent manager and the activity. A negative answer instead hands the activity to a
 * separate call. All three fields are set once, at construction.
 */
package com.tordato.countryradios.screens.preferences;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.b1;

import com.garlano.coreprovider.consent.ConsentManager;
import com.garlano.coreprovider.consent.listeners.ConsentListener;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.q;

import kotlinx.coroutines.e0;

public final class PreferencesConsentListener implements ConsentListener {
    public final PreferencesFragment fragment;
    public final FragmentActivity activity;
    public final ConsentManager consentManager;

    public PreferencesConsentListener(PreferencesFragment fragment, FragmentActivity activity, ConsentManager consentManager) {
        this.fragment = fragment;
        this.activity = activity;
        this.consentManager = consentManager;
    }

    @Override
    public final void onConsentResult(boolean consentAnswer, boolean ccpaConsentAnswer, boolean onlyNecessary) {
        FragmentActivity requireActivity = this.activity;
        // Only consentAnswer chooses the branch, and ccpaConsentAnswer is just passed on to the
        // coroutine; onlyNecessary is not read in this method.
        if (consentAnswer) {
            if (q.f_3.i()) {
                return;
            }
            e0.D(b1.d(requireActivity), null, null, new ConsentResultCoroutine(this.fragment, ccpaConsentAnswer, this.consentManager, requireActivity, null), 3);
            return;
        }
        com.facebook.appevents.codeless.k.r(requireActivity);
    }
}
