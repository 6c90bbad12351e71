/*
 * Keeps one rotating banner in a container. attach stores the activity and container, copies the
 * configured unit ids and calls loadBanner, which builds a banner for the current index and loads
 * it with this object as callback. onBannerLoaded places the banner view. handleFailure walks to
 * the next unit and counts a failed round each time the list wraps. Two handlers carry delayed
 * work: handler, on the constructing thread's looper, holds the reload and cool-down posts, while
 * mainHandler holds the post made 20 seconds after a failed round. index, failureCount and
 * lastLoadTime are shared by all three paths.
 */
package com.garlano.coreprovider.ads.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.app.p0;
import androidx.appcompat.widget.w;

import com.garlano.coreprovider.ads.appopen.CleanupRunnable;
import com.garlano.coreprovider.consent.ConsentManager;
import com.garlano.ituner.ad.AdManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public final class BannerAdCallback {
    @NotNull
    public static final BannerAdCallbackCompanion Companion = new BannerAdCallbackCompanion();
    public final w configHolder;
    public final com.google.android.material.shape.e delayHelper;
    public final ConsentManager consentManager;
    public final AdManager adManager;
    public final ArrayList adUnitIds;
    public long lastLoadTime;
    public int failureCount;
    public final Handler handler;
    public final Handler mainHandler;
    public Activity activity;
    public ViewGroup container;
    /**
     * Position in adUnitIds of the unit in use; reset to 0 on attach, after a loaded view, and
     * whenever the attach checks fail.
     */
    public int index;
    public boolean isAttached;
    public BannerAd2 currentBanner;
    public BannerAd2 secondaryAdShower;
    public int overrideLoadedView;
    public int overrideLoadingView;

    public BannerAdCallback(w configurationHolder, com.google.android.material.shape.e adDelayHelper, ConsentManager consentManager, AdManager adManager) {
        this.configHolder = configurationHolder;
        this.delayHelper = adDelayHelper;
        this.consentManager = consentManager;
        this.adManager = adManager;
        this.adUnitIds = new ArrayList();
        this.handler = new Handler(Looper.myLooper());
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Stops loading and destroys the banner on show; the container is left to the caller.
     */
    public final void destroy() {
        clearCallbacks();
        BannerAd2 banner = currentBanner;
        if (banner != null) {
            banner.destroy();
        }
        currentBanner = null;
    }

    public final void clearCallbacks() {
        mainHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
    }

    public final void loadBanner() {
        clearCallbacks();
        // Nothing loads until attach has supplied both an activity and a container.
        if (activity == null || this.container == null || !isAttached) {
            return;
        }
        // After three failed rounds, loading pauses for 5 minutes from lastLoadTime. Example: 2
        // minutes 30 seconds ago truncates to 2, so the next try is posted in 300000 − 150000 =
        // 150000 ms.
        if (failureCount >= 3) {
            long timeDiff = System.currentTimeMillis() - this.lastLoadTime;
            if (TimeUnit.MILLISECONDS.toMinutes(timeDiff) < 5) {
                timber.log.e.a.getClass();
                handler.postDelayed(new p0(this, 19), TimeUnit.MINUTES.toMillis(5) - timeDiff);
                return;
            }
            // The cool-down is over, so the failure count restarts.
            failureCount = 0;
        }
        BannerAd2 previousBanner = currentBanner;
        if (previousBanner != null) {
            previousBanner.destroy();
        }
        currentBanner = null;
        // The checks are repeated under the lock because attach, which is synchronized on this
        // object, can replace the activity or container.
        synchronized (this) {
            Activity currentActivity = activity;
            ViewGroup currentContainer = container;
            if (currentActivity != null && !adUnitIds.isEmpty() && currentContainer != null && isAttached) {
                BannerAd2 banner2 = currentBanner;
                if (banner2 != null) {
                    banner2.destroy();
                }
                currentBanner = null;
                try {
                    // An IllegalArgumentException from configHolder.o while building the banner is
                    // treated as a failure of this unit.
                    BannerAd2 banner = currentBanner = configHolder.o((String) adUnitIds.get(index), delayHelper);
                    try {
                        lastLoadTime = System.currentTimeMillis();
                        banner.load(currentActivity, consentManager.shouldUseNonPersonalizedAds(), this, adManager);
                    } catch (Exception e) {
                        timber.log.e.a.getClass();
                        handleFailure();
                    }
                } catch (IllegalArgumentException e) {
                    timber.log.e.a.getClass();
                    handleFailure();
                }
            } else {
                clearCallbacks();
                index = 0;
            }
        }
        // Runs after every attempt, failed ones included: the handler's pending posts are replaced
        // by one reload after e.s(), while any mainHandler post from handleFailure stays.
        Handler handler = this.handler;
        handler.removeCallbacksAndMessages(null);
        p0 retryRunnable = new p0(this, 19);
        delayHelper.getClass();
        handler.postDelayed(retryRunnable, com.google.android.material.shape.e.s());
    }

    /**
     * Needs a non-empty adUnitIds, because its size is the modulus. Example with 3 units: index 1
     * becomes 2 and the next unit loads at once; index 2 wraps to 0, which counts one failed
     * round.
     */
    public final void handleFailure() {
        String adUnit = "INVALID";
        if (index >= 0 && index < adUnitIds.size()) {
            adUnit = (String) adUnitIds.get(index);
        }
        timber.log.e.a.getClass();
        index = (index + 1) % adUnitIds.size();
        if (index != 0) {
            loadBanner();
            return;
        }
        failureCount++;
        clearCallbacks();
        ViewGroup container = this.container;
        if (container != null) {
            // 8 is View.GONE, so the empty container takes no layout space until a banner arrives.
            container.setVisibility(8);
        }
        // At three failed rounds no 20-second post is made; a later loadBanner call then applies
        // the 5-minute cool-down.
        if (failureCount >= 3) {
            return;
        }
        Handler mainHandler = this.mainHandler;
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler.postDelayed(new CleanupRunnable(this, 2), 20000);
    }

    public final void onBannerLoaded() {
        // Any successful callback clears the failure count, even when the view then turns out to
        // be missing.
        failureCount = 0;
        if (activity != null && !adUnitIds.isEmpty() && container != null && isAttached) {
            BannerAd2 banner = currentBanner;
            if (banner != null) {
                final View child = banner.getBanner();
                if (child != null) {
                    timber.log.c logger = timber.log.e.a;
                    banner.getNickname();
                    logger.getClass();
                    // A view can have only one parent, so it is detached from any earlier
                    // container before the main-looper task receives it.
                    ViewParent parent = child.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(child);
                    }
                    new Handler(Looper.getMainLooper()).post(new com.amazon.aps.ads.util.adview.b(2, this, child));
                } else {
                    // A loaded banner with no view counts as a failure of the current unit.
                    handleFailure();
                }
            }
        } else {
            clearCallbacks();
            index = 0;
        }
        BannerAd2 current = currentBanner;
        // A banner that has a view makes the next load start again at the first unit.
        if ((current != null ? current.getBanner() : null) != null) {
            index = 0;
        }
    }

    public final synchronized void attach(ViewGroup container, Activity activity) {
        this.activity = activity;
        this.container = container;
        isAttached = true;
        loadAdUnitIds();
        loadBanner();
    }

    /**
     * Reads holder.g under the holder's lock and copies its entries, so later changes to that list
     * do not reach adUnitIds.
     */
    public final void loadAdUnitIds() {
        index = 0;
        adUnitIds.clear();
        ArrayList adUnitIdList = this.adUnitIds;
        w holder = configHolder;
        ArrayList configuredIds;
        synchronized (holder) {
            configuredIds = (ArrayList) holder.g;
        }
        adUnitIdList.addAll(configuredIds);
    }
}
