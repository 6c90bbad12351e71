/*
 * Wraps a selector number and two arguments in a Runnable so that one call can be deferred and run
 * later. On each run the selector picks one branch. That branch casts the two captured values to
 * the types it expects. It then either forwards them to a single call or carries out a longer
 * sequence inline. The longer branches set up an SDK state object, run one step of an ad
 * waterfall, or turn ad load results, load errors and paid events into calls on a shared load
 * listener. All fields are final, so every run casts and forwards the same values again.
 */
package com.bradania.android.sdk.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.appcompat.widget.w;
import androidx.compose.material.h0;

import com.garlano.coreprovider.ads.banners.BannerAdListener;
import com.facebook.internal.n0;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.branovan.ads.admob.AdmobRewardedAdLoadListener;
import com.bradania.android.sdk.Models.Passive.PState;
import com.bradania.android.sdk.passive.states.PassiveStateHandler;
import com.tappx.sdk.android.AdRequest;
import com.tappx.sdk.android.TappxBanner;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.store.core.api.Store;
import com.vungle.ads.BidTokenCallback;
import com.vungle.ads.internal.load.i;
import com.vungle.ads.internal.load.j;
import com.vungle.ads.internal.persistence.FilePreferences;
import com.vungle.ads.internal.z2;

import io.bidmachine.AdsFormat;
import io.bidmachine.Debugger;
import io.bidmachine.NetworkRegistry;
import io.bidmachine.SessionManager;
import io.bidmachine.TrackEventType;
import io.bidmachine.ads.networks.gam_dynamic.d0;
import io.bidmachine.ads.networks.gam_dynamic.f0;
import io.bidmachine.ads.networks.gam_dynamic.g0;
import io.bidmachine.ads.networks.gam_dynamic.p_2;
import io.bidmachine.n1;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.r1;
import io.bidmachine.u0;
import io.bidmachine.util.o;
import io.bidmachine.z;
import io.bidmachine.z0;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.e0;

/**
 * Runnable that forwards its two captured values to one of several callbacks, selected by {@link #tag}.
 */
public final class DispatchTask implements Runnable {
    /**
     * Chooses the branch in run. Values 0 to 28 have their own cases, and any other value falls
     * through to the default banner-error branch.
     */
    public final int tag;
    /**
     * The type of this value depends on tag and is checked only by the cast in run, so a mismatch
     * throws ClassCastException when the task runs rather than when it is built.
     */
    public final Object first;
    /**
     * Cast in run just like first. Several branches pass a null here straight on, and the
     * interstitial and rewarded branches check it for null themselves.
     */
    public final Object second;

