/*
 * Holds typed references to a label and value row: a LinearLayout root with textLabel and
 * textValue TextViews. inflate inflates the row against an optional parent and hands it to bind.
 * bind checks both children and builds the holder.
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

public final class ItemFieldBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final TextView textValue;

    private ItemFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView textLabel,
            @NonNull TextView textValue) {
        this.rootView = rootView;
        this.textLabel = textLabel;
        this.textValue = textValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The view joins the parent solely through the
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ixdatra_item_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFieldBinding bind(@NonNull View rootView) {
        // If textLabel is missing, id is still R.id.textLabel at the throw; if only textValue is
        // missing, id was reassigned first. Either way the message names the view that failed.
        int id = R.id.textLabel;
        TextView textLabel = (TextView) com.facebook.internal.n0.s(id, rootView);
        if (textLabel != null) {
            id = R.id.textValue;
            TextView textValue = (TextView) com.facebook.internal.n0.s(id, rootView);
            if (textValue != null) {
                // A root that is not a LinearLayout fails this cast with ClassCastException.
                return new ItemFieldBinding((LinearLayout) rootView, textLabel, textValue);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
