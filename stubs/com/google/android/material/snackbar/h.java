// Stands in for the shrunk build's short name of Material's BaseTransientBottomBar (Material is not served by
// Maven Central): a = dispatchDismiss(event), which takes the bar's view off the screen and keeps the event.
package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;

public class h {
    public final View view;
    public int dismissEvent = -1;

    public h(View view) {
        this.view = view;
    }

    public void a(int event) {
        dismissEvent = event;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
