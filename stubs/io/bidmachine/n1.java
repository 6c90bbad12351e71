// Stands in for the BidMachine SDK's privacy preference tracker (an ad network SDK, not available): keeps
// the current values of the IAB consent keys of the default shared preferences.
package io.bidmachine;

import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

public class n1 {
    public static final String[] i = {"IABTCF_gdprApplies", "IABTCF_TCString", "IABTCF_AddtlConsent",
            "IABUSPrivacy_String", "IABGPP_HDR_GppString", "IABGPP_GppSID", "IABTCF_PurposeConsents"};
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
    public final SharedPreferences.OnSharedPreferenceChangeListener a_3 = this::a;

    public void a(SharedPreferences preferences, String key) {
        Object value = preferences.getAll().get(key);
        if (value == null) values.remove(key); else values.put(key, value);
    }
}
