// Stand-in for the Play install-referrer library (com.android.installreferrer): told when the referrer service connects (response code) or drops.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
