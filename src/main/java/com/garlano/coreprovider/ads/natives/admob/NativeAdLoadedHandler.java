package com.garlano.coreprovider.ads.natives.admob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.audio.u;

import com.garlano.coreprovider.ads.natives.data.NativeAdViewInflater;
import com.garlano.ituner.ad.AdManager;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlinx.coroutines.b2;
import kotlinx.coroutines.c1;
import kotlinx.coroutines.e0;
import kotlinx.coroutines.p0;

/**
 * Called when a native ad is loaded.
 * <p />
 * Mode 0: if the AdMob native config is enabled, hands the ad to a coroutine and cancels it when the
 * emitter is disposed; otherwise passes the ad straight to a mode 1 handler.
 * Mode 1: sets the listener to track the Ad's Revenue and posts the ad to the main thread for emission.
 */
public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {

    /**
     * Either 0 or 1, fixed by which constructor ran; it selects the branch in onNativeAdLoaded.
     */
    public final int mode;

    /**
     * Mode 1 constructor. Mode 0 builds one of these for every loaded ad, and that instance does
     * the delivery.
     */
    public NativeAdLoadedHandler(AdManager listener, io.reactivex.internal.operators.maybe.c emitter, Context context, NativeAdViewInflater viewInflater, AdMobNativeConfig options) {
        super();
        this.mode = 1;
        this.listener = listener;
        this.emitter = emitter;
        this.context = context;
        this.viewInflater = viewInflater;
        this.options = options;
    }

    /**
     * Mode 0 constructor. The argument order is the only thing that separates it from the mode 1
     * constructor, so swapping arguments changes the mode.
     */
    public NativeAdLoadedHandler(AdMobNativeConfig options, Context context, io.reactivex.internal.operators.maybe.c emitter, NativeAdViewInflater viewInflater, AdManager adManager) {
        super();
        this.mode = 0;
        this.options = options;
        this.context = context;
        this.emitter = emitter;
        this.viewInflater = viewInflater;
        this.listener = adManager;
    }

    public final AdManager listener;
    public final io.reactivex.internal.operators.maybe.c emitter;
    public final Context context;
    public final NativeAdViewInflater viewInflater;
    public final AdMobNativeConfig options;

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.mode) {
            case 0:
                AdMobNativeConfig adMobNativeConfig = this.options;
                io.reactivex.internal.operators.maybe.c emitter = this.emitter;
                // Every ad ends up in a mode 1 handler, whether it is delivered now or later by
                // the coroutine.
                NativeAdLoadedHandler nativeAdLoadedHandler = new NativeAdLoadedHandler(this.listener, emitter, this.context, this.viewInflater, adMobNativeConfig);
                if (!adMobNativeConfig.enabled) {
                    nativeAdLoadedHandler.onNativeAdLoaded(nativeAd);
                    return;
                }
                kotlinx.coroutines.scheduling.e dispatcher = p0.a;
                b2 job = e0.D(c1.a, kotlinx.coroutines.scheduling.d.c, null, new NativeAdEmissionCoroutine(nativeAd, adMobNativeConfig, emitter, nativeAdLoadedHandler, null), 2);
                // Registers CancelJobAction on the emitter, so disposing the emitter cancels the
                // pending emission job.
                emitter.setDisposable(new io.reactivex.disposables.c(new CancelJobAction(job, adMobNativeConfig), 1));
                return;
        }
        // Revenue reporting is attached before the ad leaves this handler, so it is in place
        // before anything downstream can show the ad.
        nativeAd.setOnPaidEventListener(new PaidEventDispatcher(this.listener, 0));
        // The emission runs on the main thread whatever thread this callback arrives on.
        new Handler(Looper.getMainLooper()).post(new u(this.emitter, this.context, this.viewInflater, this.options, nativeAd));
    }

}
