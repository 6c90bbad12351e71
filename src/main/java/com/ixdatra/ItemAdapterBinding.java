/*
 * Holds typed references to one adapter row layout: a LinearLayout root with name, status and
 * version TextViews. Unlike the activity and dialog bindings, it offers only the inflate overload
 * that takes a parent and an attach flag. That overload always ends in bind, which checks all
 * three children before building the holder.
 */
package com.ixdatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdatra.core.R;

public final class ItemAdapterBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final TextView textVersion;

    private ItemAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView textName,
            @NonNull TextView textStatus, @NonNull TextView textVersion) {
        this.rootView = rootView;
        this.textName = textName;
        this.textStatus = textStatus;
        this.textVersion = textVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the root layout params without adding it. The
        // view is added only when attachToParent is true, and a null parent then throws at
        // addView.
        View root = inflater.inflate(R.layout.ixdatra_item_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdapterBinding bind(@NonNull View rootView) {
        // Lookups run in the order textName, textStatus, textVersion, and id is updated before
        // each one, so the exception names the first one missing.
        int id = R.id.textName;
        TextView textName = (TextView) com.facebook.internal.n0.s(id, rootView);
        if (textName != null) {
            id = R.id.textStatus;
            TextView textStatus = (TextView) com.facebook.internal.n0.s(id, rootView);
            if (textStatus != null) {
                id = R.id.textVersion;
                TextView textVersion = (TextView) com.facebook.internal.n0.s(id, rootView);
                if (textVersion != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException.
                    return new ItemAdapterBinding((LinearLayout) rootView, textName, textStatus, textVersion);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
