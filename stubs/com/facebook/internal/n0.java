// Short names (shrunk build) for library helpers: s = androidx.viewbinding.ViewBindings.findChildViewById
// (view-binding runtime, not on Maven Central), c0 = a not-null check of Kotlin's runtime, A = media3's
// incoming RTP data spec for a local port, T = the default shared preferences of a context, v = the
// locale a context's resources use.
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

    public static String v(android.content.Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).toString();
    }
}
