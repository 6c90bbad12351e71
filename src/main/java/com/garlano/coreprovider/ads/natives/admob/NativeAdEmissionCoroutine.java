package com.garlano.coreprovider.ads.natives.admob;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block NativeAdLoadedHandler (mode 0) launches for an enabled config: run with the
 * scope and continuation, it hands the loaded ad to the mode 1 handler, which emits it.
 */
public final class NativeAdEmissionCoroutine implements Function2<Object, Object, Object> {

    public final NativeAd nativeAd;
    public final AdMobNativeConfig config;
    public final io.reactivex.internal.operators.maybe.c emitter;
    public final NativeAdLoadedHandler handler;

    public NativeAdEmissionCoroutine(NativeAd nativeAd, AdMobNativeConfig config, io.reactivex.internal.operators.maybe.c emitter, NativeAdLoadedHandler handler, Continuation<?> completion) {
        this.nativeAd = nativeAd;
        this.config = config;
        this.emitter = emitter;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.onNativeAdLoaded(nativeAd);
        return Unit.INSTANCE;
    }
}
