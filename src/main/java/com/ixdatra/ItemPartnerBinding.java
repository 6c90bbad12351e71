/*
 * Holds typed references to a partner row: a LinearLayout root with textExtras and textId
 * TextViews. inflate inflates the row against an optional parent and passes it to bind. bind
 * checks both children and builds the holder, or throws and names the one it could not find.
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

public final class ItemPartnerBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textExtras;

    @NonNull
    public final TextView textId;

    private ItemPartnerBinding(@NonNull LinearLayout rootView, @NonNull TextView textExtras,
            @NonNull TextView textId) {
        this.rootView = rootView;
        this.textExtras = textExtras;
        this.textId = textId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so bind receives the row itself. A true attachToParent adds the row
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.ixdatra_item_partner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartnerBinding bind(@NonNull View rootView) {
        // textExtras is checked before textId, and id is reassigned between the lookups. If both
        // are missing, the message names textExtras.
        int id = R.id.textExtras;
        TextView textExtras = (TextView) com.facebook.internal.n0.s(id, rootView);
        if (textExtras != null) {
            id = R.id.textId;
            TextView textId = (TextView) com.facebook.internal.n0.s(id, rootView);
            if (textId != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new ItemPartnerBinding((LinearLayout) rootView, textExtras, textId);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
