// Stand-in for Firebase Remote Config's value: the static one ("" / false / 0), or an in-app default
// held as text and read in the asked type.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {
    static final FirebaseRemoteConfigValue STATIC = new FirebaseRemoteConfigValue(null);

    private final String value;

    FirebaseRemoteConfigValue(String value) { this.value = value; }

    public int getSource() { return value == null ? FirebaseRemoteConfig.VALUE_SOURCE_STATIC : FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT; }

    public String asString() { return value == null ? "" : value; }

    public boolean asBoolean() { return Boolean.parseBoolean(asString()); }

    public long asLong() {
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.");
        }
    }

    public double asDouble() {
        try {
            return value == null ? 0.0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a double.");
        }
    }
}
