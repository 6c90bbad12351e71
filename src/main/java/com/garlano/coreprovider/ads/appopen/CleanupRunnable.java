/*
 * Carries one deferred action on a Runnable: type picks a branch in run, and target is cast to the
 * class that branch needs, so a mismatched pair throws ClassCastException. The app-open branch
 * resets AppOpenLoadController under its lock and restarts loading. Other branches destroy AdMob
 * or CloudX banner views, restart a banner load, end a cast session, forward the target to
 * AppLovin helpers, refresh screens and view models, launch coroutines, or complete a
 * SimpleTimerImpl. An instance keeps no state beyond its two final fields, so each run repeats the
 * same action.
 */
package com.garlano.coreprovider.ads.appopen;

import android.text.Editable;
import android.text.Layout;
import android.widget.FrameLayout;

import androidx.compose.runtime.e1;
import androidx.lifecycle.b1;

import com.garlano.coreprovider.ads.banners.AdMobBanner;
import com.garlano.coreprovider.ads.banners.BannerAdCallback;
import com.garlano.coreprovider.ads.interstitials.InterstitialManager;
import com.garlano.coreprovider.cast.CastManager;
import com.garlano.coreprovider.consent.ConsentManager;
import com.garlano.ituner.ITunerApplication;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.tordato.countryradios.common.miniplayer.MiniPlayer2026View;
import com.tordato.countryradios.common.miniplayer.MiniPlayerController;
import com.tordato.countryradios.databinding.FragmentPodcastEpisodeDetailBinding;
import com.tordato.countryradios.screens.favoritesrecents.SuspendTask;
import com.tordato.countryradios.screens.home.nearme.NearMeFragment;
import com.tordato.countryradios.screens.favoritesrecents.RecentsFragment;
import com.tordato.countryradios.screens.home.recents.RecentsViewModel;
import com.tordato.countryradios.screens.home.tabitem.HomeTabItemFragment;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.countryradios.screens.main.MainActivityStartupCoroutine;
import com.tordato.countryradios.screens.player.SlidingPlayerActivity;
import com.tordato.countryradios.screens.podcasts.PodcastClickListener;
import com.tordato.countryradios.screens.podcasts.PodcastEpisodeDetailFragment;
import com.tordato.countryradios.screens.podcasts.PodcastsCompanion;
import com.tordato.countryradios.screens.podcasts.PodcastsFragment;
import com.tordato.countryradios.screens.podcasts.PodcastsViewModel;
import com.tordato.countryradios.screens.preferences.PreferencesFragment;
import com.tordato.countryradios.screens.regions.detail.RegionDetailFragment;
import com.tordato.countryradios.screens.search.SearchCompanion;
import com.tordato.countryradios.screens.search.SearchFragment;
import com.tordato.countryradios.screens.world.WorldPlayablesFragment;
import com.tordato.countryradios.screens.world.WorldPlayablesViewModel;
import com.tordato.countryradios.screens.world.filterlist.WorldPlayablesFilterListFragment;
import com.cellrebel.sdk.shortformvideo.listeners.ShortFormVideoPlayerListener;
import com.cellrebel.sdk.speedtestvideo.SimpleTimer;
import com.cellrebel.sdk.speedtestvideo.SimpleTimerImpl;
import com.google.android.gms.ads.BaseAdView;

import io.cloudx.sdk.CloudXAdView;
import io.cloudx.sdk.CloudXDestroyable;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.text.o;

import kotlinx.coroutines.e0;
import kotlinx.coroutines.p0;

public final class CleanupRunnable implements Runnable {
    /**
     * Cases 0 to 28 each expect a specific target class; any other value runs the SimpleTimerImpl
     * branch.
     */
    public final int type;
    public final Object target;

    /**
     * Short-form video player constructor; it fixes type 28 and does not keep label.
     */
    public CleanupRunnable(com.cellrebel.sdk.shortformvideo.player.c player, String label) {
        this.type = 28;
        this.target = player;
    }

