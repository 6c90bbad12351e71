package com.garlano.coreprovider.ads.network;

import android.util.Log;

import io.cloudx.sdk.CloudXError;
import io.cloudx.sdk.CloudXInitializationListener;

/**
 * Hears the outcome of CloudX start-up; both outcomes are only logged.
 */
public final class CloudXInitListener implements CloudXInitializationListener {

    @Override
    public final void onInitialized() {
        Log.d("CloudX", "initialized");
    }

    @Override
    public final void onInitializationFailed(CloudXError error) {
        Log.w("CloudX", "initialization failed: " + error.getMessage());
    }
}
