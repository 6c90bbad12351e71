/*
 * Routes many unrelated callback interfaces to one stored target, with each method casting target
 * to the single type it works with and forwarding the call, so a delegate only answers the
 * callbacks that match its target. The int type picks behaviour where one method serves several
 * uses: onSuccess handles an InitResponse for 4, a rendering permission for 5 and otherwise
 * forwards to an Rx observer, and toString prints header pairs for 23. Initialization state is
 * shared between calls: e grows a retry delay and posts a retry task, and onSuccess with type 4
 * resets that delay and removes the task. Auction results in s enter a size-limited response cache
 * under the manager's lock before being delivered or released. The static sendEventReport builds
 * and posts an SDKEvent without using any instance.
 */
package com.tappx.sdk.adapters;

import android.media.AudioAttributes;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;

import androidx.compose.animation.core.c1;
import androidx.core.provider.m;
import androidx.media3.exoplayer.z;

import com.garlano.ituner.media.player.cast.CastPlayer;
import com.garlano.mytunerlib.cache2.AdStateHolder;
import com.tordato.countryradios.screens.favoritesrecents.MediaConnectionCallback;
import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.Struct;
import com.google.android.exoplayer2.upstream.v;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.q;
import com.tappx.sdk.android.TappxAdError;
import com.tappx.sdk.android.TappxBanner;
import com.tappx.sdk.android.TappxBannerListener;

import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.AdResponse;
import io.bidmachine.AdsType;
import io.bidmachine.ApiRequest;
import io.bidmachine.NetworkAdUnitManager;
import io.bidmachine.TrackEventType;
import io.bidmachine.c2;
import io.bidmachine.f2;
import io.bidmachine.iab.mraid.c0;
import io.bidmachine.media3.common.util.s;
import io.bidmachine.media3.exoplayer.dash.DashManifestStaleException;
import io.bidmachine.media3.exoplayer.upstream.j;
import io.bidmachine.n0;
import io.bidmachine.o;
import io.bidmachine.o1;
import io.bidmachine.p1;
import io.bidmachine.protobuf.AdCachePlacementControl;
import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.InitResponse;
import io.bidmachine.protobuf.analytics.events.SDKEvent;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.RenderingTaskPermission;
import io.bidmachine.q1;
import io.bidmachine.rendering.internal.controller.a0;
import io.bidmachine.rendering.internal.controller.w;
import io.bidmachine.rendering.model.h0;
import io.bidmachine.util.l;
import io.bidmachine.util.p_2;
import io.bidmachine.util.r;
import io.bidmachine.utils.h;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each interface method assumes target has one specific type, so invoking a callback whose cast
 * does not match the stored target throws ClassCastException.
 */
public class MultiTypeDelegate implements TappxBannerListener, com.unity3d.scar.adapter.common.scarads.b, f2, io.bidmachine.core.b, io.bidmachine.util.network.c, io.bidmachine.util.f, io.bidmachine.iab.view.a, j, io.bidmachine.rendering.internal.controller.f, io.bidmachine.rendering.internal.view.c, io.reactivex.j, org.chromium.net.c {
    /**
     * Selects the branch in onSuccess (4, 5, anything else) and toString (23, anything else); the
     * constructors also fix it at 9, 20 or 23.
     */
    public final int type;
    /**
     * Not final; it holds whatever the constructor was given or built, and every callback reads it
     * back through a cast.
     */
    public Object target;

