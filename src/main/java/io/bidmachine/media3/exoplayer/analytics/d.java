/*
 * One adapter object that implements many listener and callback interfaces, each forwarding to a
 * static handler with the stored receiver and argument plus whatever the callback delivers. The
 * constructor fixes three fields, a kind number, a receiver and an argument, and nothing changes
 * them afterward. onAdExpired, onInitialisationFinished, onPostMessage and run switch on the kind;
 * every other callback ignores it and always casts the same way. The creator must pass a receiver
 * and argument whose types match the casts of the callback that will fire, or a ClassCastException
 * is thrown at that moment.
 */
package io.bidmachine.media3.exoplayer.analytics;

import android.app.Activity;
import android.net.Uri;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;

import androidx.webkit.j;

import com.appharbr.sdk.engine.features.clickthreshold.ClickThresholdData;
import com.applovin.mediation.MaxAd;
import com.facebook.ads.AudienceNetworkAds;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.magnite.sdk.ads.banner.BannerCreator;
import com.magnite.sdk.ads.banner.BannerRequest;
import com.magnite.sdk.adsbase.adlisteners.OnUserRewardedListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a0;
import com.unity3d.ads.AdExpiredListener;
import com.unity3d.ads.BannerAd;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.InterstitialAd;
import com.unity3d.ads.RewardedAd;

import io.bidmachine.media3.common.g0;
import io.bidmachine.media3.common.l;
import io.bidmachine.media3.exoplayer.source.e0;
import io.cloudx.adapter.digitalturbine.DigitalTurbineRewardedAdapter;
import io.cloudx.adapter.magnite.MagniteAdViewAdapter;
import io.cloudx.adapter.magnite.MagniteRewardedAdapter;
import io.cloudx.adapter.meta.Initializer;
import io.cloudx.adapter.unityads.BidRequestExtrasProvider;
import io.cloudx.adapter.unityads.UnityAdsAdViewAdapter;
import io.cloudx.adapter.unityads.UnityAdsAdViewAdapter$load$1;
import io.cloudx.adapter.unityads.UnityAdsInterstitialAdapter;
import io.cloudx.adapter.unityads.UnityAdsInterstitialAdapter$load$1;
import io.cloudx.adapter.unityads.UnityAdsRewardedAdapter;
import io.cloudx.adapter.unityads.UnityAdsRewardedAdapter$load$1;
import io.cloudx.sdk.CloudXLogger;
import io.cloudx.sdk.adapter.CloudXAdapterBidExtrasParams;
import io.cloudx.sdk.adapter.CloudXAdapterInitListener;
import io.cloudx.sdk.internal.renderer.mraid.MraidBridge;
import io.cloudx.sdk.internal.renderer.mraid.MraidWebView;
import io.cloudx.sdk.internal.renderer.vast.VastBridge;
import io.cloudx.sdk.internal.renderer.vast.VastWebView;

import java.util.HashSet;

import kotlin.Unit;

import kotlinx.coroutines.c0;

import net.pubnative.hybid.adapters.admob.mediation.HyBidMediationInterstitialCustomEvent;
import net.pubnative.hybid.adapters.admob.mediation.HyBidMediationNativeCustomEvent;
import net.pubnative.hybid.adapters.admob.mediation.HyBidMediationRewardedVideoCustomEvent;
import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.InterstitialActionBehaviour;
import net.pubnative.lite.sdk.vpaid.InvalidCTAUrlListener;
import net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast;

import org.json.JSONArray;

import p.haeg.w.ab;
import p.haeg.w.b0$b;
import p.haeg.w.da;
import p.haeg.w.e5;
import p.haeg.w.ej$a;
import p.haeg.w.fy;
import p.haeg.w.g5;
import p.haeg.w.gk;
import p.haeg.w.gk$b;
import p.haeg.w.hj$a;
import p.haeg.w.ij;
import p.haeg.w.ij$a;
import p.haeg.w.ij$b;
import p.haeg.w.jq;
import p.haeg.w.jx;
import p.haeg.w.k1$a;
import p.haeg.w.me;
import p.haeg.w.pt;
import p.haeg.w.za;

