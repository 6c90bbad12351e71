/*
 * Runs a consent step when invoked as a Kotlin no-argument function. If GDPR applies, it asks the
 * ConsentManager to show its consent form on the held activity; otherwise it starts
 * NotGdprConsentActivity instead. All three inputs are fixed at construction, so the caller
 * decides gdprApplies before the action is ever invoked.
 */
package com.tordato.countryradios.screens.preferences;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.garlano.coreprovider.ads.notgdpr.NotGdprConsentActivity;
import com.garlano.coreprovider.consent.ConsentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GdprConsentAction implements Function0 {
    public final boolean gdprApplies;
    public final ConsentManager consentManager;
    public final FragmentActivity activity;

    public GdprConsentAction(boolean gdprApplies, ConsentManager consentManager, FragmentActivity activity) {
        this.gdprApplies = gdprApplies;
        this.consentManager = consentManager;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        boolean gdprApplies = this.gdprApplies;
        Activity activity = this.activity;
        ConsentManager consentManager = this.consentManager;
        if (gdprApplies) {
            consentManager.showConsentForm(activity, true);
        } else {
            consentManager.getClass();
            NotGdprConsentActivity.Companion.getClass();
            activity.startActivity(new Intent(activity, NotGdprConsentActivity.class));
        }
        // Returns Unit.INSTANCE because callers of a Function0 expect a value even though this
        // action produces none.
        return Unit.INSTANCE;
    }
}
