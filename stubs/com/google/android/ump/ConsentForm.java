// Stand-in for Google's UMP consent SDK (com.google.android.ump): the consent form. It shows nothing;
// show() records the answer given by the stand-in's settings (see UserMessagingPlatform) and dismisses at once.
package com.google.android.ump;

import android.app.Activity;

public class ConsentForm {
    public interface OnConsentFormDismissedListener { void onConsentFormDismissed(FormError formError); }

    private final UserMessagingPlatform.Info info;

    ConsentForm(UserMessagingPlatform.Info info) { this.info = info; }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        info.answer(activity);
        listener.onConsentFormDismissed(null);
    }
}
