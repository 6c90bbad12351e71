package com.garlano.ituner.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.runtime.snapshots.y;

import com.tordato.radios.tw.R;

public final class NightModeHelper {
    public static void applyNightMode(Context context, String pref) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(y.c(context), Context.MODE_PRIVATE);
        String pref_key_night_mode = context.getString(R.string.pref_key_night_mode);

        // An explicit pref overrides the stored value; when nothing is stored, night mode defaults
        // to "yes".
        String mode = pref != null ? pref : sharedPreferences.getString(pref_key_night_mode, "yes");

        if (mode == null) return;
        // Any value other than "no", "yes" or "auto" matches no case, so the night mode is not set.
        switch (mode) {
            case "no":
                // night mode off
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case "yes":
                // night mode on
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case "auto":
                // follow the system setting
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
        }
    }
}
