package com.facebook.appevents;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.NetworkCapabilities;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/** View and system helpers of the app bundled under one short name; only the members that are called. */
public final class l {
    private l() {
    }

    /** The inflater of the parent's context. */
    public static LayoutInflater o(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    /** A drawable resource of the app. */
    public static Drawable n(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** Whether the network uses the transport (NetworkCapabilities.TRANSPORT_*). */
    public static boolean b(NetworkCapabilities capabilities, int transport) {
        return capabilities.hasTransport(transport);
    }

    /** Kind 5: an ad container is shown only while it holds an ad view. */
    public static void j(int kind, FrameLayout container) {
        if (kind == 5) {
            container.setVisibility(container.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /** Builds the app's Room database on the application context. */
    public static com.garlano.mytunerlib.TunesDatabase v(Context context) {
        return androidx.room.Room.databaseBuilder(context.getApplicationContext(),
                com.garlano.mytunerlib.TunesDatabase.class, "tunes.db").build();
    }
}
