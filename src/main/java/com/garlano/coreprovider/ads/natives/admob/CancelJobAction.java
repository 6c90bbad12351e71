package com.garlano.coreprovider.ads.natives.admob;

import io.reactivex.functions.Action;

import kotlinx.coroutines.b2;

/**
 * Registered on the native ad emitter by NativeAdLoadedHandler: disposing the emitter cancels the
 * pending emission job.
 */
public final class CancelJobAction implements Action {

    public final b2 job;
    public final AdMobNativeConfig config;

    public CancelJobAction(b2 job, AdMobNativeConfig config) {
        this.job = job;
        this.config = config;
    }

    @Override
    public void run() {
        job.d(null);
    }
}