    public CleanupRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                AppOpenLoadController manager = (AppOpenLoadController) this.target;
                // A disabled controller is left untouched.
                if (manager.enabled) {
                    // Holding the controller's monitor makes clearing the ad, resetting state and
                    // lastLoadTime, and calling start one step for any other code that
                    // synchronizes on the same controller.
                    synchronized (manager) {
                        AppOpenAd2 loadedAd = manager.loadedAd;
                        if (loadedAd != null) {
                            AppOpenAdLoader appOpenAd = (AppOpenAdLoader) loadedAd;
                            // Emptying the loader and clearing isLoading matches what a dismissal
                            // does, so start begins from an empty loader.
                            appOpenAd.appOpenAd = null;
                            appOpenAd.isLoading = false;
                        }
                        manager.state = 1;
                        // lastLoadTime 0 erases the time AppOpenLoadCallback recorded on the last
                        // successful load.
                        manager.lastLoadTime = 0L;
                        manager.start();
                    }
                    return;
                }
                return;
            case 1:
                AdMobBanner adMobBanner = (AdMobBanner) this.target;
                BaseAdView baseAdView = adMobBanner.adView;
                if (baseAdView != null) {
                    baseAdView.destroy();
                }
                // The reference is dropped after destroy, so a second run finds null and does
                // nothing.
                adMobBanner.adView = null;
                return;
            case 2:
                BannerAdCallback bannerAdCallback = (BannerAdCallback) this.target;
                bannerAdCallback.clearCallbacks();
                bannerAdCallback.loadBanner();
                return;
            case 3:
                e1 composeHolder = (e1) this.target;
                // The CloudX view is kept in the holder's e_3 field; it is destroyed once and the
                // field cleared, so repeated runs find null and do nothing.
                CloudXDestroyable cloudXAdView = (CloudXAdView) composeHolder.e_3;
                if (cloudXAdView != null) {
                    cloudXAdView.destroy();
                }
                composeHolder.e_3 = null;
                return;
            case 4:
                ((InterstitialManager) this.target).getListener().onAdEvent();
                return;
            case 5:
                CastManager castManager = (CastManager) this.target;
                if (castManager.hasSession) {
                    // Ends the session only while hasSession is set; true asks the Cast
                    // SessionManager to stop casting as well.
                    castManager.castContext.getSessionManager().endCurrentSession(true);
                    return;
                }
                return;
            case 6:
                ConsentManager consentManager = ((ITunerApplication) this.target).consentManager;
                if (consentManager == null) {
                    consentManager = null;
                }
                consentManager.update(true);
                return;
            case 7:
                // Types 7 to 13 only pass the target to a static method of its own AppLovin class;
                // what happens there is that SDK's behaviour.
                AppLovinFullscreenActivity.d((AppLovinFullscreenActivity) this.target);
                return;
            case 8:
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.target);
                return;
            case 9:
                com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b) this.target);
                return;
            case 10:
                com.applovin.impl.sdk.g.a((com.applovin.impl.sdk.g) this.target);
                return;
            case 11:
                com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b) this.target);
                return;
            case 12:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 13:
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                return;
            case 14:
                // Passes 5 and the mini player's ad container frame to a static app-events helper.
                com.facebook.appevents.l.j(5, (FrameLayout) ((MiniPlayer2026View) this.target).binding.adContainer);
                return;
            case 15:
                ((MiniPlayerController) this.target).update();
                return;
            case 16:
                NearMeFragment nearMeFragment = (NearMeFragment) this.target;
                nearMeFragment.getViewModel().load(nearMeFragment.getRequest());
                return;
            case 17:
                ((RecentsViewModel) ((RecentsFragment) this.target).viewModel.getValue()).refresh();
                return;
            case 18:
                ((HomeTabItemFragment) this.target).getViewModel().refresh();
                return;
            case 19:
                MainActivity mainActivity = (MainActivity) this.target;
                int launchCount = MainActivity.launchCount;
                // Starts MainActivityStartupCoroutine through e0.D on a scope taken from the
                // activity by b1.d.
                e0.D(b1.d(mainActivity), null, null, new MainActivityStartupCoroutine(mainActivity, null, 1), 3);
                return;
            case 20:
                ((SlidingPlayerActivity) this.target).recreate();
                return;
            case 21:
                PodcastEpisodeDetailFragment podcastEpisodeDetailFragment = (PodcastEpisodeDetailFragment) this.target;
                FragmentPodcastEpisodeDetailBinding binding = podcastEpisodeDetailFragment.binding;
                // A null binding means there is no view to measure, so the run ends.
                if (binding != null) {
                    // TextView.getLayout returns null before the text has been laid out, so a run
                    // that comes too early leaves the button hidden.
                    Layout layout = binding.descriptionText.getLayout();
                    // shows the expand button only when the last line is ellipsized
                    if (layout != null && layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
                        // Visibility 0 is View.VISIBLE; for a description with no ellipsis the
                        // button keeps whatever visibility it had.
                        podcastEpisodeDetailFragment.binding.expandButton.setVisibility(0);
                        podcastEpisodeDetailFragment.binding.expandButton.setOnClickListener(new PodcastClickListener(podcastEpisodeDetailFragment, 5));
                        return;
                    }
                    return;
                }
                return;
            case 22:
                PodcastsFragment podcastsFragment = (PodcastsFragment) this.target;
                PodcastsCompanion podcastsCompanion = PodcastsFragment.Companion;
                PodcastsViewModel podcastsViewModel = (PodcastsViewModel) podcastsFragment.viewModel.getValue();
                // Starts SuspendTask variant 3 on a scope taken from the podcasts view model by
                // b1.f.
                e0.D(b1.f(podcastsViewModel), null, null, new SuspendTask(podcastsViewModel, null, 3), 3);
                return;
            case 23:
                PreferencesFragment preferencesFragment = (PreferencesFragment) this.target;
                // Preferences are re-read before the views refresh, so the views show current
                // values.
                preferencesFragment.refreshPreferences();
                preferencesFragment.refreshViews();
                return;
            case 24:
                RegionDetailFragment regionDetailFragment = (RegionDetailFragment) this.target;
                KProperty[] regionProperties = RegionDetailFragment.delegatedProperties;
                regionDetailFragment.reload();
                return;
            case 25:
                SearchFragment searchFragment = (SearchFragment) this.target;
                SearchCompanion searchCompanion = SearchFragment.Companion;
                Editable text = searchFragment.getBinding().searchInput.getEditText().getText();
                if (text != null) {
                    String query = text.toString();
                    // The query is searched only when o.l0 returns false for it; null text skips
                    // the search entirely, and true is passed as search's second argument.
                    if (query != null && !o.l0(query)) {
                        searchFragment.getViewModel().search(query, true);
                        return;
                    }
                    return;
                }
                return;
            case 26:
                WorldPlayablesFragment worldPlayablesFragment = (WorldPlayablesFragment) this.target;
                KProperty[] worldProperties = WorldPlayablesFragment.delegatedProperties;
                WorldPlayablesViewModel worldViewModel = worldPlayablesFragment.getWorldViewModel();
                androidx.lifecycle.viewmodel.internal.a scope = b1.f(worldViewModel);
                kotlinx.coroutines.scheduling.e scheduler = p0.a;
                // Unlike types 19 and 22, which pass null, this launch passes a context from
                // kotlinx.coroutines.scheduling as the second argument.
                e0.D(scope, kotlinx.coroutines.scheduling.d.c, null, new coil.disk.e(worldViewModel, null, 17), 2);
                return;
            case 27:
                WorldPlayablesFilterListFragment worldPlayablesFilterListFragment = (WorldPlayablesFilterListFragment) this.target;
                KProperty[] filterListProperties = WorldPlayablesFilterListFragment.delegatedProperties;
                worldPlayablesFilterListFragment.reload();
                return;
            case 28:
                for (ShortFormVideoPlayerListener listener : (Set<ShortFormVideoPlayerListener>) ((com.cellrebel.sdk.shortformvideo.player.c) this.target).c.a) {
                    listener.getClass();
                }
                return;
            default:
                SimpleTimerImpl simpleTimerImpl = (SimpleTimerImpl) this.target;
                SimpleTimer.State state = simpleTimerImpl.b;
                // Only the state that the mapping table puts at 1 moves to Completed; any other
                // state leaves the timer as it is.
                switch (SimpleTimerImpl.WhenMappings.$SwitchMap$com$cellrebel$sdk$speedtestvideo$SimpleTimer$State[state.ordinal()]) {
                    case 1:
                        // The state becomes Completed before the callback runs, and the callback
                        // field is cleared after, so a later run finds no callback to invoke.
                        simpleTimerImpl.b = SimpleTimer.State.Completed;
                        Function0 callback = simpleTimerImpl.a;
                        if (callback != null) {
                            callback.invoke();
                        }
                        simpleTimerImpl.a = null;
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
