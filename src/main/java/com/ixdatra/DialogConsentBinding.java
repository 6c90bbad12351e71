/*
 * Holds typed references to the consent dialog layout: a LinearLayout root with allow, deny and
 * message TextViews. Both inflate overloads pass the inflated view to bind. bind checks each
 * required child in turn and builds the holder only when all three are present; otherwise it
 * throws and names the missing view.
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

public final class DialogConsentBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView buttonAllow;

    @NonNull
    public final TextView buttonDeny;

    @NonNull
    public final TextView textMessage;

    private DialogConsentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView buttonAllow,
            @NonNull TextView buttonDeny,
            @NonNull TextView textMessage) {
        this.rootView = rootView;
        this.buttonAllow = buttonAllow;
        this.buttonDeny = buttonDeny;
        this.textMessage = textMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; when attachToParent is true the root is added below
        // instead, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ixdatra_dialog_consent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConsentBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the throw below reports the first view that
        // failed. For example, if buttonAllow is found but buttonDeny is not, id holds
        // R.id.buttonDeny at the throw, and textMessage is never looked up.
        int id = R.id.buttonAllow;
        TextView buttonAllow = (TextView) com.facebook.internal.n0.s(id, rootView);
        if (buttonAllow != null) {
            id = R.id.buttonDeny;
            TextView buttonDeny = (TextView) com.facebook.internal.n0.s(id, rootView);
            if (buttonDeny != null) {
                id = R.id.textMessage;
                TextView textMessage = (TextView) com.facebook.internal.n0.s(id, rootView);
                if (textMessage != null) {
                    return new DialogConsentBinding((LinearLayout) rootView, buttonAllow, buttonDeny,
                            textMessage);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
