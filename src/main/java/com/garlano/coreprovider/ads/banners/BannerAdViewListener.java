/*
 * Receives banner load results from the CloudX SDK and passes them on to a BannerAdCallback,
 * closing the Firebase Performance load trace held in a shared AtomicReference. Both load
 * callbacks clear that reference, but only onAdLoaded stops the trace, and getAndSet ensures at
 * most one caller gets it. On success, when the CLOUDX_TRACE_NETWORKS flag is on, a second trace
 * named after the serving network is started and handed to StopTraceAfterDelay with the measured
 * load time.
 */
package com.garlano.coreprovider.ads.banners;

import androidx.compose.animation.core.e1;

import com.garlano.ituner.ad.AdManager;
import com.garlano.mytunerlib.delegates.TaggedDelegate;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import io.cloudx.sdk.CloudXAdViewListener;
import io.cloudx.sdk.CloudXErrorCode;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class BannerAdViewListener implements CloudXAdViewListener {

    /**
     * The AtomicReference holding the in-flight load Trace; both load callbacks cast it and clear
     * it.
     */
    public final Object traceRef;

    public Object pendingState;
    public final Object callback;

    /**
     * Subtracted from SystemClock.elapsedRealtime() in onAdLoaded, so it has to be taken from that
     * same clock for the duration to mean anything.
     */
    public final long requestTimeMs;

    public BannerAdViewListener(java.util.concurrent.atomic.AtomicReference loadTrace, androidx.compose.runtime.e1 pendingState, long requestTimeMs, BannerAdCallback callback) {
        this.traceRef = loadTrace;
        this.pendingState = pendingState;
        this.requestTimeMs = requestTimeMs;
        this.callback = callback;
    }

    public BannerAdViewListener(e1 flag, TaggedDelegate callback, long startMs) {
        this.traceRef = flag;
        this.callback = callback;
        this.requestTimeMs = startMs;
    }

    @Override
    public void onAdClicked(io.cloudx.sdk.CloudXAd ad) {
    }

    @Override
    public void onAdCollapsed(io.cloudx.sdk.CloudXAd ad) {
    }

    @Override
    public void onAdExpanded(io.cloudx.sdk.CloudXAd ad) {
    }

    /**
     * Drops the trace without stopping it, so a later onAdLoaded finds null and skips all tracing;
     * the callback then learns of the failure.
     */
    @Override
    public void onAdLoadFailed(
            String s, io.cloudx.sdk.CloudXError cloudXError) {

        ((AtomicReference) traceRef).set(null);
        timber.log.e.a.getClass();
        CloudXErrorCode code = cloudXError.getCode();
        cloudXError.getMessage();
        Objects.toString(code);
        ((BannerAdCallback) this.callback).handleFailure();
    }

    @Override
    public void onAdLoaded(io.cloudx.sdk.CloudXAd ad) {
        androidx.compose.runtime.e1 state = (androidx.compose.runtime.e1) pendingState;
        // getAndSet(null) claims the trace atomically, so a racing callback can never stop it
        // twice.
        Trace trace = (Trace) ((AtomicReference) traceRef).getAndSet(null);
        if (trace != null) {
            // Stop errors are swallowed so a tracing problem cannot keep onBannerLoaded from
            // running.
            try {
                trace.stop();
            } catch (Throwable t) {
            }

            ((com.google.android.material.shape.e) state.d_3)
                    .getClass();
            FirebaseRemoteConfigValue flag = AdManager.getRemoteConfig().getValue("CLOUDX_TRACE_NETWORKS");

            // Per-network tracing only when the flag comes from defaults or remote config
            int source = flag.getSource();
            // For example, a remote value of true gives true, while a value from any other source
            // yields false without asBoolean being consulted.
            boolean enabled =
                    source == FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT
                            || source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE
                                    ? flag.asBoolean()
                                    : false;

            if (enabled) {
                String networkName = ad.getNetworkName();
                long now = android.os.SystemClock.elapsedRealtime();
                long startTime = this.requestTimeMs;
                // Example: a request at 10,000 ms and a load at 10,750 ms give dur = 750.
                long dur = now - startTime;

                // Any tracing error is caught here so the banner is still reported as loaded
                // below.
                try {
                    Trace syntheticTrace =
                            FirebasePerformance.startTrace("CLOUDX_" + networkName);
                    kotlinx.coroutines.e0.D(
                            kotlinx.coroutines.c1.a,
                            kotlinx.coroutines.p0.a,
                            null,
                            new StopTraceAfterDelay(dur, syntheticTrace, null, 0),
                            2);
                } catch (Throwable t) {
                }
            }
        }

        timber.log.e.a.getClass();
        ad.getNetworkName();
        ad.getPlacement();
        ad.getNetworkPlacement();
        ((BannerAdCallback) this.callback).onBannerLoaded();
    }
}
