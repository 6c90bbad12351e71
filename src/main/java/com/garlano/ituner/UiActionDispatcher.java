/*
 * Billing listener whose behaviour is picked by a kind set at construction; the expected type of
 * the target object depends on that kind. Kind 0 treats the target as the application: on a
 * purchase callback it records in preferences that an in-app purchase was made and calls
 * AdManager's onAppBackgrounded. Every other kind casts the target to one screen or controller
 * class and posts a runnable for it onto the main looper, ignoring both the purchase and the flag.
 */
package com.garlano.ituner;

import android.os.Handler;
import android.os.Looper;

import com.garlano.coreprovider.ads.appopen.CleanupRunnable;
import com.garlano.coreprovider.billing.BillingManager;
import com.garlano.coreprovider.billing.model.BillingPurchase;
import com.garlano.ituner.ad.AdManager;
import com.tordato.countryradios.CountryRadiosApplication;
import com.tordato.countryradios.common.miniplayer.MiniPlayerController;
import com.tordato.countryradios.screens.home.nearme.NearMeFragment;
import com.tordato.countryradios.screens.favoritesrecents.RecentsFragment;
import com.tordato.countryradios.screens.home.tabitem.HomeTabItemFragment;
import com.tordato.countryradios.screens.player.SlidingPlayerActivity;
import com.tordato.countryradios.screens.podcasts.PodcastDetailFragment;
import com.tordato.countryradios.screens.podcasts.PodcastsFragment;
import com.tordato.countryradios.screens.podcasts.PodcastsRunnable;
import com.tordato.countryradios.screens.preferences.PreferencesFragment;
import com.tordato.countryradios.screens.regions.detail.RegionDetailFragment;
import com.tordato.countryradios.screens.search.SearchFragment;
import com.tordato.countryradios.screens.world.WorldPlayablesFragment;
import com.tordato.countryradios.screens.world.filterlist.WorldPlayablesFilterListFragment;
import com.tordato.radios.tw.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class UiActionDispatcher implements BillingManager.Listener {
    public final int kind;
    /**
     * Must be of the class that the kind expects; a mismatch throws ClassCastException when
     * dispatch runs.
     */
    public final Object target;

    public UiActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispatch(BillingPurchase purchase, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ITunerApplication iTunerApplication = (ITunerApplication) obj;
                if (!z && purchase != null) {
                    try {
                        CountryRadiosApplication.Companion companion = CountryRadiosApplication.Companion;
                    } catch (Throwable error) {
                        FirebaseCrashlytics.getInstance().recordException(error);
                    }
                }
                androidx.webkit.internal.k appHelper = iTunerApplication.appHelper;
                if (appHelper == null) {
                    appHelper = null;
                }
                // The flag is written on every kind-0 call, whatever purchase and z hold.
                _COROUTINE.SharedUtils.saveBooleanResource((ITunerApplication) appHelper.b_3, R.string.pref_key_other_did_buy_inapp, true);
                AdManager.instance.onAppBackgrounded();
                return;
            case 1:
                // A Handler on the main looper queues the work for the main thread. Dispatch may
                // therefore be called from any thread, and it returns before the runnable runs.
                new Handler(Looper.getMainLooper()).post(new CleanupRunnable((MiniPlayerController) obj, 15));
                return;
            case 2:
                new Handler(Looper.getMainLooper()).post(new CleanupRunnable((NearMeFragment) obj, 16));
                return;
            case 3:
                new Handler(Looper.getMainLooper()).post(new CleanupRunnable((RecentsFragment) obj, 17));
                return;
            case 4:
                new Handler(Looper.getMainLooper()).post(new CleanupRunnable((HomeTabItemFragment) obj, 18));
                return;
            case 5:
                new Handler(Looper.getMainLooper()).post(new CleanupRunnable((SlidingPlayerActivity) obj, 20));
                return;
            case 6:
                // Kind 6 is the only kind that posts a PodcastsRunnable instead of a
                // CleanupRunnable.
                new Handler(Looper.getMainLooper()).post(new PodcastsRunnable((PodcastDetailFragment) obj, 1));
                return;
            case 7:
                new Handler(Looper.getMainLooper()).post(new CleanupRunnable((PodcastsFragment) obj, 22));
                return;
            case 8:
                new Handler(Looper.getMainLooper()).post(new CleanupRunnable((PreferencesFragment) obj, 23));
                return;
            case 9:
                new Handler(Looper.getMainLooper()).post(new CleanupRunnable((RegionDetailFragment) obj, 24));
                return;
            case 10:
                new Handler(Looper.getMainLooper()).post(new CleanupRunnable((SearchFragment) obj, 25));
                return;
            case 11:
                new Handler(Looper.getMainLooper()).post(new CleanupRunnable((WorldPlayablesFragment) obj, 26));
                return;
            // Any kind from 12 upward lands here and needs a WorldPlayablesFilterListFragment
            // target.
            default:
                new Handler(Looper.getMainLooper()).post(new CleanupRunnable((WorldPlayablesFilterListFragment) obj, 27));
                return;
        }
    }
}
