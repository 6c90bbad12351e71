/*
 * Forwards CloudX interstitial events to a callback object: a display calls u, a hide calls p, a
 * load failure calls r, and a load success calls s. The in-flight load Trace sits in an
 * AtomicReference that both load callbacks clear, but only onAdLoaded stops it. On success, when
 * CLOUDX_TRACE_NETWORKS is on, a trace named after the serving network is started and passed to
 * StopTraceAfterDelay with the elapsed load time. Display failures only read the error and
 * configuration and call nothing on the callback.
 */
package com.garlano.coreprovider.ads.interstitials;

import android.os.SystemClock;

import com.garlano.coreprovider.ads.banners.StopTraceAfterDelay;
import com.garlano.coreprovider.ads.domain.InterstitialAdsConfiguration;
import com.garlano.ituner.ad.AdManager;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import io.cloudx.sdk.CloudXAd;
import io.cloudx.sdk.CloudXError;
import io.cloudx.sdk.CloudXErrorCode;
import io.cloudx.sdk.CloudXInterstitialListener;

import java.util.Objects;

import kotlinx.coroutines.c1;
import kotlinx.coroutines.e0;
import kotlinx.coroutines.p0;

public final class CloudXInterstitialAdListener implements CloudXInterstitialListener {

    /**
     * Supplies, through its b_3 field, the InterstitialAdsConfiguration read in onAdDisplayFailed.
     */
    public final io.ktor.client.plugins.api.c owner;

    public final java.util.concurrent.atomic.AtomicReference loadingRef;

    /**
     * Taken from the elapsedRealtime clock; onAdLoaded subtracts it from the current time to get
     * the network trace duration.
     */
    public final long startTimeMs;

    public final androidx.media3.exoplayer.offline.e callback;

    public CloudXInterstitialAdListener(io.ktor.client.plugins.api.c owner, java.util.concurrent.atomic.AtomicReference loadingRef, long fallbackStart, androidx.media3.exoplayer.offline.e callback) {
        this.owner = owner;
        this.loadingRef = loadingRef;
        this.startTimeMs = fallbackStart;
        this.callback = callback;
    }

    @Override
    public final void onAdClicked(CloudXAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(CloudXAd ad, CloudXError error) {
        io.ktor.client.plugins.api.c owner = this.owner;
        timber.log.e.a.getClass();
        String nickname = ((InterstitialAdsConfiguration) owner.b_3).getNickname();
        CloudXErrorCode code = error.getCode();
        error.getMessage();
        Objects.toString(code);
    }

    @Override
    public final void onAdDisplayed(CloudXAd ad) {
        this.callback.u();
    }

    @Override
    public final void onAdHidden(CloudXAd ad) {
        this.callback.p();
    }

    @Override
    public final void onAdLoadFailed(String requestId, CloudXError error) {
        // Clearing without stopping means that a later onAdLoaded finds null and skips all
        // tracing.
        this.loadingRef.set(null);
        timber.log.e.a.getClass();
        CloudXErrorCode code = error.getCode();
        error.getMessage();
        Objects.toString(code);
        this.callback.r();
    }

    @Override
    public final void onAdLoaded(CloudXAd ad) {
        timber.log.c logger = timber.log.e.a;
        ad.getNetworkName();
        logger.getClass();
        // getAndSet(null) hands the trace to exactly one caller, so it is stopped at most once.
        com.google.firebase.perf.metrics.Trace trace = (com.google.firebase.perf.metrics.Trace) this.loadingRef.getAndSet(null);
        if (trace != null) {
            // Stop errors are swallowed so that s below still runs.
            try {
                trace.stop();
            } catch (Throwable t) {
            }

            ((io.valnetra.c) this.owner.c_3).getClass();
            FirebaseRemoteConfigValue flag = AdManager.getRemoteConfig().getValue("CLOUDX_TRACE_NETWORKS");
            // Per-network tracing only when the flag comes from defaults or remote config
            int source = flag.getSource();
            // For example, a remote value of true enables tracing, while a value from any other
            // source gives false without asBoolean being called.
            boolean enabled =
                    source == FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT
                            || source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE
                                    ? flag.asBoolean()
                                    : false;
            if (enabled) {
                String networkName = ad.getNetworkName();

                // Example: a start of 5,000 ms and a current time of 5,400 ms give 400.
                long duration =
                        SystemClock.elapsedRealtime() - this.startTimeMs;
                try {
                    Trace syntheticTrace = FirebasePerformance.startTrace("CLOUDX_" + networkName);
                    // This listener passes 1 as the last argument, where the banner listener
                    // passes 0.
                    StopTraceAfterDelay task =
                            new StopTraceAfterDelay(duration, syntheticTrace, null, 1);
                    e0.D(
                            c1.a, p0.a, null, task, 2);
                } catch (Throwable t) {
                }
            }
        }

        // Runs whether or not a trace was present and whether or not tracing failed.
        this.callback.s();
    }
}
