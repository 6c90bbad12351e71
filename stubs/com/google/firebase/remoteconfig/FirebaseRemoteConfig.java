// Stand-in for Firebase Remote Config: no Remote Config server here. Keys given to setDefaultsAsync
// answer from the default source; every other key answers from the static source ("" / false / 0)
// and the code falls back to its own defaults. A fetch completes at once with nothing new.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final FirebaseRemoteConfigInfo info = new FirebaseRemoteConfigInfo();

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    private final Map<String, Object> defaults = new HashMap<>();

    public FirebaseRemoteConfigValue getValue(String key) {
        synchronized (defaults) {
            Object value = defaults.get(key);
            return value == null ? FirebaseRemoteConfigValue.STATIC : new FirebaseRemoteConfigValue(String.valueOf(value));
        }
    }

    /** Replaces the in-app defaults. */
    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (defaults) {
            defaults.clear();
            defaults.putAll(values);
        }
        return Tasks.forResult(null);
    }

    public boolean getBoolean(String key) { return getValue(key).asBoolean(); }

    public String getString(String key) { return getValue(key).asString(); }

    public long getLong(String key) { return getValue(key).asLong(); }

    public double getDouble(String key) { return getValue(key).asDouble(); }

    public Map<String, FirebaseRemoteConfigValue> getAll() { return Collections.emptyMap(); }

    public FirebaseRemoteConfigInfo getInfo() { return info; }

    /** Nothing to fetch; records the fetch time and reports that no new values were activated. */
    public Task<Boolean> fetchAndActivate() {
        info.fetchTimeMillis = System.currentTimeMillis();
        return Tasks.forResult(false);
    }
}