public final class d implements io.bidmachine.media3.common.util.g, io.bidmachine.media3.common.util.d, InneractiveFullScreenAdRewardedListener, BannerRequest.Callback, OnUserRewardedListener, AudienceNetworkAds.InitListener, IUnityAdsTokenListener, AdExpiredListener, j, HyBid.InitialisationListener, InvalidCTAUrlListener, za, g5.a, da, jx.a, e5.a {
    // Selects which callback the shared methods forward to.
    public final int a_3;
    /**
     * Receiver of the forwarded call, cast in each method to the type that callback's handler
     * expects.
     */
    public final Object b_3;
    /**
     * Second captured value, cast per method: often an id String, otherwise a payload such as a
     * MaxAd, JSONArray, View or bridge.
     */
    public final Object c;

    /**
     * Nothing is validated here, so a mismatch between kind, receiver and argument shows up only
     * when a callback runs and a cast fails.
     */
    public d(int kind, Object receiver, Object argument) {
        this.a_3 = kind;
        this.b_3 = receiver;
        this.c = argument;
    }

    @Override
    public void accept(Object obj) {
        // The kind is ignored: the receiver must be a drm c and the argument a reader g.
        e0 listener = (e0) obj;
        io.bidmachine.media3.exoplayer.drm.c drmEvent = (io.bidmachine.media3.exoplayer.drm.c) this.b_3;
        // Fields a and b of the stored event are unpacked and passed, with the stored argument, to
        // the listener's k.
        listener.k(drmEvent.a, drmEvent.b, (androidx.media3.exoplayer.rtsp.reader.g) this.c);
    }

    @Override
    public void a(ab item, String str, Object obj) {
        // The kind is ignored; the receiver must be a Pair and the argument a c0, and both come
        // first before the callback's own three values.
        b0$b.a((Pair) this.b_3, (c0) this.c, item, str, obj);
    }

    @Override
    public Unit a(WebView webView) {
        // Returns whatever jx.g yields, with the stored jx first and the argument passed on
        // uncast.
        return jx.g((jx) this.b_3, this.c, webView);
    }

    @Override // com.unity3d.ads.AdExpiredListener
    public void onAdExpired(Object obj) {
        // Kind 7 goes to the banner handler and 8 to the interstitial one. Every other kind
        // reaches the rewarded handler, which casts obj to RewardedAd, so a mismatched kind fails
        // there.
        switch (this.a_3) {
            case 7:
                UnityAdsAdViewAdapter$load$1.a((UnityAdsAdViewAdapter) this.b_3, (String) this.c, (BannerAd) obj);
                return;
            case 8:
                UnityAdsInterstitialAdapter$load$1.a((UnityAdsInterstitialAdapter) this.b_3, (String) this.c, (InterstitialAd) obj);
                return;
            default:
                UnityAdsRewardedAdapter$load$1.a((UnityAdsRewardedAdapter) this.b_3, (String) this.c, (RewardedAd) obj);
                return;
        }
    }

    @Override // com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener
    public void onAdRewarded(InneractiveAdSpot inneractiveAdSpot) {
        // The String argument is passed second, between the adapter and the rewarded spot.
        DigitalTurbineRewardedAdapter.a((DigitalTurbineRewardedAdapter) this.b_3, (String) this.c, inneractiveAdSpot);
    }

    @Override // com.magnite.sdk.ads.banner.BannerRequest.Callback
    public void onFinished(BannerCreator bannerCreator, String str) {
        // Both the creator and the message string from Magnite are forwarded unchanged, after the
        // adapter and stored String.
        MagniteAdViewAdapter.b((MagniteAdViewAdapter) this.b_3, (String) this.c, bannerCreator, str);
    }

    @Override // net.pubnative.lite.sdk.HyBid.InitialisationListener
    public void onInitialisationFinished(boolean success) {
        // Kind 12 routes to the interstitial loader and 13 to the native loader; any other kind
        // routes to the rewarded loader. The success flag is passed on unchanged in each case.
        switch (this.a_3) {
            case 12:
                HyBidMediationInterstitialCustomEvent.HyBidInterstitialCustomEventLoader.a((HyBidMediationInterstitialCustomEvent.HyBidInterstitialCustomEventLoader) this.b_3, (String) this.c, success);
                return;
            case 13:
                HyBidMediationNativeCustomEvent.HyBidNativeCustomEventLoader.a((HyBidMediationNativeCustomEvent.HyBidNativeCustomEventLoader) this.b_3, (String) this.c, success);
                return;
            default:
                HyBidMediationRewardedVideoCustomEvent.HyBidRewardedCustomEventLoader.a((HyBidMediationRewardedVideoCustomEvent.HyBidRewardedCustomEventLoader) this.b_3, (String) this.c, success);
                return;
        }
    }

