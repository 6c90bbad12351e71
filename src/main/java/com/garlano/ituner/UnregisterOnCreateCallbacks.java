/*
 * One-shot callback: on the first activity creation it sees, it attaches that activity to the
 * application's consent manager and then unregisters itself. Later activities are therefore not
 * attached.
 */
package com.garlano.ituner;

import android.app.Activity;
import android.os.Bundle;

import com.garlano.coreprovider.consent.ConsentManager;
import com.garlano.ituner.application.AppLifecycleCallbacks;

public final class UnregisterOnCreateCallbacks implements AppLifecycleCallbacks {
    public final ITunerApplication app;

    public UnregisterOnCreateCallbacks(ITunerApplication application) {
        this.app = application;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ITunerApplication iTunerApplication = this.app;
        ConsentManager consentManager = iTunerApplication.consentManager;
        if (consentManager == null) {
            consentManager = null;
        }
        consentManager.attachActivity(activity);
        // Unregistering only after the attach means that a throw from attachActivity leaves the
        // callback registered for the next activity.
        iTunerApplication.unregisterActivityLifecycleCallbacks(this);
    }
}
