// Stand-in for Firebase Remote Config: no Remote Config server here and the app sets no defaults,
// so every key answers from the static source ("" / false / 0) and the code falls back to its own
// defaults. A fetch completes at once with nothing new.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {
    static final FirebaseRemoteConfigValue STATIC = new FirebaseRemoteConfigValue();

    public int getSource() { return FirebaseRemoteConfig.VALUE_SOURCE_STATIC; }

    public String asString() { return ""; }

    public boolean asBoolean() { return false; }

    public long asLong() { return 0L; }

    public double asDouble() { return 0.0; }
}
