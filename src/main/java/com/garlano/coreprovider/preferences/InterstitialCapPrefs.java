/*
 * Persists interstitial frequency-cap counters in shared preferences, one JSON string per id under
 * a key built from a fixed prefix and that id. saveCap writes the four counter fields, readCap
 * parses them back, and clearCap deletes the entry. All three derive the key through buildCapKey,
 * so they must be given the same id. The class also reads the time of the last dismissed
 * interstitial, stored under a key taken from string resources.
 */
package com.garlano.coreprovider.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.runtime.snapshots.y;

import com.garlano.coreprovider.ads.domain.FrequencyCapPrefsCounter;
import com.garlano.ituner.ITunerApplication;
import com.tordato.radios.tw.R;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class InterstitialCapPrefs {
    @NotNull
    public static final InterstitialCapPrefsCompanion Companion = new InterstitialCapPrefsCompanion();
    public final Context context;
    public final Resources resources;
    public final SharedPreferences sharedPreferences;

    public InterstitialCapPrefs(ITunerApplication application) {
        this.context = application;
        this.resources = application.getResources();
        this.sharedPreferences = application.getSharedPreferences(y.c(application), 0);
    }

    /**
     * Every read, write and removal goes through here, so a cap saved for one id is found only by
     * passing that same id.
     */
    public static String buildCapKey(String str) {
        return androidx.compose.runtime.tooling.b.y("appgen.ads.freq_cap_interstitial_", str);
    }

    public final void clearCap(String str) {
        String buildCapKey = buildCapKey(str);
        SharedPreferences prefs = this.sharedPreferences;
        // Skips opening an editor when there is nothing to remove.
        if (prefs.contains(buildCapKey)) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.remove(buildCapKey);
            edit.apply();
        }
    }

    public final FrequencyCapPrefsCounter readCap(String str) {
        try {
            String buildCapKey = buildCapKey(str);
            // A missing entry yields null without any parsing.
            String string = this.sharedPreferences.getString(buildCapKey, null);
            if (string != null) {
                FrequencyCapPrefsCounter.Companion.getClass();
                JSONObject jSONObject = new JSONObject(string);
                long optLong = jSONObject.optLong("time_start_ms", -1);
                long optLong2 = jSONObject.optLong("time_expiration_ms", -1);
                int optInt = jSONObject.optInt("max_impressions", -1);
                int optInt2 = jSONObject.optInt("current_impressions", -1);
                // Any field absent from the JSON falls back to -1 and fails this check. For
                // example, a stored object with time_start_ms 1000, time_expiration_ms 5000 and
                // max_impressions 3 but no current_impressions returns null rather than a partial
                // counter.
                if (optLong >= 0 && optLong2 >= 0 && optInt >= 0 && optInt2 >= 0) {
                    return new FrequencyCapPrefsCounter(optLong, optLong2, optInt, optInt2);
                }
            }
            return null;
        } catch (Throwable error) {
            // Malformed JSON throws a checked JSONException, which rethrow$ passes on without
            // wrapping.
            throw rethrow$(error);
        }
    }

    public final long lastInterstitialDismissedTime() {
        if (this.sharedPreferences != null) {
            // Returns -1 when nothing has been stored yet.
            return this.sharedPreferences.getLong(this.resources.getString(R.string.pref_key_other_last_interstitial_dismissed), -1);
        }
        return -1;
    }

    public final void saveCap(String str, FrequencyCapPrefsCounter frequencyCapPrefsCounter) {
        try {
            String buildCapKey = buildCapKey(str);
            SharedPreferences.Editor edit = this.sharedPreferences.edit();
            FrequencyCapPrefsCounter.Companion.getClass();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("time_start_ms", frequencyCapPrefsCounter.timeStartMs);
            jSONObject.put("time_expiration_ms", frequencyCapPrefsCounter.timeExpirationMs);
            jSONObject.put("max_impressions", frequencyCapPrefsCounter.maxImpressions);
            jSONObject.put("current_impressions", frequencyCapPrefsCounter.currentImpressions);
            edit.putString(buildCapKey, jSONObject.toString());
            // apply() writes asynchronously. A readCap right after sees the new value through the
            // in-memory preferences, but the disk write may still be pending.
            edit.apply();
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
