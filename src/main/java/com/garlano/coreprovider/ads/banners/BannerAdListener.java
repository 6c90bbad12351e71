/*
 * One AdListener serves several ad integrations and picks its behaviour from kind, with target and
 * payload holding the objects each kind forwards to. Kind 0 ties a banner load to BannerAdCallback
 * and an optional Firebase trace. Kind 1 relays events and native-ad callbacks to a
 * MediationNativeListener for an AbstractAdViewAdapter. Kinds 2 to 4 report to a gam v21 target
 * and a z listener. Kinds 5 to 7 pass work to gam_dynamic targets of three versions. Each callback
 * switches on kind and casts target and payload, so the pair given to the constructor must match
 * the kind.
 */
package com.garlano.coreprovider.ads.banners;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdsExtensionsKt;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zzd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzbnn;
import com.google.firebase.perf.metrics.Trace;
import com.moloco.sdk.internal.publisher.z;
import com.bradania.android.sdk.dispatch.DispatchTask;

import io.bidmachine.ads.networks.gam.l;
import io.bidmachine.ads.networks.gam.n;
import io.bidmachine.ads.networks.gam_dynamic.q;

public final class BannerAdListener extends AdListener implements zzg, zze, zzd {
    /**
     * Selects the branch in every callback and is fixed at construction.
     */
    public final int kind;
	/**
	 * Object the events are applied to; its type depends on kind: BannerAdCallback for 0, the
	 * adapter for 1, a gam or gam_dynamic version object for 2 to 7.
	 */
	public final Object target;
	/**
	 * Second object whose type depends on kind: the trace for 0, the native listener for 1, and
	 * the z listener for 2 to 4.
	 */
	public final Object payload;

