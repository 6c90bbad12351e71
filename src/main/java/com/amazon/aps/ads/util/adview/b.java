/*
 * Packs many small, unrelated jobs into one Runnable. The constructor stores an integer tag, a
 * target object and a payload, and run() switches on the tag, casts the target and payload to the
 * types that case expects, and acts on them. The jobs include loading and placing banner ads,
 * notifying video player listeners, sending and receiving UDP datagrams, counting network type
 * changes in metric workers, refreshing an access token, queueing app events and recording which
 * SDK libraries are present. Each instance runs exactly one job, chosen when it is built, and the
 * caller must pair each tag with objects of the matching types.
 */
package com.amazon.aps.ads.util.adview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.Toast;

import com.airbnb.lottie.d;
import com.garlano.coreprovider.ads.banners.AdMobBanner;
import com.garlano.coreprovider.ads.banners.BannerAdCallback;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.adview.a;
import com.applovin.impl.p2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.cellrebel.sdk.database.ConnectionType;
import com.cellrebel.sdk.networking.beans.request.DeviceInfoMetric;
import com.cellrebel.sdk.networking.beans.request.TimeToInteractionMetric;
import com.cellrebel.sdk.shortformvideo.PlayerConstants;
import com.cellrebel.sdk.shortformvideo.listeners.ShortFormVideoPlayerListener;
import com.cellrebel.sdk.shortformvideo.player.ShortFormVideoPlayerBridge;
import com.cellrebel.sdk.shortformvideo.player.WebViewShortFormVideoPlayer;
import com.cellrebel.sdk.shortformvideo.player.c;
import com.cellrebel.sdk.trafficprofile.TrafficProfileMeasurementUtils;
import com.cellrebel.sdk.trafficprofile.udp.UdpMessageReceiver;
import com.cellrebel.sdk.trafficprofile.udp.UdpMessageSender;
import com.cellrebel.sdk.trafficprofile.udp.messages.UdpMessage;
import com.cellrebel.sdk.utils.ThreadPoolProvider;
import com.cellrebel.sdk.utils.TimberUtils;
import com.cellrebel.sdk.utils.TrackingHelper;
import com.cellrebel.sdk.workers.CollectCdnDownloadMetricsWorker;
import com.cellrebel.sdk.workers.CollectFileTransferMetricsWorker;
import com.cellrebel.sdk.workers.CollectPageLoadMetricsWorker;
import com.cellrebel.sdk.workers.CollectSpeedtestVideoWorker;
import com.cellrebel.sdk.workers.CollectTtiMetricsWorker;
import com.cellrebel.sdk.workers.l;
import com.facebook.AccessToken;
import com.facebook.appevents.i0;
import com.facebook.appevents.o;
import com.facebook.appevents.p_2;
import com.facebook.appevents.s;
import com.facebook.appevents.t;
import com.facebook.d0;
import com.facebook.h;
import com.facebook.i;
import com.facebook.k;
import com.facebook.m0;
import com.facebook.o0;
import com.google.android.gms.ads.AdRequest;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one of several deferred tasks, selected by {@link #a_3}, on the target {@link #b_3}
 * with the argument {@link #c}.
 */
public final class b implements Runnable
{
    public final Object c;
    public final int a_3;
    public final Object b_3;

    /**
     * Nothing is checked here. If the target or payload does not match the types that run() casts
     * to for this tag, run() throws ClassCastException.
     */
    public b(final int taskType, final Object target, final Object payload)
    {
        this.a_3 = taskType;
        this.b_3 = target;
        this.c = payload;
    }

    /**
     * Tags 0 to 28 each have their own case. Any other value, negative ones included, falls
     * through to the default library probe, which casts the target to Context and the payload to
     * t.
     */
    @Override
    public final void run()
    {
        switch (this.a_3) {
            case 0:
                ApsAdViewWebBridge.a((ApsAdViewWebBridge)this.b_3, (String)this.c);
                break;
            case 1: {
                final AdMobBanner banner = (AdMobBanner)this.b_3;
                final AdRequest.Builder requestBuilder = (AdRequest.Builder)this.c;
                banner.adView.loadAd(requestBuilder.build());
                break;
            }
            case 2: {
                final BannerAdCallback callback = (BannerAdCallback)this.b_3;
                final View view = (View)this.c;
                // If the container is null, the view is dropped and nothing is shown.
                final ViewGroup container = callback.container;
                if (container != null) {
                    // Clearing first leaves the new banner as the only child, so repeated calls
                    // never stack views. The -1, -1 layout params are MATCH_PARENT in both
                    // directions, and visibility 0 is VISIBLE.
                    container.removeAllViews();
                    container.addView(view, new ViewGroup.LayoutParams(-1, -1));
                    container.setVisibility(0);
                }
                break;
            }
            case 3:
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Activity)this.b_3, (String)this.c, 0).show();
                break;
            case 4:
                AppLovinFullscreenActivity.e((AppLovinFullscreenActivity)this.b_3, (Long)this.c);
                break;
            case 5:
                AppLovinFullscreenActivity.f((AppLovinFullscreenActivity)this.b_3, (p2)this.c);
                break;
            case 6:
                a.a((a)this.b_3, (MotionEvent)this.c);
                break;
            case 7:
                a.s((a)this.b_3, (WebView)this.c);
                break;
            case 8:
                a.o((a)this.b_3, (AppLovinAd)this.c);
                break;
            case 9:
                com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b)this.b_3, (AppLovinNativeAdImpl)this.c);
                break;
            case 10:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener)this.b_3, (AppLovinAd)this.c);
                break;
            case 11: {
                final ShortFormVideoPlayerBridge bridge = (ShortFormVideoPlayerBridge)this.b_3;
                final String stateName = (String)this.c;
                PlayerConstants.PlayerState state;
                try {
                    // The state name is matched case-insensitively, so "playing" resolves to
                    // PLAYING. A null name or an unknown one becomes UNKNOWN, and every listener
                    // is still notified.
                    state = PlayerConstants.PlayerState.valueOf(stateName.toUpperCase());
                }
                catch (final IllegalArgumentException | NullPointerException ex) {
                    state = PlayerConstants.PlayerState.UNKNOWN;
                }
                for (final ShortFormVideoPlayerListener listener : bridge.a.getListeners()) {
                    listener.a(state);
                }
                break;
            }
            case 12: {
                final WebViewShortFormVideoPlayer player = (WebViewShortFormVideoPlayer)this.b_3;
                final String script = (String)this.c;
                // Passing a null callback discards whatever the script returns.
                player.evaluateJavascript(script, null);
                break;
            }
            case 13: {
                final c client = (c)this.b_3;
                final WebResourceResponse response = (WebResourceResponse)this.c;
                for (final ShortFormVideoPlayerListener listener : (Set<ShortFormVideoPlayerListener>)client.c.a) {
                    final WebViewShortFormVideoPlayer.ErrorDomain domain = WebViewShortFormVideoPlayer.ErrorDomain.HTTP_RECEIVE;
                    // The toString() result is not used. Listeners receive only the error domain,
                    // not the response details.
                    response.toString();
                    listener.b(domain);
                }
                break;
            }
            case 14: {
                final c client = (c)this.b_3;
                final WebResourceError error = (WebResourceError)this.c;
                for (final ShortFormVideoPlayerListener listener : (Set<ShortFormVideoPlayerListener>)client.c.a) {
                    final WebViewShortFormVideoPlayer.ErrorDomain domain = WebViewShortFormVideoPlayer.ErrorDomain.RECEIVE;
                    error.toString();
                    listener.b(domain);
                }
                break;
            }
            case 15: {
                final c client = (c)this.b_3;
                final SslError sslError = (SslError)this.c;
                for (final ShortFormVideoPlayerListener listener : (Set<ShortFormVideoPlayerListener>)client.c.a) {
                    final WebViewShortFormVideoPlayer.ErrorDomain domain = WebViewShortFormVideoPlayer.ErrorDomain.SSL;
                    sslError.toString();
                    listener.b(domain);
                }
                break;
            }
            case 16: {
                final UdpMessageReceiver receiver = (UdpMessageReceiver)this.b_3;
                final ArrayBlockingQueue queue = (ArrayBlockingQueue)this.c;
                // 65536 bytes is larger than any UDP payload, so a datagram is not cut short by
                // this buffer. The one buffer and packet are reused on every pass of the loop.
                final byte[] buffer = new byte[65536];
                final DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                // Receive datagrams until the thread is interrupted, queueing each with a corrected timestamp
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        receiver.a.receive(packet);
                        // The bytes are copied out to the received length because the next
                        // receive() overwrites the shared buffer.
                        final byte[] data = Arrays.copyOf(packet.getData(), packet.getLength());
                        final TrafficProfileMeasurementUtils utils = TrafficProfileMeasurementUtils.b();
                        // The timestamp is the wall clock plus field a of the shared
                        // TrafficProfileMeasurementUtils instance.
                        final long timestamp = System.currentTimeMillis() + utils.a;
                        // offer() returns false without blocking when the bounded queue is full,
                        // so a message that arrives then is lost.
                        queue.offer(new com.cellrebel.sdk.trafficprofile.udp.b(timestamp, data));
                    }
                    catch (final IOException ex) {}
                }
                break;
            }
            case 17: {
                final UdpMessageSender sender = (UdpMessageSender)this.b_3;
                final UdpMessage message = (UdpMessage)this.c;
                try {
                    final TrafficProfileMeasurementUtils utils = TrafficProfileMeasurementUtils.b();
                    final byte[] data = message.a(System.currentTimeMillis() + utils.a);
                    // The host name in sender.a is resolved on every send. A failed lookup throws
                    // UnknownHostException, an IOException, so it is swallowed like a send
                    // failure.
                    final DatagramPacket packet = new DatagramPacket(data, data.length, InetAddress.getByName(sender.a), sender.b);
                    sender.c.send(packet);
                }
                catch (final IOException ex) {}
                break;
            }
            case 18: {
                final CollectCdnDownloadMetricsWorker worker = (CollectCdnDownloadMetricsWorker)this.b_3;
                final Context context = (Context)this.c;
                try {
                    // The count in p goes up only when the current connection type differs from
                    // the one stored last. For example, stored WIFI and current MOBILE adds one,
                    // while a second MOBILE reading adds nothing. Any failure, OutOfMemoryError
                    // included, leaves both fields unchanged.
                    final ConnectionType type = TrackingHelper.g().e(context);
                    if (type != worker.o) {
                        ++worker.p;
                    }
                    worker.o = type;
                }
                catch (final OutOfMemoryError | Exception ex) {}
                break;
            }
            case 19: {
                final DeviceInfoMetric metric = (DeviceInfoMetric)this.b_3;
                final Context context = (Context)this.c;
                try {
                    // Building a WebView just to read its default user agent string. If that
                    // throws, userAgent keeps its previous value.
                    metric.userAgent = new WebView(context).getSettings().getUserAgentString();
                }
                catch (final Exception ex) {}
                break;
            }
            case 20: {
                final CollectFileTransferMetricsWorker worker = (CollectFileTransferMetricsWorker)this.b_3;
                final Context context = (Context)this.c;
                try {
                    // Same change-counting rule as the CDN worker, using fields q and r.
                    final ConnectionType type = TrackingHelper.g().e(context);
                    if (type != worker.q) {
                        ++worker.r;
                    }
                    worker.q = type;
                }
                catch (final OutOfMemoryError | Exception ex) {}
                break;
            }
            case 21: {
                final CollectPageLoadMetricsWorker worker = (CollectPageLoadMetricsWorker)this.b_3;
                final Context context = (Context)this.c;
                try {
                    // Same change-counting rule, using fields m and n.
                    final ConnectionType type = TrackingHelper.g().e(context);
                    if (type != worker.m) {
                        ++worker.n;
                    }
                    worker.m = type;
                }
                catch (final OutOfMemoryError | Exception ex) {}
                break;
            }
            case 22: {
                final l task = (l)this.b_3;
                final Handler handler = (Handler)this.c;
                // The time is recorded before the WebView is checked, so field c is set even when
                // there is no view.
                task.c = System.currentTimeMillis();
                final WebView webView = task.h.l;
                if (webView != null) {
                    try {
                        webView.stopLoading();
                    }
                    catch (final Exception cause) {
                        TimberUtils.b(cause);
                        cause.getMessage();
                    }
                    // d(handler) still runs when stopLoading() threw, but it is skipped when the
                    // WebView is null.
                    task.d(handler);
                }
                break;
            }
            case 23: {
                final CollectSpeedtestVideoWorker worker = (CollectSpeedtestVideoWorker)this.b_3;
                final Context context = (Context)this.c;
                // This case has no try block, unlike the worker cases above, so a failure in
                // e(context) propagates out of run().
                final ConnectionType type = TrackingHelper.g().e(context);
                if (type != worker.x) {
                    ++worker.y;
                }
                worker.x = type;
                break;
            }
            case 24: {
                final CollectTtiMetricsWorker worker = (CollectTtiMetricsWorker)this.b_3;
                final Context context = (Context)this.c;
                // Same change counting with fields l and m, and likewise without exception
                // handling.
                final ConnectionType type = TrackingHelper.g().e(context);
                if (type != worker.l) {
                    ++worker.m;
                }
                worker.l = type;
                break;
            }
            case 25: {
                final CollectTtiMetricsWorker worker = (CollectTtiMetricsWorker)this.b_3;
                final TimeToInteractionMetric metric = (TimeToInteractionMetric)this.c;
                try {
                    // Hands a new d task, built with tag 6 and the worker and metric, to
                    // ThreadPoolProvider.c.a. Errors raised while submitting it are swallowed.
                    ThreadPoolProvider.c.a(new d(6, worker, metric));
                }
                catch (final OutOfMemoryError | Exception ex) {}
                break;
            }
            case 26: {
                final ArrayList callbacks = (ArrayList)this.b_3;
                final m0 requests = (m0)this.c;
                // Every queued callback pair is invoked first: the d0 in first is called with the
                // o0 in second. Pending refreshes are handled only after that.
                for (final Pair pair : (ArrayList<Pair>)callbacks) {
                    ((d0)pair.first).a((o0)pair.second);
                }
                for (final h pending : (ArrayList<h>)requests.c) {
                    final androidx.compose.runtime.snapshots.l refreshData = pending.a;
                    final AccessToken accessToken = pending.b;
                    final AtomicBoolean useFetchedPermissions = pending.c;
                    final Set grantedPermissions = pending.d;
                    final Set declinedPermissions = pending.e;
                    final Set expiredPermissions = pending.f;
                    final AtomicBoolean inProgress = pending.g.d;
                    final String newToken = (String)refreshData.c;
                    final int expiresAt = refreshData.a;
                    final Long dataAccessExpiration = (Long)refreshData.d;
                    final String newGraphDomain = (String)refreshData.e;
                    try {
                        final i companion = k.Companion;
                        final AccessToken currentToken = companion.a().c_3;
                        // Nothing happens unless some token is currently stored in
                        // companion.a().c_3.
                        if (currentToken != null) {
                            final AccessToken latestToken = companion.a().c_3;
                            final String currentUserId = latestToken == null ? null : latestToken.getUserId();
                            // Only replace the token if it still belongs to the same user and something changed
                            if (java.util.Objects.equals(currentUserId, accessToken.getUserId())
                                    && (useFetchedPermissions.get() || newToken != null || expiresAt != 0)) {
                                Date expires = accessToken.getExpires();
                                // Field a is an absolute expiry in epoch seconds, and the 1000L
                                // literal widens it to long before multiplying. For example,
                                // 1,700,000,000 × 1000 would overflow an int.
                                if (refreshData.a != 0) {
                                    expires = new Date(refreshData.a * 1000L);
                                }
                                else if (refreshData.b != 0) {
                                    final long now = new Date().getTime();
                                    expires = new Date(refreshData.b * 1000L + now);
                                }
                                // Fields left empty in the refresh data fall back to the old
                                // token's values. The permission sets are all taken from the fetch
                                // only when useFetchedPermissions is set. The refresh time is
                                // always now.
                                final AccessToken refreshed = new AccessToken(
                                        newToken == null ? accessToken.getToken() : newToken,
                                        accessToken.getApplicationId(),
                                        accessToken.getUserId(),
                                        (Collection)(!useFetchedPermissions.get() ? accessToken.getPermissions() : grantedPermissions),
                                        (Collection)(!useFetchedPermissions.get() ? accessToken.getDeclinedPermissions() : declinedPermissions),
                                        (Collection)(!useFetchedPermissions.get() ? accessToken.getExpiredPermissions() : expiredPermissions),
                                        accessToken.getSource(),
                                        expires,
                                        new Date(),
                                        dataAccessExpiration != null ? new Date(dataAccessExpiration.longValue() * 1000L)
                                                : accessToken.getDataAccessExpirationTime(),
                                        newGraphDomain == null ? accessToken.getGraphDomain() : newGraphDomain);
                                // The rebuilt token is passed to d on the shared instance with
                                // true.
                                companion.a().d(refreshed, true);
                            }
                        }
                    }
                    finally {
                        // Runs even if rebuilding or storing throws, so the in-progress flag is
                        // always cleared for each pending entry.
                        inProgress.set(false);
                    }
                }
                break;
            }
            case 27: {
                final com.facebook.appevents.d key = (com.facebook.appevents.d)this.b_3;
                final com.facebook.appevents.i event = (com.facebook.appevents.i)this.c;
                // Skipped entirely when o.class is already in the crash-shield set a.a. Any
                // Throwable below is reported to that shield instead of propagating.
                if (!com.facebook.internal.instrument.crashshield.a.a.contains(o.class)) {
                    try {
                        final com.bumptech.glide.e collection = o.a_3;
                        // The lookup and append are done under the collection's lock. The size
                        // check that follows reads o.a_3.b() outside that lock.
                        synchronized (collection) {
                            final i0 state = collection.c(key);
                            if (state != null) {
                                state.a(event);
                            }
                        }
                        // When s.c() is not 2 and the count from o.a_3.b() exceeds 100, o.d(5)
                        // runs at once. Otherwise one delayed run of o.d_3 is scheduled 15 seconds
                        // out, only if none is pending in o.c, so further events do not reschedule
                        // it.
                        if (s.c() != 2 && o.a_3.b() > 100) {
                            o.d(5);
                        }
                        else if (o.c == null) {
                            o.c = o.b.schedule(o.d_3, 15L, TimeUnit.SECONDS);
                        }
                    }
                    catch (final Throwable ex) {
                        com.facebook.internal.instrument.crashshield.a.a(o.class, ex);
                    }
                }
                break;
            }
            case 28: {
                final com.facebook.appevents.d key = (com.facebook.appevents.d)this.b_3;
                final i0 state = (i0)this.c;
                if (!com.facebook.internal.instrument.crashshield.a.a.contains(o.class)) {
                    try {
                        // Delegates to p_2.x, guarded by the same crash-shield check and handler
                        // as the case above.
                        p_2.x(key, state);
                    }
                    catch (final Throwable ex) {
                        com.facebook.internal.instrument.crashshield.a.a(o.class, ex);
                    }
                }
                break;
            }
            default: {
                final Context context = (Context)this.b_3;
                final t logger = (t)this.c;
                final Bundle bundle = new Bundle();
                // The class names and keys are parallel arrays, so index i pairs the i-th class
                // with the i-th bundle key. The loop bound of 11 matches their length.
                final String[] classNames = { "com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient",
                        "com.android.vending.billing.IInAppBillingService" };
                final String[] keys = { "core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included" };
                // One bit per library class that is present at runtime
                int bitmask = 0;
                for (int index = 0; index < 11; ++index) {
                    final String className = classNames[index];
                    final String key = keys[index];
                    try {
                        Class.forName(className);
                        bundle.putInt(key, 1);
                        // Bit i is set when class i loads. For example, finding only the first two
                        // classes gives 0b11 = 3.
                        bitmask |= 1 << index;
                    }
                    catch (final ClassNotFoundException ex) {}
                }
                // Mode 0 is Context.MODE_PRIVATE.
                final SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // The event is logged only when the set of present libraries differs from the
                // stored mask. Because the stored default is 0, a first run that finds no
                // libraries logs nothing. apply() writes asynchronously.
                if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                    sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply();
                    logger.h(bundle, "fb_sdk_initialize");
                }
                break;
            }
        }
    }
}
