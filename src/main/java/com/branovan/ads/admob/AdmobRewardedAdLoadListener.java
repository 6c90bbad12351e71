/*
 * Receives the result of a rewarded-ad load and routes it to one of several consumers, chosen by
 * mode. In mode 0, set by the first constructor, the loaded ad is stored on a custom event and the
 * rewarded callback that onSuccess returns is kept beside it; a failure clears the ad and passes
 * the error on. Modes 1 to 3 store the ad on a GAM object, call its e(), then notify a z listener.
 * For every other mode, a load attaches a paid-event listener and stores the ad, and both load and
 * failure hand g a task wrapping this listener and the ad or error.
 */
package com.branovan.ads.admob;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.moloco.sdk.internal.publisher.z;
import com.bradania.android.sdk.dispatch.DispatchTask;

import io.bidmachine.ExpirationHandler;
import io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.i;

public final class AdmobRewardedAdLoadListener extends RewardedAdLoadCallback {

    // Selects which load flow this callback serves; 0 is the AdMob custom event.
    public final int mode;
    /**
     * Typed Object because its class depends on mode: the custom event in mode 0 and a z listener
     * in modes 1 to 3. Each branch casts it, so a mismatch throws ClassCastException.
     */
    public final Object rewarded;
    /**
     * A MediationAdLoadCallback in mode 0, a GAM object in modes 1 to 3, and a dynamic object in
     * the other modes, whose class differs between mode 4, mode 5 and the rest.
     */
    public final Object loadCallback;

    public AdmobRewardedAdLoadListener(
            AdmobCustomEventRewarded rewarded,
            MediationAdLoadCallback loadCallback
    ) {
        this.mode = 0;
        this.rewarded = rewarded;
        this.loadCallback = loadCallback;
    }

    /**
     * Takes the load target first and the mode last, the reverse of the field order. Any int is
     * accepted, and values outside 0 to 5 use the default branches.
     */
    public AdmobRewardedAdLoadListener(
            ExpirationHandler.Listener loadCallback,
            Object rewarded,
            int mode
    ) {
        this.mode = mode;
        this.loadCallback = loadCallback;
        this.rewarded = rewarded;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        switch (mode) {
            case 0: {
                AdmobCustomEventRewarded customEvent = (AdmobCustomEventRewarded) rewarded;
                customEvent.rewardedAd = ad;
                // The ad is stored before onSuccess runs, so the custom event already holds it
                // when it is handed over.
                customEvent.rewardedAdCallback = (MediationRewardedAdCallback) ((MediationAdLoadCallback) loadCallback).onSuccess(customEvent);
                return;
            }
            case 1: {
                io.bidmachine.ads.networks.gam.versions.v21_0_0.i gamAd = (io.bidmachine.ads.networks.gam.versions.v21_0_0.i) loadCallback;
                // The ad is stored before e() runs and before the listener hears of the load.
                gamAd.i = ad;
                gamAd.e();
                ((z) rewarded).onAdLoaded();
                return;
            }
            case 2: {
                io.bidmachine.ads.networks.gam.versions.v21_0_0.i gamAd = (io.bidmachine.ads.networks.gam.versions.v21_0_0.i) loadCallback;
                gamAd.i = ad;
                gamAd.e();
                ((z) rewarded).onAdLoaded();
                return;
            }
            case 3: {
                io.bidmachine.ads.networks.gam.versions.v21_0_0.i gamAd = (io.bidmachine.ads.networks.gam.versions.v21_0_0.i) loadCallback;
                gamAd.i = ad;
                gamAd.e();
                ((z) rewarded).onAdLoaded();
                return;
            }
            case 4: {
                i dynamicAd = (i) loadCallback;
                // The paid-event listener is attached before the ad is stored and the task is
                // queued, so paid events from this ad reach the dynamic object.
                ad.setOnPaidEventListener(new io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.h(dynamicAd));
                dynamicAd.k = ad;
                // The task carries code 27 with this listener and the ad. The failure path uses
                // code 26 on the same task class.
                dynamicAd.g(new DispatchTask(27, this, ad));
                return;
            }
            case 5: {
                io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.i dynamicAd = (io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.i) loadCallback;
                ad.setOnPaidEventListener(new io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.h(dynamicAd));
                dynamicAd.k = ad;
                dynamicAd.g(new io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.c(4, this, ad));
                return;
            }
            default: {
                io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.h dynamicAd = (io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.h) loadCallback;
                ad.setOnPaidEventListener(new io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.g(dynamicAd));
                dynamicAd.k = ad;
                // This branch pairs the v23 object with the v22 task class, using code 13 where
                // mode 5 uses code 4.
                dynamicAd.g(new io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.c(13, this, ad));
                return;
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch (mode) {
            case 0: {
                AdmobCustomEventRewarded customEvent = (AdmobCustomEventRewarded) rewarded;
                adError.toString();
                // Cleared so that a failed load leaves no earlier ad on the custom event.
                customEvent.rewardedAd = null;
                ((MediationAdLoadCallback) loadCallback).onFailure(adError);
                return;
            }
            case 1: {
                z adListener = (z) rewarded;
                new io.bidmachine.utils.a(io.bidmachine.utils.a.p, adError.getCode(), adError.getMessage());
                // The z listener learns of the failure through p() without receiving the error
                // itself.
                adListener.p();
                return;
            }
            case 2: {
                z adListener = (z) rewarded;
                new io.bidmachine.utils.a(io.bidmachine.utils.a.p, adError.getCode(), adError.getMessage());
                adListener.p();
                return;
            }
            case 3: {
                z adListener = (z) rewarded;
                new io.bidmachine.utils.a(io.bidmachine.utils.a.p, adError.getCode(), adError.getMessage());
                adListener.p();
                return;
            }
            case 4:
                ((i) loadCallback).g(new DispatchTask(26, this, adError));
                return;
            case 5:
                ((io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.i) loadCallback)
                        .g(new io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.c(5, this, adError));
                return;
            // In this branch a failure reaches the dynamic object only through g, as a task
            // holding this listener and the error.
            default:
                ((io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.h) loadCallback)
                        .g(new io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.c(12, this, adError));
                return;
        }
    }
}
