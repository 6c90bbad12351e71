// Stand-in for Google's UMP consent SDK (com.google.android.ump). No network and no form on screen.
// Settings (system properties): "ump.status" = status the consent-info update answers with
// (0 unknown, 1 not required, 2 required; default 2); "ump.purposeConsents" and
// "ump.legitimateInterests" = the IAB TCF purpose strings that answering the form stores in the
// default shared preferences, as the real SDK does (default "1111111111" both; "" = declined).
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener { void onConsentFormLoadSuccess(ConsentForm form); }

    public interface OnConsentFormLoadFailureListener { void onConsentFormLoadFailure(FormError formError); }

    private static Info info;

    private UserMessagingPlatform() {}

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (info == null) info = new Info();
        return info;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        Info i = (Info) getConsentInformation(context);
        if (i.status == ConsentInformation.ConsentStatus.UNKNOWN) {
            onFailure.onConsentFormLoadFailure(new FormError(2, "No consent information"));
        } else {
            onSuccess.onConsentFormLoadSuccess(new ConsentForm(i));
        }
    }

    static final class Info implements ConsentInformation {
        int status = ConsentStatus.UNKNOWN;

        @Override public int getConsentStatus() { return status; }

        @Override public boolean canRequestAds() {
            return status == ConsentStatus.OBTAINED || status == ConsentStatus.NOT_REQUIRED;
        }

        @Override public boolean isConsentFormAvailable() { return status != ConsentStatus.UNKNOWN; }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            if (status != ConsentStatus.OBTAINED) status = Integer.parseInt(System.getProperty("ump.status", "2"));
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override public void reset() { status = ConsentStatus.UNKNOWN; }

        void answer(Context context) {
            SharedPreferences.Editor e = context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit();
            e.putString("IABTCF_TCString", "stand-in");
            e.putString("IABTCF_PurposeConsents", System.getProperty("ump.purposeConsents", "1111111111"));
            e.putString("IABTCF_PurposeLegitimateInterests", System.getProperty("ump.legitimateInterests", "1111111111"));
            e.apply();
            status = ConsentStatus.OBTAINED;
        }
    }
}
