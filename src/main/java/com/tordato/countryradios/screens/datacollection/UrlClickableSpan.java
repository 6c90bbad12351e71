/*
 * Clickable text span that, when tapped, passes the URL of its wrapped URLSpan to the onLinkClick
 * callback. It does not open the link itself.
 */
package com.tordato.countryradios.screens.datacollection;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.compose.runtime.h2;

public final class UrlClickableSpan extends ClickableSpan {
    public final h2 onLinkClick;
    public final URLSpan span;

    public UrlClickableSpan(h2 onLinkClick, URLSpan urlSpan) {
        this.onLinkClick = onLinkClick;
        this.span = urlSpan;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // The URL is read at click time, not at construction.
        this.onLinkClick.invoke(this.span.getURL());
    }
}
