/*
 * Opens the app's shared preferences file, named by y.c(application) in private mode (0), and
 * keeps the key under which the personalized-ads consent flag is stored.
 */
package com.garlano.coreprovider.preferences;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.y;

public final class ConsentPrefs {
    public final SharedPreferences sharedPreferences;
    public final String personalizedAdsKey;

    public ConsentPrefs(Application application) {
        this.sharedPreferences = application.getSharedPreferences(y.c(application), 0);
        this.personalizedAdsKey = "pref_other_consent_personalized_ads";
    }
}
