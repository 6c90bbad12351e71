// Stands in for the Facebook SDK's user settings (UserSettingsManager, an outside SDK here): e/f/g =
// the auto-init, auto-log-events and codeless settings (c = value, d = time set); a_3.e() loads them once
// from the app's preferences, a_3.l(setting) stores one; b = loaded flag.
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a1 {
    public static final class Setting {
        public final String key;
        public boolean c;
        public long d;

        Setting(String key, boolean defaultValue) {
            this.key = key;
            this.c = defaultValue;
        }

        public boolean a() {
            return c;
        }
    }

    public static final a1 a_3 = new a1();
    public static final AtomicBoolean b = new AtomicBoolean(false);
    public static final Setting e = new Setting("auto_init_enabled", true);
    public static final Setting f = new Setting("auto_log_app_events_enabled", true);
    public static final Setting g = new Setting("codeless_setup_enabled", true);

    private a1() {}

    private static SharedPreferences prefs() {
        return z.a().getSharedPreferences("com.facebook.sdk.USER_SETTINGS", Context.MODE_PRIVATE);
    }

    public void e() {
        if (!b.compareAndSet(false, true)) return;
        SharedPreferences prefs = prefs();
        for (Setting setting : new Setting[] {e, f, g}) {
            if (prefs.contains(setting.key)) {
                setting.c = prefs.getBoolean(setting.key, setting.c);
                setting.d = prefs.getLong(setting.key + "_time", 0L);
            }
        }
    }

    public void l(Setting setting) {
        prefs().edit().putBoolean(setting.key, setting.c).putLong(setting.key + "_time", setting.d).apply();
    }
}
