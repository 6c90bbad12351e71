/*
 * Drives the load of a single app open ad. start checks whether a load is already running or a
 * fresh ad is held, refills adUnitIds with one nickname taken from snapshotState, and calls
 * loadCurrentAd. loadCurrentAd hands the current unit to the loader from snapshotState.n with a
 * callback, and any throw becomes handleFailure(2). handleFailure moves to the next unit. Once the
 * list runs out it counts a failed round and, while the count is under 3, posts CleanupRunnable on
 * handler after 10 seconds. The int field state is the shared marker that start reads and the
 * other two methods write.
 */
package com.garlano.coreprovider.ads.appopen;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.e1;
import androidx.compose.runtime.i2;

import com.garlano.coreprovider.ads.domain.SimpleAdsConfiguration;
import com.garlano.coreprovider.consent.ConsentManager;
import com.garlano.coreprovider.preferences.InterstitialCapPrefs;
import com.garlano.ituner.ad.AdManager;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.o;

import org.jetbrains.annotations.NotNull;

/**
 * Manages loading and retry logic for App Open Ads.
 */
public final class AppOpenLoadController {
    public final e1 snapshotState;
    public final boolean isInterstitial;
    public final ConsentManager consentManager;
    public final InterstitialCapPrefs preferences;
    public final i2 composeState;
    public final Application application;
    public final AdManager adManager;
    public final io.valnetra.c adapter;

    public boolean enabled = true;
    public boolean applicationOnBackground = false;
    public int clickCount = 0;
    public long currentClickedTs = 0L;
    public AppOpenRemoteParameters parameters = AppOpenRemoteParameters.DEFAULT;
    /**
     * Progress marker read through f.f; loadCurrentAd sets 1 when disabled and 2 while loading,
     * and handleFailure sets 3 once every unit has failed.
     */
    public int state = 1;
    /**
     * Counts failed rounds; scheduling stops once it reaches 3, and some failure kinds set it
     * straight to 3.
     */
    public int failureCount = 0;
    public long lastRequestTime = 0L;

    public AppOpenAd2 loadedAd;
    public final ArrayList adUnitIds = new ArrayList();
    /**
     * Index into adUnitIds of the unit being loaded, -1 for an empty list; loadCurrentAd reads it
     * outside its try, so it must be a valid index there.
     */
    public int currentIndex = -1;
    /**
     * start keeps a held ad only while the current time minus this value is under 4 hours.
     */
    public long lastLoadTime = 0L;

    public boolean isShowing = false;
    /**
     * Bound to the looper of the thread that builds the controller, so delayed posts run on that
     * thread.
     */
    public final Handler handler = new Handler(Looper.myLooper());
    public Trace firstSuccessTrace;
    /**
     * While true, each load starts a Firebase trace named after the unit id and stores it in
     * firstSuccessTrace.
     */
    public boolean firstAttempt = true;
    // Like the remote default (multipleAds off), no second ad is preloaded after a dismissal.
    public AppOpenConfig config = new AppOpenConfig(true, false, 0);
    /**
     * Reads clickCount at each call, so callers see the live value rather than the value at
     * construction.
     */
    public final kotlin.jvm.functions.Function0<Integer> clickCountProvider = () -> clickCount;
    
    @NotNull
    public static final AppOpenHolder Companion = new AppOpenHolder();

    public AppOpenLoadController(e1 snapshotState, boolean isInterstitial, ConsentManager consentManager, InterstitialCapPrefs preferences, i2 composeState, Application application, AdManager adManager, io.valnetra.c adapter) {
        this.snapshotState = snapshotState;
        this.isInterstitial = isInterstitial;
        this.consentManager = consentManager;
        this.preferences = preferences;
        this.composeState = composeState;
        this.application = application;
        this.adManager = adManager;
        this.adapter = adapter;
    }

    /**
     * Drops any held ad first, so a failed or disabled load never leaves an older ad in place.
     */
    public final void loadCurrentAd() {
        loadedAd = null;
        if (!enabled) {
            state = 1;
            return;
        }
        state = 2;
        String adUnitId = (String) adUnitIds.get(currentIndex);
        try {
            AppOpenAd2 loader = snapshotState.n(adUnitId);
            if (firstAttempt) {
                Trace trace = Trace.create("APP_OPEN_FIRST_SUCCESS_".concat(adUnitId));
                trace.start();
                firstSuccessTrace = trace;
            }
            Application app = application;
            Boolean consent = consentManager.shouldUseNonPersonalizedAds();
            com.airbnb.lottie.network.b callback = new com.airbnb.lottie.network.b(this, 18);
            AdManager manager = adManager;
            ((AppOpenAdLoader) loader).loadAd(app, consent, callback, manager);
        } catch (Throwable e) {
            // Any throw from the loader or trace setup counts as a failure of kind 2, which tries
            // the next unit or ends the round.
            timber.log.c logger = timber.log.e.a;
            e.toString();
            logger.getClass();
            handleFailure(2);
        }
    }

    public final void preloadAd() {
        start();
    }

    /**
     * Synchronized so that two start calls cannot both pass the busy check and begin parallel
     * loads.
     */
    public final synchronized void start() {
        if (!enabled) return;

        boolean isBusy = false;
        switch (androidx.compose.animation.core.f.f(state)) {
            case 0:
                break;
            case 1:
            case 2:
                isBusy = true;
                break;
            case 3:
                AppOpenAd2 loader = loadedAd;
                // A held ad blocks a reload only while it still has an appOpenAd and is under 4
                // hours (14,400,000 ms) old; an older one falls through and is replaced.
                if (loader != null && (((AppOpenAdLoader) loader).appOpenAd != null) && System.currentTimeMillis() - lastLoadTime < TimeUnit.HOURS.toMillis(4)) {
                    isBusy = true;
                }
                break;
            case 4:
            case 5:
                isBusy = true;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (isBusy) return;

        // Refill ad units and start loading
        adUnitIds.clear();
        ArrayList ids = adUnitIds;
        e1 state = snapshotState;
        // Takes the d_3 nickname when o.l0 rejects it and b_3 is set, otherwise the c nickname, so
        // the list holds exactly one id.
        ids.add((!o.l0(((SimpleAdsConfiguration) state.d_3).getNickname()) && state.b_3) ? ((SimpleAdsConfiguration) state.d_3).getNickname() : ((SimpleAdsConfiguration) state.c).getNickname());

        // After that single add the list is never empty, so this sets 0.
        currentIndex = adUnitIds.isEmpty() ? -1 : 0;

        // Cancels pending posts so an earlier scheduled callback cannot fire during the new load.
        handler.removeCallbacksAndMessages(null);
        lastRequestTime = System.currentTimeMillis();
        loadCurrentAd();
    }

    /**
     * The parameter shadows the field: it is the failure kind, while this.state is the marker.
     * With one id, currentIndex goes from 0 to 1, and 1 < 1 is false, so the round ends here.
     */
    public final void handleFailure(int state) {
        timber.log.e.a.getClass();
        if (++currentIndex < adUnitIds.size()) {
            loadCurrentAd();
            return;
        }
        this.state = 3;
        switch (androidx.compose.animation.core.f.f(state)) {
            case 0:
            case 2:
            case 4:
                break;
            case 1:
            case 3:
            case 5:
                // these failures stop any further retries
                failureCount = 3;
                switch (state) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return;
                    default:
                        throw null;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Example: failureCount goes from 0 to 1 and a post follows in 10 s; on the third failure
        // it reaches 3 and nothing more is scheduled.
        if (++failureCount >= 3) return;
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new CleanupRunnable(this, 0), 10000L);
    }
}