    public MultiTypeDelegate(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Returns true only after the POST request has been issued, which needs a non-null
     * configuration that lists this action and has a non-empty URL; for example, action 3 against
     * actions [1, 2] returns false without sending anything.
     */
    public static boolean sendEventReport(AdExtension.EventConfiguration configuration, int action, boolean billable, long startTime, long finishTime, AdsType adsType, String network, Double price, Struct customParams, io.bidmachine.utils.a error) {
        try {
            if (configuration != null && configuration.getActionsList().contains(action)) {
                String url = configuration.getUrl();
                if (url != null && url.length() != 0) {
                    if (error == null) {
                        io.bidmachine.core.a.a(new z(action, 12));
                    } else {
                        io.bidmachine.core.a.a(new n0(action, error, 1));
                    }

                    // Action, billable flag, context and both times are always set, while the
                    // optional fields below are added only when present.
                    SDKEvent.Builder eventBuilder = SDKEvent.newBuilder().setAction(action).setBillable(billable).setContext(configuration.getContext()).setStartTime(h.d(startTime)).setFinishTime(h.d(finishTime));
                    if (adsType != null) {
                        String adTypeName = adsType.name();
                        eventBuilder.setAdType(StringValue.newBuilder().setValue(adTypeName).build());
                    }

                    // An empty network string is treated like null and left unset.
                    if (network != null && network.length() != 0) {
                        eventBuilder.setNetwork(StringValue.newBuilder().setValue(network).build());
                    }

                    if (price != null) {
                        eventBuilder.setPrice(price);
                    }

                    if (customParams != null) {
                        eventBuilder.setCustomParams(customParams);
                    }

                    // The error and its reason each become an Error.Data of code and description;
                    // only one level of reason is included, so error.d's own reason is dropped.
                    if (error != null) {
                        io.bidmachine.protobuf.sdk.Error.Builder errorBuilder = io.bidmachine.protobuf.sdk.Error.newBuilder().setError(io.bidmachine.protobuf.sdk.Error.Data.newBuilder().setCode(error.a).setDescription(error.b).build());
                        io.bidmachine.utils.a reason = error.d;
                        if (reason != null) {
                            errorBuilder.setReason(io.bidmachine.protobuf.sdk.Error.Data.newBuilder().setCode(reason.a).setDescription(reason.b).build());
                        }

                        eventBuilder.setError(errorBuilder);
                    }

                    (new ApiRequest.Builder<>()).url(url).setMethod(io.bidmachine.core.e.Post).setDataBinder(new ApiRequest.ApiEventDataBinder()).setRequestData(eventBuilder.build()).request();
                    // True here only means the request was built and issued without throwing.
                    return true;
                }
            }
        } catch (Throwable throwable) {
            // Any throwable from building or issuing the event ends up here and makes the method
            // return false.
            io.bidmachine.core.a.i(throwable);
        }

        return false;
    }

    @Override
    public void a_5() {
        // Works only when target is the rendering view g; the image view step is skipped when b is
        // null, after p_2.f has already run on a_3.
        io.bidmachine.rendering.internal.view.g view = (io.bidmachine.rendering.internal.view.g) this.target;
        p_2.f(view.a_3);
        ImageView imageView = view.b;
        if (imageView == null) {
            return;
        }
        l.a(new r(imageView, 1));
    }

    /**
     * Does nothing, whatever the target.
     */
    @Override
    public void c() {
    }

    /**
     * Expects target to be an io.ktor.util.collections.b, as the type-25 constructor creates; the
     * result of adding item goes to b.u.
     */
    public void registerItem(io.bidmachine.media3.exoplayer.dash.g item) {
        androidx.compose.runtime.tooling.b.u(((io.ktor.util.collections.b) this.target).a(item));
    }

    @Override
    public void e(Object result) {
        io.bidmachine.utils.a error = (io.bidmachine.utils.a) result;
        // Reads the shared initializer state through the target's field a, the same object
        // onSuccess with type 4 resets.
        q1 initializer = ((p1) this.target).a;

        long delay = 0L;
        // A non-empty f skips the backoff entirely, so the retry below is posted with zero delay
        // and callback g is not told about the error.
        if (initializer.f.isEmpty()) {
            long currentDelay = initializer.h;
            // Backoff: a delay of 0 or less starts at q1.j, otherwise it doubles and is capped at
            // q1.k; if j were 2000 and k were 8000, successive failures would wait 2000, 4000,
            // 8000, 8000.
            if (currentDelay <= 0L) {
                initializer.h = q1.j;
            } else {
                long doubledDelay = currentDelay * 2L;
                initializer.h = doubledDelay;
                long maxDelay = q1.k;
                // Using >= also clamps a doubled value exactly equal to the cap, and once at the
                // cap every later failure keeps that delay.
                if (doubledDelay >= maxDelay) {
                    initializer.h = maxDelay;
                }
            }

            delay = initializer.h;
            io.bidmachine.core.a.a(new o1(delay));
            c2 callback = initializer.g;
            if (callback != null) {
                callback.e(error);
            }
        }

        // The retry task d is posted whichever branch ran; onSuccess with type 4 later removes
        // this same task and resets h to 0.
        v retryTask = initializer.d;
        io.bidmachine.core.j.b.postDelayed(retryTask, delay);
        // InitLoading is finished with the error in every case, including the zero-delay path.
        initializer.c.eventFinish(TrackEventType.InitLoading, null, null, error);
    }

    /**
     * Rejects a descriptor whose stat size is -1, which Android reports for anything that is not a
     * regular file, closing it before throwing so it does not stay open; otherwise the
     * AutoCloseInputStream takes ownership and closes the descriptor when the stream is closed.
     */
    @Override
    public FileChannel h() throws IOException {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.target;
        if (descriptor.getStatSize() == -1L) {
            descriptor.close();
            throw new IllegalArgumentException("Not a file: " + descriptor);
        }
        return new ParcelFileDescriptor.AutoCloseInputStream(descriptor).getChannel();
    }

    @Override
    public void k(a0 phase, h0 error) {
        // Expects target to be the rendering controller d; the failed phase is removed from the
        // pending queue g before reporting, so o no longer waits for it.
        io.bidmachine.rendering.internal.controller.d controller = (io.bidmachine.rendering.internal.controller.d)this.target;
        w logger = controller.a;
        MediaConnectionCallback callback = controller.d_3;
        com.facebook.appevents.internal.d.h(logger, "onAdPhaseFailToLoad (%s) - %s", phase, error);
        w removeLogger = controller.a;
        com.facebook.appevents.internal.d.h(removeLogger, "removeAndDestroyAdPhaseController (%s)", phase);
        controller.g.remove(phase);
        controller.b(phase);
        AdStateHolder state = controller.f;
        // While playing, a released state turns the failure into a controller.c error naming the
        // cache type; otherwise the failure marks the ad expired.
        if (state.isPlaying()) {
            if (((AtomicBoolean)state.released).get()) {
                StringBuilder message = new StringBuilder();
                message.append("Fail to load after show (CacheType - ");
                message.append(controller.c.a);
                message.append(") - ");
                message.append(error);
                controller.c(new h0(message.toString()));
            } else {
                // compareAndSet lets only the first failure flip seeking and notify listeners with
                // 12; later failures find the flag already true and stop here.
                boolean expired = ((AtomicBoolean)state.seeking).compareAndSet(false, true);
                if (expired) {
                    state.notifyListeners(12);
                }

                if (expired) {
                    // The ad view is held through a weak reference; if it has been collected,
                    // nothing more is done.
                    io.bidmachine.rendering.ad.view.g adView = (io.bidmachine.rendering.ad.view.g)callback.adViewReference.get();
                    if (adView == null) {
                        return;
                    }

                    AdStateHolder adViewState = adView.e_3;
                    // The ad view's own state gets the same one-time flip, so notifyAdExpired is
                    // logged and the task posted at most once per view.
                    expired = ((AtomicBoolean)adViewState.seeking).compareAndSet(false, true);
                    if (expired) {
                        adViewState.notifyListeners(12);
                    }

                    if (expired) {
                        com.facebook.appevents.internal.d.h(adView.a, "notifyAdExpired");
                        l.a(new io.bidmachine.rendering.ad.view.a(adView, 6));
                    }
                }
            }
        } else {
            // When not playing, the callback hears notifyAdFailToLoad only if start(false) returns
            // true.
            boolean started = state.start(false);
            if (started) {
                callback.notifyAdFailToLoad(error);
            }
        }
    }

    @Override
    public void maybeThrowError() {
        try {
            // Expects target to be the dash source h; A's own pending error is thrown first, then
            // the stored stale-manifest exception C if one is set.
            io.bidmachine.media3.exoplayer.dash.h source = (io.bidmachine.media3.exoplayer.dash.h) this.target;
            source.A.maybeThrowError();
            DashManifestStaleException exception = source.C;
            if (exception != null) {
                throw exception;
            }
        } catch (Throwable throwable) {
            // rethrow lets a checked exception leave this method, which declares no throws clause,
            // without wrapping it.
            throw rethrow(throwable);
        }
    }

    @Override
    public void o(a0 phase) {
        // Runs each time a phase loads; because k removes failed phases from g, a failed phase
        // never holds back this check.
        io.bidmachine.rendering.internal.controller.d controller = (io.bidmachine.rendering.internal.controller.d)this.target;
        w logger = controller.a;

        com.facebook.appevents.internal.d.h(logger, "onAdPhaseLoaded (%s)", phase);
        // Wait until every phase controller has finished loading
        for (a0 pendingPhase : (ConcurrentLinkedQueue<a0>) controller.g) {
            if (!pendingPhase.c_3.b()) {
                return;
            }
        }

        // controller.i runs before start(true), and notifyAdLoaded is sent only when start returns
        // true.
        controller.i();
        boolean started = controller.f.start(true);
        if (started) {
            controller.d_3.notifyAdLoaded();
        }
    }

    @Override
    public void onAdLoaded() {
        // Stores holder.b in the ConcurrentHashMap c_3 of holder.d_3, keyed by holder.c's field a;
        // an equal key replaces the earlier entry, and a null key or value makes the map throw
        // NullPointerException.
        m holder = (m)this.target;

        ((ConcurrentHashMap)((com.unity3d.scar.adapter.v2100.a)holder.d_3).c_3).put(((com.unity3d.scar.adapter.common.scarads.c)holder.c).a, (com.unity3d.scar.adapter.v2300.scarads.c)holder.b);
    }

    @Override
    public void onBannerClicked(TappxBanner banner) {
        // The banner callbacks relay Tappx banner events to the AdMob custom-event listener held
        // in target.
        CustomEventBannerListener listener = (CustomEventBannerListener)this.target;

        listener.onAdClicked();
    }

    @Override
    public void onBannerCollapsed(TappxBanner banner) {
        // A collapsed banner is reported as the ad being closed.
        CustomEventBannerListener listener = (CustomEventBannerListener)this.target;

        listener.onAdClosed();
    }

    @Override
    public void onBannerExpanded(TappxBanner banner) {
        // An expanded banner is reported as the ad being opened.
        CustomEventBannerListener listener = (CustomEventBannerListener)this.target;

        listener.onAdOpened();
    }

    @Override
    public void onBannerLoadFailed(TappxBanner banner, TappxAdError error) {
        CustomEventBannerListener listener = (CustomEventBannerListener)this.target;

        // The Tappx error is converted through AdmobBannerAdapter.a before reaching the listener.
        listener.onAdFailedToLoad(AdmobBannerAdapter.a(error));
    }

    @Override
    public void onBannerLoaded(TappxBanner banner) {
        CustomEventBannerListener listener = (CustomEventBannerListener)this.target;

        // The banner object itself is handed to the listener as the loaded ad.
        listener.onAdLoaded(banner);
    }

    @Override
    public void onCloseClick() {
        c0 controller = (c0)this.target;
        String message = "Close button clicked";
        // One event, code 5 with this message, goes to the measurer o and to listener n; each is
        // skipped when null.
        io.bidmachine.iab.b event = new io.bidmachine.iab.b(5, message);
        io.bidmachine.iab.measurer.a measurer = controller.o;
        if (measurer != null) {
            measurer.p0(event);
        }

        com.moloco.sdk.internal.publisher.z listener = controller.n;
        if (listener != null) {
            listener.F(event);
        }

        // n is read again after F returns, so v is called only if n is still set at that point.
        listener = controller.n;
        if (listener != null) {
            listener.v();
        }

    }

    @Override
    public void onComplete() {
        // Expects target to be the Rx maybe.b and forwards completion to its downstream observer
        // b.
        io.reactivex.internal.operators.maybe.b observer = (io.reactivex.internal.operators.maybe.b)this.target;

        ((io.reactivex.j)observer.b).onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors go to the same downstream observer that onComplete and the default onSuccess
        // branch use.
        io.reactivex.internal.operators.maybe.b observer = (io.reactivex.internal.operators.maybe.b) this.target;
        ((io.reactivex.j) observer.b).onError(throwable);
    }

    @Override
    public void onSuccess(Object o) {
        ArrayList tasks = null;
        // type 4 handles an InitResponse, 5 a rendering permission, and any other value is
        // forwarded unchanged to the Rx observer.
        switch (this.type) {
            case 4:
                InitResponse response = (InitResponse) o;
                q1 initializer = ((p1) this.target).a;
                // Resetting h to 0 makes the next failure in e start the backoff again at q1.j,
                // and removing d cancels any retry that e had posted.
                initializer.h = 0L;
                v retryTask = initializer.d;
                io.bidmachine.core.j.b.removeCallbacks(retryTask);
                c2 callback = initializer.g;
                if (callback != null) {
                    callback.onSuccess(response);
                }

                initializer.c.eventFinish(TrackEventType.InitLoading, null, null, null);
                io.bidmachine.internal.quality.c quality = initializer.i;
                quality.getClass();

                // Creates bm/quality/startup under the app's files directory and passes it to q.m;
                // any failure is ignored, so it cannot change the success already reported above.
                try {
                    File startupDir = new File(quality.a.getFilesDir(), "bm/quality/startup");
                    startupDir.mkdirs();
                    q.m(startupDir);
                } catch (Throwable ignored) {
                }
                break;
            case 5:
                RenderingTaskPermission permission = (RenderingTaskPermission) o;
                // tasks stays null unless the permission, its response and the task list are all
                // non-null; invoke runs in every case, with null when any link is absent, the same
                // value z passes on a network error.
                if (permission != null) {
                    RenderingTaskPermission.Response permissionResponse = permission.getResponse();
                    if (permissionResponse != null) {
                        List<Rendering.Phase.Event.Task> eventTasks = permissionResponse.getEventTasksList();
                        if (eventTasks != null) {
                            tasks = io.bidmachine.media3.common.audio.b.n(eventTasks);
                        }
                    }
                }

                ((io.bidmachine.rendering.internal.event.a) this.target).invoke(tasks);
                break;
            default:
                io.reactivex.internal.operators.maybe.b observer = (io.reactivex.internal.operators.maybe.b) this.target;
                ((io.reactivex.j) observer.b).onSuccess(o);
                break;
        }

    }

    @Override
    public void s(AdResponse response) {
        // Expects target to be the CastPlayer, which is read again for delivery below.
        CastPlayer player = (CastPlayer)this.target;
        int maxCacheSize = 0;
        boolean inactive;
        // The player counts as inactive when destroyed, canceled or its weakly held listener is
        // gone; such a response is marked Idle, still considered for caching, and released at the
        // end rather than delivered.
        if (!((AtomicBoolean)player.destroyed).get() && !((AtomicBoolean)player.canceled).get() && ((WeakReference)player.listenerReference).get() != null) {
            inactive = false;
        } else {
            inactive = true;
        }

        io.bidmachine.p_2 status;
        if (inactive) {
            status = io.bidmachine.p_2.Idle;
        } else {
            status = io.bidmachine.p_2.Busy;
        }

        response.setStatus(status);
        o manager = o.a();
        cacheResponse: {
            // Only cacheable responses enter the manager's shared list b, and all reads and
            // changes of that list happen under its lock a_3.
            if (response.canCache()) {
                io.bidmachine.core.a.b("AdResponseManager", new io.bidmachine.a(18, response));
                Object lock = manager.a_3;
                synchronized(lock) {
                    AdRequestParameters parameters = response.getAdRequestParameters();
                    AdResponse busyResponse = null;
                    AdResponse cheapestIdle = null;
                    int busyCount = 0;
                    int matchedCount = 0;

                    // One pass over entries with matching parameters counts them, picks the
                    // lowest-priced Idle one, counts Busy ones and keeps the first Busy one found;
                    // on equal prices the earlier Idle entry is kept.
                    for (AdResponse cached : (ArrayList<AdResponse>) manager.b) {
                        if (parameters.isParametersMatched(cached.getAdRequestParameters())) {
                            ++matchedCount;
                            if (cached.getStatus() == io.bidmachine.p_2.Idle) {
                                if (cheapestIdle == null || cheapestIdle.getPrice() > cached.getPrice()) {
                                    cheapestIdle = cached;
                                }
                            } else if (cached.getStatus() == io.bidmachine.p_2.Busy) {
                                ++busyCount;
                                if (busyResponse == null) {
                                    busyResponse = cached;
                                }
                            }
                        }
                    }

                    // Response that gets expired if the placement cache is full
                    AdResponse candidate = cheapestIdle;
                    // A Busy response can displace a Busy entry only when matching Busy entries
                    // reach the retain limit, the configured max retain count or 2 when it is
                    // absent or not positive; for example, with no control and 2 Busy entries, the
                    // first Busy one is set Idle and becomes the candidate unless an Idle entry is
                    // priced no higher.
                    if (response.getStatus() == io.bidmachine.p_2.Busy && busyResponse != null) {
                        String adsTypeName = parameters.getAdsType().getName();
                        AdCachePlacementControl retainControl = (AdCachePlacementControl)o.d.get(adsTypeName);
                        int maxRetainCount;
                        if (retainControl != null) {
                            maxRetainCount = retainControl.getMaxRetainCount();
                        } else {
                            maxRetainCount = 0;
                        }

                        if (busyCount >= (maxRetainCount <= 0 ? 2 : maxRetainCount)) {
                            busyResponse.setStatus(io.bidmachine.p_2.Idle);
                            candidate = busyResponse;
                            if (cheapestIdle != null && !(cheapestIdle.getPrice() > busyResponse.getPrice())) {
                                candidate = cheapestIdle;
                            }
                        }
                    }

                    String adsTypeName = parameters.getAdsType().getName();
                    AdCachePlacementControl cacheControl = (AdCachePlacementControl)o.d.get(adsTypeName);
                    if (cacheControl != null) {
                        maxCacheSize = cacheControl.getMaxCacheSize();
                    }

                    // Eviction applies once matching entries reach the cache limit, the configured
                    // max cache size or 8 when it is absent or not positive; the new response must
                    // be priced at least as high as the candidate, so 1.5 against a candidate at
                    // 2.0 is not cached, while 2.0 expires the candidate and takes its place.
                    if (matchedCount >= (maxCacheSize <= 0 ? 8 : maxCacheSize) && candidate != null) {
                        if (!(response.getPrice() >= candidate.getPrice())) {
                            // Leaving the labeled block skips both the eviction and the add, but
                            // the response still goes through delivery or release below.
                            break cacheResponse;
                        }

                        candidate.notifyExpired(true);
                        manager.b.remove(candidate);
                    }

                    manager.b.add(response);
                }
            }
        }

        // An inactive player only releases the response, and finish is not called on that path.
        if (inactive) {
            response.release();
        } else {
            ((NetworkAdUnitManager)((CastPlayer)this.target).networkAdUnitManager).notifyNetworkAuctionResult(response.getWinnerNetworkAdUnit());
            CastPlayer currentPlayer = (CastPlayer)this.target;
            io.bidmachine.m auctionCallback = currentPlayer.getAuctionCallback();
            if (auctionCallback != null) {
                io.bidmachine.e auction = (io.bidmachine.e)auctionCallback;
                AdRequest adRequest = auction.c;
                adRequest.setAuctionUrl(auction.a);
                adRequest.processApiRequestSuccess(response);
            } else {
                response.setStatus(io.bidmachine.p_2.Idle);
            }

            currentPlayer.finish();
        }
    }

    @Override
    public String toString() {
        String value;
        // Only type 23, built from headers, holds a String array in target; every other type uses
        // Object's toString.
        switch (this.type) {
            case 23:
                // Name/value pairs, one per line
                StringBuilder builder = new StringBuilder();
                String[] namesAndValues = (String[])this.target;
                // A trailing name with no value is dropped because pairs are counted by integer
                // division; for example, ["Host", "a", "Accept", "b"] prints "Host: a\nAccept:
                // b\n", and a 5-element array still prints only 2 lines.
                int pairCount = namesAndValues.length / 2;

                for(int pair = 0; pair < pairCount; ++pair) {
                    int index = pair * 2;
                    if (index >= 0 && index < namesAndValues.length) {
                        value = namesAndValues[index];
                    } else {
                        value = null;
                    }

                    builder.append(value);
                    builder.append(": ");
                    ++index;
                    if (index >= 0 && index < namesAndValues.length) {
                        value = namesAndValues[index];
                    } else {
                        value = null;
                    }

                    builder.append(value);
                    builder.append("\n");
                }

                return builder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void v(io.bidmachine.utils.a error) {
        // Auction failure: the network result is cleared with null, then the auction is cleared,
        // and the error goes to the request with auction.b; no caching happens on this path, and
        // finish always runs at the end.
        CastPlayer player = (CastPlayer)this.target;

        NetworkAdUnitManager networkAdUnitManager = (NetworkAdUnitManager)player.networkAdUnitManager;
        networkAdUnitManager.notifyNetworkAuctionResult(null);
        networkAdUnitManager.notifyNetworkClearAuction();
        io.bidmachine.m auctionCallback = player.getAuctionCallback();
        if (auctionCallback != null) {
            io.bidmachine.e auction = (io.bidmachine.e)auctionCallback;
            auction.c.processApiRequestLoadedFail(auction.b, error);
        }

        player.finish();
    }

    /**
     * The result is ignored; only a() on the target is called.
     */
    @Override
    public void y(Object result) {
        ((io.bidmachine.iab.utils.q)this.target).a();
    }

    /**
     * A network error reaches the event callback as null, the same value onSuccess type 5 passes
     * when the permission data is incomplete.
     */
    @Override
    public void z(io.bidmachine.util.network.a error) {
        ((io.bidmachine.rendering.internal.event.a)this.target).invoke(null);
    }

    /**
     * Builds a fresh target for the given type: 12, 14 and 25 get their own objects, and any other
     * type gets an empty CopyOnWriteArraySet; type 25 is the one registerItem expects.
     */
    public MultiTypeDelegate(int type) {
        this.type = type;

        switch (type) {
            case 12:
                this.target = new androidx.media3.exoplayer.hls.c(false, 5, 1.0F, 2);
                break;
            case 14:
                this.target = new io.bidmachine.media3.common.util.m(10);
                break;
            case 25:
                this.target = new io.ktor.util.collections.b();
                break;
            default:
                this.target = new CopyOnWriteArraySet<>();
                break;
        }

    }

    @Override
    public void a(io.reactivex.disposables.b disposable) {
        // Hands the upstream disposable to disposables.a.g together with the observer held in
        // target.
        io.reactivex.internal.operators.maybe.b observer = (io.reactivex.internal.operators.maybe.b) this.target;
        io.reactivex.internal.disposables.a.g(observer, disposable);
    }

    /**
     * A configuration that is the protobuf default instance, compared by reference, is stored as
     * null, so an unset configuration reads as absent; type is fixed at 20.
     */
    public MultiTypeDelegate(AdExtension.EventConfiguration configuration) {
        super();
        type = 20;
        if (configuration == AdExtension.EventConfiguration.getDefaultInstance()) {
            configuration = null;
        }

        target = configuration;

    }

    /**
     * Copies the header name/value list into an array once and fixes type 23 so toString prints
     * it; later changes to headers.a do not affect this delegate.
     */
    public MultiTypeDelegate(c1 headers) {
        super();
        this.type = 23;
        ArrayList namesAndValues = headers.a;
        this.target = (String[]) namesAndValues.toArray(new String[namesAndValues.size()]);
    }

    /**
     * Builds platform AudioAttributes from the media attributes and stores them as target with
     * type 9; the two extra builder steps run only when s.a_3 is at least 29 and at least 32
     * respectively.
     */
    public MultiTypeDelegate(io.bidmachine.media3.common.c audioAttributes) {
        this.type = 9;
        AudioAttributes.Builder builder = (new AudioAttributes.Builder())
                .setContentType(audioAttributes.contentType)
                .setFlags(audioAttributes.flags)
                .setUsage(audioAttributes.usage);
        if (s.a_3 >= 29) {
            androidx.compose.ui.platform.coreshims.b.v(builder);
        }

        if (s.a_3 >= 32) {
            androidx.media3.common.c.c(builder);
        }

        this.target = builder.build();
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without being
     * declared; it never returns normally, and the RuntimeException return type lets callers write
     * throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
