/*
 * Holds typed references to a section layout: a LinearLayout root with a textTitle TextView and a
 * nested containerRows LinearLayout that holds the section's rows. inflate inflates the section
 * against an optional parent and passes it to bind. bind checks both children before building the
 * holder.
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

public final class ItemSectionBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerRows;

    @NonNull
    public final TextView textTitle;

    private ItemSectionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerRows,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.containerRows = containerRows;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflated section, not the parent, reaches bind. attachToParent
        // true adds it below and needs a non-null parent.
        View root = inflater.inflate(R.layout.ixdatra_item_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSectionBinding bind(@NonNull View rootView) {
        // containerRows is checked first, then textTitle, with id updated in between, so the
        // exception names whichever lookup failed first.
        int id = R.id.containerRows;
        LinearLayout containerRows = (LinearLayout) com.facebook.internal.n0.s(id, rootView);
        if (containerRows != null) {
            id = R.id.textTitle;
            TextView textTitle = (TextView) com.facebook.internal.n0.s(id, rootView);
            if (textTitle != null) {
                // Both the root and containerRows are LinearLayouts but distinct views. A root of
                // another type fails this cast.
                return new ItemSectionBinding((LinearLayout) rootView, containerRows, textTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
