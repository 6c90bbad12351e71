/*
 * Turns AdMob load outcomes into controller updates: a failure empties the loader and passes a
 * reason code on, a success attaches revenue reporting, stores the ad and marks the controller
 * loaded, and only the first success stops the startup trace.
 */
package com.garlano.coreprovider.ads.appopen;

import com.garlano.ituner.ad.AdManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.perf.metrics.Trace;

/**
 * Reports the load result of one AppOpenAdLoader to the AppOpenLoadController held in stateHolder.b_3.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdLoader adManager;
    public final AdManager tracker;
    public final com.airbnb.lottie.network.b stateHolder;

    public AppOpenLoadCallback(AppOpenAdLoader appOpenAd, com.airbnb.lottie.network.b holder, AdManager tracker) {
        this.adManager = appOpenAd;
        this.stateHolder = holder;
        this.tracker = tracker;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        timber.log.c tree = timber.log.e.a;
        loadAdError.toString();
        tree.getClass();
        this.adManager.appOpenAd = null;
        // Codes 0, 1, 2 and 3 give reasons 3, 4, 5 and 6, and any other code gives 1; for example,
        // code 2 gives 5.
        int code = loadAdError.getCode();
        // maps the AdMob error code to the failure reason passed on
        int reason = code != 0 ? code != 1 ? code != 2 ? code != 3 ? 1 : 6 : 5 : 4 : 3;
        AppOpenLoadController manager = (AppOpenLoadController) this.stateHolder.b_3;
        // On failure the trace is dropped without being stopped, so only a successful first load
        // ever stops it.
        manager.firstSuccessTrace = null;
        manager.handleFailure(reason);
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        appOpenAd.setOnPaidEventListener(new PaidEventListener(this.tracker, this.adManager, 0));
        this.adManager.appOpenAd = appOpenAd;
        AppOpenLoadController manager = (AppOpenLoadController) this.stateHolder.b_3;
        if (manager.firstAttempt) {
            manager.firstAttempt = false;
            Trace trace = manager.firstSuccessTrace;
            if (trace != null) {
                trace.stop();
            }
            manager.firstSuccessTrace = null;
        }
        // failureCount restarts at 0 after a success; state 4 is the loaded state that
        // FullScreenAdCallback moves to 5 when the ad shows.
        manager.failureCount = 0;
        manager.loadedAd = this.adManager;
        manager.lastLoadTime = System.currentTimeMillis();
        manager.state = 4;
    }
}
