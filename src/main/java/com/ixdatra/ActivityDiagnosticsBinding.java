/*
 * Holds typed references to the diagnostics activity layout, which has a ScrollView root and one
 * required LinearLayout child named container. Both inflate overloads end in bind, and callers may
 * also pass an already inflated view to bind directly. bind checks the child and builds an
 * immutable holder, whose getRoot returns the ScrollView.
 */
package com.ixdatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdatra.core.R;

public final class ActivityDiagnosticsBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout container;

    private ActivityDiagnosticsBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDiagnosticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and, if asked, added by hand below, so
        // the value handed to bind is the inflated root and not the parent. The parent is still
        // passed so the root gets layout params from it. If attachToParent is true, parent must
        // not be null, or addView throws.
        View root = inflater.inflate(R.layout.ixdatra_activity_diagnostics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiagnosticsBinding bind(@NonNull View rootView) {
        int id = R.id.container;
        LinearLayout container = (LinearLayout) com.facebook.internal.n0.s(id, rootView);
        if (container == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout root to be a ScrollView; any other root type throws
        // ClassCastException here.
        return new ActivityDiagnosticsBinding((ScrollView) rootView, container);
    }
}
