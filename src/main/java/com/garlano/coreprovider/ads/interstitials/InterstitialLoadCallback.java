/*
 * Handles the result of one Google Mobile Ads interstitial request and reports to callbackTarget,
 * calling r on failure or block and s on success. When the wrapper enables AppHarbr, a BLOCKED
 * verdict counts as a failure and the ad is not kept. Otherwise the load trace is stopped, a
 * paid-event listener is set, and the ad is saved on the wrapper. Then s is called, and only after
 * that is the full-screen content callback attached.
 */
package com.garlano.coreprovider.ads.interstitials;

import com.garlano.coreprovider.ads.appopen.PaidEventListener;
import com.garlano.ituner.ad.AdManager;
import com.appharbr.sdk.engine.AdBlockReason;
import com.appharbr.sdk.engine.AdResult;
import com.appharbr.sdk.engine.AdStateResult;
import com.appharbr.sdk.engine.AppHarbr;
import com.google.android.gms.ads.AdsExtensionsKt;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;
import java.util.Set;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final AdMobInterstitialWrapper requestInfo;

    public final AdManager adProvider;
    public final androidx.media3.exoplayer.offline.e callbackTarget;

    public final com.google.firebase.perf.metrics.Trace loadTrace;

    public InterstitialLoadCallback(AdMobInterstitialWrapper requestInfo, androidx.media3.exoplayer.offline.e callbackTarget, com.google.firebase.perf.metrics.Trace loadTrace, AdManager adProvider) {
        this.requestInfo = requestInfo;
        this.callbackTarget = callbackTarget;
        this.loadTrace = loadTrace;
        this.adProvider = adProvider;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        AdMobInterstitialWrapper info = requestInfo;
        // Only a BLOCKED state ends the flow here; every other state, or AppHarbr being off,
        // carries on to the success steps.
        if (info.useAppHarbr) {
            AdResult result = AppHarbr.getInterstitialResult(info.appHarbrAd);
            timber.log.c logger = timber.log.e.a;

            AdStateResult state = result.adStateResult;
            Set<AdBlockReason> reasons = result.blockReasons;
            Objects.toString(state);
            Objects.toString(reasons);
            logger.getClass();
            if (state == AdStateResult.BLOCKED) {
                this.callbackTarget.r();
                return;
            }
        }

        timber.log.e.a.getClass();
        com.google.firebase.perf.metrics.Trace trace = this.loadTrace;
        // loadTrace may be null, and stop errors are swallowed so the ad is still delivered.
        if (trace != null) {
            try {
                trace.stop();
            } catch (Throwable t) {
            }
        }

        ad.setOnPaidEventListener(
                new PaidEventListener(this.adProvider, info, 2));
        // Stored before s so the ad is already on the wrapper when s runs.
        info.interstitialAd = ad;
        this.callbackTarget.s();
        ad.setFullScreenContentCallback(new com.ad4game.admobadapter.c(this.callbackTarget, 2));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        timber.log.e.a.getClass();
        error.getCode();
        error.getMessage();
        AdsExtensionsKt.shouldRetryRequest(error);
        // Every load error leads to r, whatever its code.
        this.callbackTarget.r();
    }
}