    /**
     * General constructor for any first argument. It stores the values as given, with no checks on
     * tag or on the argument types.
     */
    public DispatchTask(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.tag;
        // Stays null unless an interstitial or rewarded branch receives a non-null ad, so a
        // missing ad reaches the internal ad and listener as a null price.
        p_2 priceInfo = null;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Cases 0 to 17 only cast and forward. Each passes first and then second to one static
            // call and returns, so their behaviour lies entirely in the target method.
            case 0:
                DispatchHelper.runWithHandler((Context) first, (Handler) second);
                return;
            case 1:
                PassiveStateHandler.handleStates((PassiveStateHandler) first, (PState[]) second);
                return;
            case 2:
                TappxBanner.b((TappxBanner) first, (AdRequest) second);
                return;
            case 3:
                UnityAdsImplementation.c((IUnityAdsLoadListener) first, (String) second);
                return;
            case 4:
                BiddingBaseManager.a((BiddingBaseManager) first, (BiddingSignals) second);
                return;
            case 5:
                BiddingBaseManager.b((BiddingBaseManager) first, (String) second);
                return;
            case 6:
                ShowOperationState.b((ShowOperationState) first, (String) second);
                return;
            case 7:
                ShowOperationState.d((ShowOperationState) first, (UnityAds.UnityAdsShowCompletionState) second);
                return;
            case 8:
                SdkProperties.c((InitializationListener) first, (String) second);
                return;
            case 9:
                SdkProperties.b((IUnityAdsInitializationListener) first, (String) second);
                return;
            case 10:
                Store.a((Integer) first, (String) second);
                return;
            case 11:
                com.vungle.ads.internal.load.c.a((com.vungle.ads.internal.load.g) first,
                        (com.vungle.ads.internal.model.b) second);
                return;
            case 12:
                i.a((j) first, (Throwable) second);
                return;
            case 13:
                FilePreferences.a((FilePreferences) first, (HashMap) second);
                return;
            case 14:
                com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) first,
                        (androidx.core.util.a) second);
                return;
            case 15:
                com.vungle.ads.internal.session.b.a((com.vungle.ads.internal.session.b) first, (String) second);
                return;
            case 16:
                com.vungle.ads.internal.util.p_2.a((String) first, (Function1) second);
                return;
            case 17:
                z2.a((BidTokenCallback) first, (kotlin.h) second);
                return;
            case 18: {
                // The Context comes in first and the SDK state object in second. This is the order
                // the Context-typed constructor stores them in.
                u0 bidMachineState = (u0) second;
                Context context = (Context) first;
                try {
                    Debugger.setup(context);
                    n1 preferenceTracker = bidMachineState.k;
                    preferenceTracker.getClass();
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    // The change listener is registered on the default shared preferences before
                    // the tracked keys are read one by one.
                    defaultSharedPreferences.registerOnSharedPreferenceChangeListener(preferenceTracker.a_3);
                    String[] trackedKeys = n1.i;
                    // The bound is fixed at 7 rather than taken from the array length. If n1.i
                    // holds fewer keys, this throws ArrayIndexOutOfBoundsException, which the
                    // outer catch logs and swallows.
                    for (int index = 0; index < 7; index++) {
                        preferenceTracker.a(defaultSharedPreferences, trackedKeys[index]);
                    }
                    com.bumptech.glide.load.engine.l initGuard = bidMachineState.n;
                    // compareAndSet from false to true lets only the first run to reach this point
                    // submit the init task. Later runs, on any thread, skip it.
                    if (((AtomicBoolean) initGuard.b_3).compareAndSet(false, true)) {
                        io.bidmachine.utils.task.c taskManager = z0.m();
                        z initTask = new z(0, context, initGuard);
                        io.bidmachine.utils.task.a executorTaskManager = (io.bidmachine.utils.task.a) taskManager;
                        // If the executor throws, the flag has already been set to true, so no
                        // later run submits the task again.
                        try {
                            executorTaskManager.a.execute(initTask);
                        } catch (Throwable ignored) {
                            // a rejected task is silently dropped
                        }
                    }
                    w configurator = bidMachineState.A;
                    com.bumptech.glide.load.model.stream.a jobSource = (com.bumptech.glide.load.model.stream.a) configurator.d_3;
                    // Throws NullPointerException before the wrapper is built. A null job source
                    // therefore ends this run through the outer catch, and the steps below are
                    // skipped.
                    Objects.requireNonNull(jobSource);
                    configurator.R(new r1(jobSource, 0));
                    // Zero means unset. The value is loaded from preferences once, and if the
                    // stored value is also 0 the current time is saved. For example, a stored 0
                    // becomes the current time in milliseconds, and every later run or process
                    // start reads that same number back.
                    if (bidMachineState.z_2 == 0L) {
                        SharedPreferences preferences = n0.T(context);
                        long firstLaunchMs = o.o(preferences, "first_app_launch_ms", 0L);
                        if (firstLaunchMs == 0L) {
                            firstLaunchMs = System.currentTimeMillis();
                            o.r(preferences, "first_app_launch_ms", firstLaunchMs);
                        }
                        bidMachineState.z_2 = firstLaunchMs;
                    }
                    bidMachineState.q.initialize(context);
                    NetworkRegistry.registerCoreNetworks();
                    // The second argument is passed as null here.
                    NetworkRegistry.initializeNetworksAsync(context, null);
                    bidMachineState.c();
                    bidMachineState.A.Q();
                    io.ktor.http.cio.a scope = io.bidmachine.internal.h.a;
                    io.bidmachine.core.a.c("BidMachine", "Init Kt");
                    e0.D(io.bidmachine.internal.h.a, null, null, new h0(2, 12, null), 3);
                } catch (Throwable error) {
                    io.bidmachine.core.a.i(error);
                }
                return;
            }
            case 19:
                // The argument order is swapped compared with the other forwards. The
                // SessionManager from second goes first and the Context from first goes second.
                SessionManager.a((SessionManager) second, (Context) first);
                return;
            case 20: {
                // One waterfall step. It either ends the waterfall early in favour of a cached ad
                // or starts loading this ad unit.
                g0 waterfallLoader = (g0) first;
                Waterfall.Configuration.AdUnit adUnit = (Waterfall.Configuration.AdUnit) second;
                String waterfallId = waterfallLoader.j_2;
                io.bidmachine.utils.j logTag = waterfallLoader.a_3;
                io.bidmachine.ads.networks.gam_dynamic.d adCache = waterfallLoader.f;
                AdsFormat adsFormat = waterfallLoader.d;
                io.bidmachine.ads.networks.gam_dynamic.o cachedAd = adCache.a(adsFormat);
                // Ends the waterfall early only when a cached ad of this format exists, costs at
                // least as much as this unit, and the cache count for the format is at least the
                // loader's m. For example, with a cached price of 2.5 and a unit price of 2.0, the
                // unit and every queued unit are skipped; a unit price of 3.0 takes the else
                // branch and loads.
                if (cachedAd != null && adUnit.getPrice() <= cachedAd.d.getPrice() && adCache.b(adsFormat) >= waterfallLoader.m) {
                    io.bidmachine.core.a.b(logTag, new d0(waterfallLoader, 2));
                    waterfallLoader.a(adUnit, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, null);
                    // Each queued unit is reported as skipped. The loop only iterates and removes
                    // nothing from the queue.
                    for (Waterfall.Configuration.AdUnit remainingUnit : (ConcurrentLinkedQueue<Waterfall.Configuration.AdUnit>) waterfallLoader.k) {
                        waterfallLoader.a(remainingUnit, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, null);
                    }
                    waterfallLoader.d();
                } else {
                    try {
                        io.bidmachine.ads.networks.gam_dynamic.o internalAd = waterfallLoader.e.a(waterfallLoader.c, waterfallLoader.i, waterfallLoader.d, adUnit,
                                new io.bidmachine.ads.networks.gam_dynamic.e0(waterfallLoader));
                        // A null from the factory is treated like a failure. The unit is marked
                        // skipped with an error, and c is called with null, the same outcome as
                        // the catch below.
                        if (internalAd == null) {
                            io.bidmachine.core.a.b(logTag, new d0(waterfallLoader, 3));
                            waterfallLoader.a(adUnit, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null,
                                    io.bidmachine.utils.a.c("Can't create InternalAd"));
                            waterfallLoader.c(null);
                        } else {
                            ConcurrentHashMap extras = internalAd.g;
                            // The waterfall id and ad unit id are added to the extras only when
                            // the loader has a non-empty id.
                            if (!TextUtils.isEmpty(waterfallId)) {
                                extras.put("gam_waterfall_id", waterfallId);
                                extras.put("", adUnit.getAdUnitId());
                            }
                            Context loaderContext = waterfallLoader.b_3;
                            f0 loadListener = new f0(waterfallLoader);
                            io.bidmachine.core.a.b(internalAd.a_3, new io.bidmachine.ads.networks.gam_dynamic.c(internalAd, 1));
                            // The load is given the application context derived from the loader's
                            // context, not the loader's context itself.
                            Context applicationContext = loaderContext.getApplicationContext();
                            io.bidmachine.core.j.m(new com.smaato.sdk.video.ad.c(internalAd, applicationContext, loadListener, 16));
                            // Load start is tracked after the load has been handed to
                            // io.bidmachine.core.j.m, using the ad's d field as the unit.
                            waterfallLoader.e(TrackEventType.AdUnitLoadStart, internalAd.d, internalAd, null);
                        }
                    } catch (Throwable error) {
                        // Exceptions from building or starting the internal ad are logged, and the
                        // unit is then reported as skipped with the exception attached before c is
                        // called with null.
                        io.bidmachine.core.a.i(error);
                        waterfallLoader.a(adUnit, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null,
                                io.bidmachine.utils.a.e("Exception loading InternalAd object", error));
                        waterfallLoader.c(null);
                    }
                }
                return;
            }
            case 21: {
                // Banner load error for the v21_0_0 banner type. The listener and ad are read back
                // from the payload and target fields, and the error's code and message are copied
                // into a new error object tagged with io.bidmachine.utils.a.p.
                BannerAdListener bannerAdListener = (BannerAdListener) first;
                AdError adError = (LoadAdError) second;
                f0 loadListener = (f0) bannerAdListener.payload;
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.d bannerAd = (io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.d) bannerAdListener.target;
                loadListener.a(bannerAd, new io.bidmachine.utils.a(io.bidmachine.utils.a.p, adError.getCode(), adError.getMessage()));
                return;
            }
            case 22: {
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.c paidListener = (io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.c) first;
                // Converts the paid AdValue with j.b and hands the result to h on the listener's a
                // field. Cases 25 and 28 do the same for other listener types.
                paidListener.a.h(io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.j.b((AdValue) second));
                return;
            }
            case 23: {
                io.bidmachine.ads.networks.gam.versions.v21_0_0.f interstitialLoadCallback = (io.bidmachine.ads.networks.gam.versions.v21_0_0.f) first;
                InterstitialAd interstitialAd = (AdManagerInterstitialAd) second;
                io.bidmachine.ads.networks.gam_dynamic.o interstitialInternalAd = (io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.g) interstitialLoadCallback.e;
                // Builds the price info only for a non-null ad, from its estimated price and its
                // response info text. A null ad leaves priceInfo null.
                if (interstitialAd != null) {
                    Waterfall.Result.EstimatedPrice price = io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.j.c(interstitialAd, new String[0]);
                    ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                    priceInfo = new p_2(price, responseInfo.toString());
                }
                // e receives the price before the listener's b is called, so whatever e records is
                // already in place when the listener runs.
                interstitialInternalAd.e(priceInfo);
                f0 loadListener = (f0) interstitialLoadCallback.d;
                loadListener.b(interstitialInternalAd, priceInfo);
                return;
            }
            case 24: {
                io.bidmachine.ads.networks.gam.versions.v21_0_0.f interstitialLoadCallback = (io.bidmachine.ads.networks.gam.versions.v21_0_0.f) first;
                // Interstitial load error. The listener and internal ad are read from the
                // callback's d and e fields, and the error is copied in the same way as in case
                // 21.
                AdError adError = (LoadAdError) second;
                f0 loadListener = (f0) interstitialLoadCallback.d;
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.g interstitialInternalAd = (io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.g) interstitialLoadCallback.e;
                loadListener.a(interstitialInternalAd, new io.bidmachine.utils.a(io.bidmachine.utils.a.p, adError.getCode(), adError.getMessage()));
                return;
            }
            case 25: {
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.f paidListener = (io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.f) first;
                // Same conversion as case 22, for the listener type in this branch.
                paidListener.a.h(io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.j.b((AdValue) second));
                return;
            }
            case 26: {
                AdmobRewardedAdLoadListener admobRewardedAdLoadListener = (AdmobRewardedAdLoadListener) first;
                // Rewarded load error. The listener comes from the rewarded field and the internal
                // ad from loadCallback, and the error is copied in the same way as in case 21.
                AdError adError = (LoadAdError) second;
                f0 loadListener = (f0) admobRewardedAdLoadListener.rewarded;
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.i rewardedInternalAd = (io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.i) admobRewardedAdLoadListener.loadCallback;
                loadListener.a(rewardedInternalAd, new io.bidmachine.utils.a(io.bidmachine.utils.a.p, adError.getCode(), adError.getMessage()));
                return;
            }
            case 27: {
                AdmobRewardedAdLoadListener admobRewardedAdLoadListener = (AdmobRewardedAdLoadListener) first;
                RewardedAd rewardedAd = (RewardedAd) second;
                io.bidmachine.ads.networks.gam_dynamic.o rewardedInternalAd = (io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.i) admobRewardedAdLoadListener.loadCallback;
                // Same price handling as case 23: a null rewarded ad passes a null price to both e
                // and the listener.
                if (rewardedAd != null) {
                    Waterfall.Result.EstimatedPrice price = io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.j.c(rewardedAd, new String[0]);
                    ResponseInfo responseInfo = rewardedAd.getResponseInfo();
                    priceInfo = new p_2(price, responseInfo.toString());
                }
                // As in case 23, the price goes to the internal ad before the listener is told the
                // load succeeded.
                rewardedInternalAd.e(priceInfo);
                ((f0) admobRewardedAdLoadListener.rewarded).b(rewardedInternalAd, priceInfo);
                return;
            }
            case 28: {
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.h paidListener = (io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.h) first;
                // Same conversion as case 22, for the listener type in this branch.
                paidListener.a.h(io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.j.b((AdValue) second));
                return;
            }
            // Catches every tag outside 0 to 28. It handles a banner load error like case 21 but
            // casts the target to the v22_0_0 banner type.
            default: {
                BannerAdListener bannerAdListener = (BannerAdListener) first;
                AdError adError = (LoadAdError) second;
                f0 loadListener = (f0) bannerAdListener.payload;
                io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.e bannerAd = (io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.e) bannerAdListener.target;
                loadListener.a(bannerAd, new io.bidmachine.utils.a(io.bidmachine.utils.a.p, adError.getCode(), adError.getMessage()));
                return;
            }
        }
    }

    /**
     * Context-typed overload. A caller passing a Context as the middle argument binds here,
     * because it is more specific than the Object constructor. It stores the same fields in the
     * same roles.
     */
    public DispatchTask(int tag, Context context, Object second) {
        this.tag = tag;
        this.second = second;
        this.first = context;
    }
}
