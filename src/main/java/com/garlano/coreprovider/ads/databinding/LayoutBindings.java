/*
 * Builds view-binding holders for four layouts. Each factory inflates or accepts a root, looks up
 * its required children by ID, and throws a NullPointerException naming the resource when one is
 * absent. It then stores the root, two children and a layout code. getRoot uses that code to cast
 * the root back to its concrete class, so each factory's code must match the root it really has.
 */
package com.garlano.coreprovider.ads.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordato.countryradios.base.customviews.ListingTypeView;
import com.tordato.radios.tw.R;

public final class LayoutBindings implements androidx.viewbinding.a {
    // Selects which root view type getRoot returns
    public final int layoutId;
    public final ViewGroup root;
    /**
     * Second stored child: the WebView, NumberPicker, title TextView or timestamp TextView,
     * depending on the factory.
     */
    public final View secondChild;

    /**
     * First stored child: the ProgressBar, minutes label, icon image or text view, depending on
     * the factory.
     */
    public final View firstChild;

    /**
     * Inflates with no parent, so layout params declared on the XML root are not applied until the
     * view is attached; the root must be a RelativeLayout for the final cast.
     */
    public static LayoutBindings inflateConsent(android.view.LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.webview_consent_layout, null, false);

        int id;
        id = R.id.progress_bar;
        // A missing ID fails fast with a message such as "Missing required view with ID: "
        // followed by the full progress_bar resource name.
        ProgressBar progress = (ProgressBar) com.facebook.internal.n0.s(id, root);
        if (progress == null) {
            String name = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.webview;
        WebView webView = (WebView) com.facebook.internal.n0.s(id, root);
        if (webView == null) {
            String name = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // Code 0 makes getRoot return the root as a RelativeLayout.
        return new LayoutBindings((RelativeLayout) root, progress, webView, 0);
    }

    /**
     * Binds an already inflated view instead of inflating one; the root must be a
     * ConstraintLayout, stored under code 3.
     */
    public static LayoutBindings bindMinutesPicker(View root) {

        int id;
        id = R.id.minutes_label;
        TextView label = (TextView) com.facebook.internal.n0.s(id, root);
        if (label == null) {
            String name = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.number;
        NumberPicker numberPicker = (NumberPicker) com.facebook.internal.n0.s(id, root);
        if (numberPicker == null) {
            String name = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        return new LayoutBindings(
                (ConstraintLayout) root, label, numberPicker, 3);
    }

    public static LayoutBindings inflateGridItem(
            android.view.LayoutInflater layoutInflater, ViewGroup parent) {

        // Inflates against the parent so its layout params apply, but does not attach; adding the
        // view is left to the caller.
        View root = layoutInflater.inflate(R.layout.v_best_grid_item, parent, false);

        int id;
        // The container must exist or binding fails, yet it is not kept; only the image and title
        // are stored.
        id = R.id.cl_container;
        ConstraintLayout container = (ConstraintLayout) com.facebook.internal.n0.s(id, root);
        if (container == null) {
            String name = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.iv_icon;
        com.google.android.material.imageview.ShapeableImageView image = (com.google.android.material.imageview.ShapeableImageView) com.facebook.internal.n0.s(id, root);
        if (image == null) {
            String name = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.tv_title;
        TextView title = (TextView) com.facebook.internal.n0.s(id, root);
        if (title == null) {
            String name = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // Code 4 is not listed in getRoot's switch, so it reaches the default CardView branch.
        return new LayoutBindings(
                (androidx.cardview.widget.CardView) root, image, title, 4);
    }

    /**
     * Binds an existing LinearLayout holding text and timestamp views, stored under code 2.
     */
    public static LayoutBindings bind(View root) {

        int id;
        id = R.id.tv_text;
        TextView text = (TextView) com.facebook.internal.n0.s(id, root);
        if (text == null) {
            String name = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.tv_timestamp;
        TextView timestamp = (TextView) com.facebook.internal.n0.s(id, root);
        if (timestamp == null) {
            String name = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        return new LayoutBindings(
                (LinearLayout) root, text, timestamp, 2);
    }

    public LayoutBindings(ViewGroup root, View firstChild, View secondChild, int layoutId) {
        this.layoutId = layoutId;
        this.root = root;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
    }

    /**
     * Casts are checked at call time, so a code that does not match the root's class throws
     * ClassCastException here rather than at construction; any code other than 0 to 3 is treated
     * as CardView.
     */
    @Override
    public final View getRoot() {

        switch(layoutId) {
            case 0:
                return (RelativeLayout) root;
            case 1:
                return (ListingTypeView) root;
            case 2:
                return (LinearLayout) root;
            case 3:
                return (ConstraintLayout) root;
            default:
                return (androidx.cardview.widget.CardView) root;
        }
    }
}