    @Override
    public void onAdClicked() {
        // Kinds 2 to 4 share the v21 gam target, and each dynamic kind reads its listener from its
        // own version's target; kind 0 and unlisted kinds fall through to the base listener.
        switch (this.kind) {
            case 1:
                ((MediationNativeListener) this.payload).onAdClicked((AbstractAdViewAdapter) this.target);
                return;
            case 2:
            case 3:
            case 4:
            {
                n gamListener = ((io.bidmachine.ads.networks.gam.versions.v21_0_0.e) this.target).c();
                // The target may not have a listener yet, and in that case the click is dropped.
                if (gamListener != null) {
                    ((io.bidmachine.ads.networks.gam.c) gamListener).a();
                }
                return;
            }
            case 5:
            {
                q dynamicListener = ((io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.d) this.target).c();
                if (dynamicListener != null) {
                    ((io.bidmachine.ads.networks.gam_dynamic.f) dynamicListener).a();
                }
                return;
            }
            case 6:
            {
                q dynamicListener = ((io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.e) this.target).c();
                if (dynamicListener != null) {
                    ((io.bidmachine.ads.networks.gam_dynamic.f) dynamicListener).a();
                }
                return;
            }
            case 7:
            {
                q dynamicListener = ((io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.d) this.target).c();
                if (dynamicListener != null) {
                    ((io.bidmachine.ads.networks.gam_dynamic.f) dynamicListener).a();
                }
                return;
            }
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override
    public void onAdClosed() {
        // Only kind 1 forwards the close; the bidmachine kinds ignore it and all other kinds use
        // the base listener.
        switch (this.kind) {
            case 1:
                ((MediationNativeListener) this.payload).onAdClosed((AbstractAdViewAdapter) this.target);
                return;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                break;
            default:
                super.onAdClosed();
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Unlike onAdClicked, the last branch here is default, so any kind above 6 is handled as
        // the v23 dynamic target.
        switch (this.kind) {
            case 0:
            {
                timber.log.c logger = timber.log.e.a;
                loadAdError.toString();
                logger.getClass();
                // Hands control to BannerAdCallback.handleFailure, which tries the next unit or
                // counts a failed round.
                BannerAdCallback bannerAdCallback = (BannerAdCallback) this.target;
                AdsExtensionsKt.shouldRetryRequest(loadAdError);
                bannerAdCallback.handleFailure();
                return;
            }
            case 1:
                ((MediationNativeListener) this.payload).onAdFailedToLoad((AbstractAdViewAdapter) this.target, loadAdError);
                return;
            case 2:
            {
                // Kinds 2 to 4 each report the failure by calling p() on the z listener.
                z adListener = (z) this.payload;
                new io.bidmachine.utils.a(io.bidmachine.utils.a.p, loadAdError.getCode(), loadAdError.getMessage());
                adListener.p();
                return;
            }
            case 3:
            {
                z adListener = (z) this.payload;
                new io.bidmachine.utils.a(io.bidmachine.utils.a.p, loadAdError.getCode(), loadAdError.getMessage());
                adListener.p();
                return;
            }
            case 4:
            {
                z adListener = (z) this.payload;
                new io.bidmachine.utils.a(io.bidmachine.utils.a.p, loadAdError.getCode(), loadAdError.getMessage());
                adListener.p();
                return;
            }
            // The dynamic kinds give the error to the target's g as a task instead of calling a
            // listener directly: kind 5 wraps it in DispatchTask(21, ...), kind 6 in
            // DispatchTask(29, ...), and the rest in a v22 c task.
            case 5:
                ((io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.d) this.target).g(new DispatchTask(21, this, loadAdError));
                return;
            case 6:
                ((io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.e) this.target).g(new DispatchTask(29, this, loadAdError));
                return;
            default:
                ((io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.d) this.target)
                        .g(new io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.c(7, this, loadAdError));
                return;
        }
    }

    @Override
    public void onAdImpression() {
        // Same routing as onAdClicked, but it calls c() instead of a() on the listener.
        switch (this.kind) {
            case 1:
                ((MediationNativeListener) this.payload).onAdImpression((AbstractAdViewAdapter) this.target);
                return;
            case 2:
            case 3:
            case 4:
            {
                n gamListener = ((io.bidmachine.ads.networks.gam.versions.v21_0_0.e) this.target).c();
                if (gamListener != null) {
                    ((io.bidmachine.ads.networks.gam.c) gamListener).c();
                }
                return;
            }
            case 5:
            {
                q dynamicListener = ((io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.d) this.target).c();
                if (dynamicListener != null) {
                    ((io.bidmachine.ads.networks.gam_dynamic.f) dynamicListener).c();
                }
                return;
            }
            case 6:
            {
                q dynamicListener = ((io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.e) this.target).c();
                if (dynamicListener != null) {
                    ((io.bidmachine.ads.networks.gam_dynamic.f) dynamicListener).c();
                }
                return;
            }
            case 7:
            {
                q dynamicListener = ((io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.d) this.target).c();
                if (dynamicListener != null) {
                    ((io.bidmachine.ads.networks.gam_dynamic.f) dynamicListener).c();
                }
                return;
            }
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            // Kind 0 stops the load trace, which may be null, and then hands over to onBannerLoaded.
            case 0:
                Trace trace = (Trace) this.payload;
                if (trace != null) {
                    // A failure to stop the trace is ignored so that onBannerLoaded still runs.
                    try {
                        trace.stop();
                    } catch (Throwable th) {
                    }
                }
                BannerAdCallback bannerCallback = (BannerAdCallback) this.target;
                bannerCallback.onBannerLoaded();
                return;
            case 1:
                // Kind 1 ignores this callback; native loads reach the mediation listener through
                // zza.
                return;
            // Kinds 2 to 4 first call e() on the target, then tell the z listener the ad has
            // loaded.
            case 2:
                ((io.bidmachine.ads.networks.gam.versions.v21_0_0.e) this.target).e();
                ((z) this.payload).onAdLoaded();
                return;
            case 3:
                ((io.bidmachine.ads.networks.gam.versions.v21_0_0.e) this.target).e();
                ((z) this.payload).onAdLoaded();
                return;
            case 4:
                ((io.bidmachine.ads.networks.gam.versions.v21_0_0.e) this.target).e();
                ((z) this.payload).onAdLoaded();
                return;
            // The dynamic kinds post an l task, built with 2, 3 or 4 by version, to the target;
            // default also covers kind 7.
            case 5:
                ((io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.d) this.target).g(new l(this, 2));
                return;
            case 6:
                ((io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.e) this.target).g(new l(this, 3));
                return;
            default:
                ((io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.d) this.target).g(new l(this, 4));
                return;
        }
    }

    @Override
    public void onAdOpened() {
        // Same split as onAdClosed: only kind 1 forwards the open.
        switch (this.kind) {
            case 1:
                ((MediationNativeListener) this.payload).onAdOpened((AbstractAdViewAdapter) this.target);
                return;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                break;
            default:
                super.onAdOpened();
                break;
        }
    }

    /**
     * Banner form: kind 0, with the callback as target and a trace that may be null.
     */
    public BannerAdListener(BannerAdCallback cbk, Trace trace) {
        super();
        this.kind = 0;
        this.target = cbk;
        this.payload = trace;
    }

    /**
     * General form; the caller must pass a target and payload of the types that the branches for
     * this kind cast to.
     */
    public BannerAdListener(int listenerType, Object target, Object payload) {
        super();
        this.kind = listenerType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Used by kind 1: copies the native ad's assets into a mapper, sets both override flags to
     * true, and passes the mapper with the adapter to the native listener's onAdLoaded.
     */
    @Override
    public void zza(UnifiedNativeAd unifiedNativeAd) {
        UnifiedNativeAdMapper mapper = new com.google.ads.mediation.a();
        mapper.setHeadline(unifiedNativeAd.zza());
        mapper.setImages(unifiedNativeAd.zzb());
        mapper.setBody(unifiedNativeAd.zzc());
        mapper.setIcon(unifiedNativeAd.zzd());
        mapper.setCallToAction(unifiedNativeAd.zze());
        mapper.setAdvertiser(unifiedNativeAd.zzf());
        mapper.setStarRating(unifiedNativeAd.zzg());
        mapper.setStore(unifiedNativeAd.zzh());
        mapper.setPrice(unifiedNativeAd.zzi());
        mapper.zzb(unifiedNativeAd.zzk());
        mapper.setOverrideImpressionRecording(true);
        mapper.setOverrideClickHandling(true);
        mapper.zza(unifiedNativeAd.zzj());
        ((MediationNativeListener) this.payload).onAdLoaded((AbstractAdViewAdapter) this.target, mapper);
    }

    /**
     * Forwards to the native listener's zzc with the adapter; like zza, it fits only kind 1.
     */
    @Override
    public void zzb(zzbnn zzbnn) {
        ((MediationNativeListener) this.payload).zzc((AbstractAdViewAdapter) this.target, zzbnn);
    }

    /**
     * Forwards to the native listener's zzd with the adapter and the given string.
     */
    @Override
    public void zzc(zzbnn zzbnn, String str) {
        ((MediationNativeListener) this.payload).zzd((AbstractAdViewAdapter) this.target, zzbnn, str);
    }
}
