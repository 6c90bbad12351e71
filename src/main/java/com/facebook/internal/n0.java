// Short names (shrunk build) for library helpers: s = androidx.viewbinding.ViewBindings.findChildViewById
// (view-binding runtime, not on Maven Central), c0 = a not-null check of Kotlin's runtime, A = media3's
// incoming RTP data spec for a local port, T = the default shared preferences of a context, v = the
// locale a context's resources use. The class also bundles the app's own config-cache helpers (N, K, L, M,
// P), so it lives in src/main/java rather than stubs/.
package com.facebook.internal;

import android.view.View;
import android.view.ViewGroup;

public final class n0 {
    private n0() {}

    /** The first view with this id below the root's direct children, or null. */
    public static View s(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }

    public static android.content.SharedPreferences T(android.content.Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void c0(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static com.google.android.exoplayer2.upstream.DataSpec A(int port) {
        return new com.google.android.exoplayer2.upstream.DataSpec(android.net.Uri.parse("rtp://0.0.0.0:" + port));
    }

    /**
     * The config cached by SessionManager2.loadSessionCache, or null when the text is not such a config.
     * Values are read in the order loadSessionCache writes them; fetchedAt, the one it may leave out,
     * by its key.
     */
    public static com.garlano.mytunerlib.remote.api.response.body.settings.config.AppConfig N(String json) {
        try {
            com.google.gson.JsonObject object = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
            com.google.gson.JsonElement fetchedAt = object.remove(L());
            java.util.List<com.google.gson.JsonElement> v = new java.util.ArrayList<>();
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> entry : object.entrySet()) {
                v.add(entry.getValue());
            }
            if (v.size() != 15) return null;
            return new com.garlano.mytunerlib.remote.api.response.body.settings.config.AppConfig(
                    asLong(v.get(0)), asInt(v.get(1)), asDouble(v.get(2)), asLong(v.get(3)), asLong(v.get(4)),
                    asLong(v.get(5)), asLong(v.get(6)), asLong(v.get(7)), asLong(v.get(8)),
                    v.get(9).isJsonNull() ? null : v.get(9).getAsBoolean(), asLong(v.get(10)), asLong(v.get(11)),
                    asDouble(v.get(12)), asInt(v.get(13)), asInt(v.get(14)), asLong(fetchedAt));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Long asLong(com.google.gson.JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsLong();
    }

    private static Integer asInt(com.google.gson.JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    private static Double asDouble(com.google.gson.JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsDouble();
    }

    // K, L, M and P give config-cache key names that the first commit keeps hidden. They are not
    // reconstructed: each returns an opaque placeholder made from its own name.
    public static String K() {
        return "{n0.K}";
    }

    public static String L() {
        return "{n0.L}";
    }

    public static String M() {
        return "{n0.M}";
    }

    public static String P() {
        return "{n0.P}";
    }

    public static String v(android.content.Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).toString();
    }
}