    @Override // com.facebook.ads.AudienceNetworkAds.InitListener
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        // The receiver is a logger and the argument an init listener, so Initializer.a gets both
        // ahead of the result.
        Initializer.a((CloudXLogger) this.b_3, (CloudXAdapterInitListener) this.c, initResult);
    }

    @Override // androidx.webkit.j
    public void onPostMessage(WebView webView, androidx.webkit.e message, Uri sourceOrigin, boolean isMainFrame, androidx.webkit.a replyProxy) {
        // Kind 10 sends the message to the MRAID view with its bridge; every other kind goes to
        // the VAST view. All five callback values are passed on in the same order.
        switch (this.a_3) {
            case 10:
                MraidWebView.b((MraidWebView) this.b_3, (MraidBridge) this.c, webView, message, sourceOrigin, isMainFrame, replyProxy);
                return;
            default:
                VastWebView.b((VastWebView) this.b_3, (VastBridge) this.c, webView, message, sourceOrigin, isMainFrame, replyProxy);
                return;
        }
    }

    @Override // net.pubnative.lite.sdk.vpaid.InvalidCTAUrlListener
    public void invalidCTAUrl() {
        // The callback carries no values, so only the stored view controller and behaviour reach
        // the handler.
        ViewControllerVast.f((ViewControllerVast) this.b_3, (InterstitialActionBehaviour) this.c);
    }

    @Override // com.unity3d.ads.IUnityAdsTokenListener
    public void onUnityAdsTokenReady(String str) {
        // The token arrives after the logger and params, and is passed on as received, null
        // included.
        BidRequestExtrasProvider.a((CloudXLogger) this.b_3, (CloudXAdapterBidExtrasParams) this.c, str);
    }

    @Override // com.magnite.sdk.adsbase.adlisteners.OnUserRewardedListener
    public void onUserRewarded() {
        // The callback carries no values; the adapter and stored String are all that is forwarded.
        MagniteRewardedAdapter.a((MagniteRewardedAdapter) this.b_3, (String) this.c);
    }

    @Override
    public Object run_2() {
        // The argument must be an Integer or null, and the receiver is handed to pt.b uncast.
        Integer num = (Integer) this.c;
        return pt.b(this.b_3, num);
    }

    @Override
    public void run() {
        // Each kind casts the receiver and argument to a different pair of types, so the kind must
        // be chosen to match what the creator stored.
        switch (this.a_3) {
            case 17:
                ej$a.a((ej$a) this.b_3, (MaxAd) this.c);
                return;
            case 19:
                gk$b.a((Activity) this.b_3, (gk) this.c);
                return;
            case 20:
                hj$a.a((hj$a) this.b_3, (MaxAd) this.c);
                return;
            case 21:
                ij.o((ij) this.b_3, (JSONArray) this.c);
                return;
            case 22:
                ij.p((ij) this.b_3, (String) this.c);
                return;
            case 23:
                ij.n((ij) this.b_3, (HashSet) this.c);
                return;
            case 24:
                ij$a.a((ij$a) this.b_3, (String) this.c);
                return;
            case 25:
                ij$b.b((ij$b) this.b_3, (View) this.c);
                return;
            // default sits before case 27, but Java still matches 27 to its own label, so default
            // covers only kinds with no case, such as 18 or 26.
            default:
                me.g((me) this.b_3, (AdManagerInterstitialAd) this.c);
                return;
            case 27:
                k1$a.a((k1$a) this.b_3, (com.google.android.gms.ads.interstitial.InterstitialAd) this.c);
                return;
        }
    }

    @Override
    public void a(jq result) {
        // The click result from the callback is passed last, after the stored fy and threshold
        // item.
        fy.d((fy) this.b_3, (ClickThresholdData.ClickThresholdItem) this.c, result);
    }

    @Override
    public void a(Object obj, l flags) {
        // The kind is ignored; the receiver is the analytics e whose e field is read below.
        e source = (e) this.b_3;
        g0 target = (g0) this.c;
        ((h) ((b) obj)).k(target, new a0(flags, source.e));
    }
}
