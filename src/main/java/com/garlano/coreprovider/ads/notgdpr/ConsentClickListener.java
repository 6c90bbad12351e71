/*
 * One click listener class serves several consent-screen buttons, and kind picks the action. Kind
 * 1 records consent as granted, and any kind other than 0 or 1 records it as refused; both go
 * through the activity's ConsentManager and then call finish(). Kind 0 only passes the activity to
 * k.r.
 */
package com.garlano.coreprovider.ads.notgdpr;

import android.view.View;

import com.garlano.coreprovider.consent.ConsentManager;
import com.facebook.appevents.codeless.k;

/**
 * Click listener for the consent screen: kind 1 grants consent, any other non-zero kind refuses it;
 * both then close the activity.
 */
public final class ConsentClickListener implements View.OnClickListener {
    public final int kind;
    public final NotGdprConsentActivity activity;

    public ConsentClickListener(NotGdprConsentActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Precondition: the activity's consentManager must be set before a consent button is
        // clicked, since otherwise this local stays null and setConsent throws
        // NullPointerException.
        ConsentManager consentManager = null;
        switch (this.kind) {
            case 0:
                NotGdprConsentActivityCompanion companion = NotGdprConsentActivity.Companion;
                k.r(this.activity);
                return;
            case 1:
                NotGdprConsentActivityCompanion companion2 = NotGdprConsentActivity.Companion;
                NotGdprConsentActivity notGdprConsentActivity = this.activity;
                ConsentManager consentManager2 = notGdprConsentActivity.consentManager;
                if (consentManager2 != null) {
                    consentManager = consentManager2;
                }
                // Consent is saved before finish(), so the choice is stored before the activity
                // closes.
                consentManager.setConsent(true);
                notGdprConsentActivity.finish();
                return;
            default:
                NotGdprConsentActivityCompanion companion3 = NotGdprConsentActivity.Companion;
                NotGdprConsentActivity notGdprConsentActivity2 = this.activity;
                ConsentManager consentManager3 = notGdprConsentActivity2.consentManager;
                if (consentManager3 != null) {
                    consentManager = consentManager3;
                }
                consentManager.setConsent(false);
                notGdprConsentActivity2.finish();
                return;
        }
    }

}
