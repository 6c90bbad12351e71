/*
 * Function0 provider whose invoke returns one object for each type from 0 to 28, with a default
 * branch for all other values. Many cases read a service field (gamesService, analyticsManager,
 * billingManager or homeTabsRepository) from the ITunerApplication.instance singleton, or
 * remoteConfig from CountryRadiosApplication.instance. The other cases construct a new object on
 * each call: a LocalRepository, PlayableEntry, PlayablesUpdateUseCase, HomeModel, LocalsFactory,
 * UserContentUseCase or androidx.loader.app.b. Apart from the final type, nothing is kept between
 * calls, so every invoke rereads the singletons. The field reads dereference the application
 * instance directly, so the relevant instance must be set before invoke runs.
 */
package com.tordato.countryradios.screens.favoritesrecents;

import com.garlano.coreprovider.billing.BillingManager;
import com.garlano.gamesapi.GamesService;
import com.garlano.ituner.ITunerApplication;
import com.garlano.ituner.managers.analytics.AnalyticsManager;
import com.garlano.ituner.repositories.LocalRepository;
import com.garlano.ituner.repositories.RepositoryProvider;
import com.garlano.ituner.repositories.hometabs.HomeTabsRepository;
import com.garlano.ituner.usecases.location.LocationUseCase;
import com.garlano.ituner.usecases.playables.PlayableEntry;
import com.garlano.ituner.usecases.playables.PlayablesUpdateUseCase;
import com.garlano.ituner.usecases.usercontent.UserContentUseCase;
import com.tordato.countryradios.CountryRadiosApplication;
import com.tordato.countryradios.remoteconfig.RemoteConfig2;
import com.tordato.countryradios.screens.home.HomeConstants;
import com.tordato.countryradios.screens.home.HomeModel;
import com.tordato.countryradios.screens.locals.LocalsFactory;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.countryradios.screens.player.PlayerCompanion;
import com.tordato.countryradios.screens.player.SlidingPlayerActivity;
import com.tordato.countryradios.screens.podcasts.PodcastCompanion;
import com.tordato.countryradios.screens.podcasts.PodcastDetailFragment;

import kotlin.reflect.KProperty;

/** Supplies the dependencies of several screens; the type picks which one. */
public final class FavoritesDependencyFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction, this decides which branch invoke runs on every call. Values outside 0
     * to 28, negatives included, fall to the default branch, which returns the analytics manager.
     */
    public final int type;

    /**
     * Callers pick the dependency by number; FavoritesViewModel, for example, uses 1, 2 and 3.
     */
    public FavoritesDependencyFactory(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int type = this.type;
        LocationUseCase locationUseCase = LocationUseCase.INSTANCE;
        // These locals start as null, and only cases 2, 3, 4 and 24 overwrite them. In the lookup
        // cases result is still null when returned, so an unset field yields null rather than a
        // substitute object.
        AnalyticsManager analyticsManager = null;
        RemoteConfig2 remoteConfig = null;
        HomeTabsRepository homeTabsRepository = null;
        Object result = null;
        switch (type) {
            case 0:
                {
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    GamesService gamesApi = (app == null ? null : app).gamesService;
                    // Returns the games service, or null when the application's field is unset.
                    return gamesApi != null ? gamesApi : result;
                }
            // Cases 1, 11, 16 and 22 each build a new LocalRepository on every call. Nothing is
            // cached in this class.
            case 1:
                return new LocalRepository();
            // Builds a PlayableEntry from the application's home tabs repository and a new
            // com.airbnb.lottie.network.c built around LocationUseCase.INSTANCE. If the repository
            // field is null, null is passed in.
            case 2:
                {
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    HomeTabsRepository tabs = (app == null ? null : app).homeTabsRepository;
                    if (tabs != null) {
                        homeTabsRepository = tabs;
                        result = homeTabsRepository;
                    }
                    // A new c is created on each call, so two invocations never share one.
                    com.airbnb.lottie.network.c locationSource = new com.airbnb.lottie.network.c(locationUseCase);
                    return new PlayableEntry(homeTabsRepository, locationSource);
                }
            // Takes the same inputs as case 2 but returns a PlayablesUpdateUseCase.
            case 3:
                {
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    HomeTabsRepository tabs = (app == null ? null : app).homeTabsRepository;
                    if (tabs != null) {
                        homeTabsRepository = tabs;
                        result = homeTabsRepository;
                    }
                    com.airbnb.lottie.network.c locationSource = new com.airbnb.lottie.network.c(locationUseCase);
                    return new PlayablesUpdateUseCase(homeTabsRepository, locationSource);
                }
            // Builds a HomeModel with the flag true, the home tabs repository and the remote
            // config, reading them from the two different application singletons. Either one is
            // passed as null when its field is unset.
            case 4:
                {
                    // Reading this static field makes sure HomeConstants is initialized before the
                    // lookups. The local itself is not used again.
                    KProperty[] properties = HomeConstants.delegatedProperties;
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    HomeTabsRepository tabs = (app == null ? null : app).homeTabsRepository;
                    if (tabs == null) {
                        tabs = null;
                    }
                    CountryRadiosApplication.Companion.getClass();
                    CountryRadiosApplication application = CountryRadiosApplication.instance;
                    RemoteConfig2 config = (application == null ? null : application).remoteConfig;
                    if (config != null) {
                        remoteConfig = config;
                        result = remoteConfig;
                    }
                    return new HomeModel(true, tabs, remoteConfig);
                }
            // Cases 5, 10, 12, 15, 17, 25, 27 and the default branch all return the application's
            // analytics manager, or null when it is unset.
            case 5:
                {
                    KProperty[] properties = HomeConstants.delegatedProperties;
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    AnalyticsManager analytics = (app == null ? null : app).analyticsManager;
                    return analytics != null ? analytics : result;
                }
            // Cases 0, 6, 13 and 20 return the same games service.
            case 6:
                {
                    KProperty[] properties = HomeConstants.delegatedProperties;
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    GamesService gamesApi = (app == null ? null : app).gamesService;
                    return gamesApi != null ? gamesApi : result;
                }
            // Returns a new androidx.loader.app.b built with 1 on every call, without reading
            // either singleton.
            case 7:
                return new androidx.loader.app.b(1);
            // Cases 8, 14, 18, 26 and 28 return the billing manager, or null when the field is
            // unset.
            case 8:
                {
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    BillingManager billing = (app == null ? null : app).billingManager;
                    return billing != null ? billing : result;
                }
            // Cases 9 and 21 read the remote config from CountryRadiosApplication rather than
            // ITunerApplication.
            case 9:
                {
                    CountryRadiosApplication.Companion.getClass();
                    CountryRadiosApplication application = CountryRadiosApplication.instance;
                    RemoteConfig2 config = (application == null ? null : application).remoteConfig;
                    return config != null ? config : result;
                }
            case 10:
                {
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    AnalyticsManager analytics = (app == null ? null : app).analyticsManager;
                    return analytics != null ? analytics : result;
                }
            case 11:
                return new LocalRepository();
            case 12:
                {
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    AnalyticsManager analytics = (app == null ? null : app).analyticsManager;
                    return analytics != null ? analytics : result;
                }
            case 13:
                {
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    GamesService gamesApi = (app == null ? null : app).gamesService;
                    return gamesApi != null ? gamesApi : result;
                }
            case 14:
                {
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    BillingManager billing = (app == null ? null : app).billingManager;
                    return billing != null ? billing : result;
                }
            case 15:
                {
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    AnalyticsManager analytics = (app == null ? null : app).analyticsManager;
                    return analytics != null ? analytics : result;
                }
            case 16:
                return new LocalRepository();
            case 17:
                {
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    AnalyticsManager analytics = (app == null ? null : app).analyticsManager;
                    return analytics != null ? analytics : result;
                }
            case 18:
                {
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    BillingManager billing = (app == null ? null : app).billingManager;
                    return billing != null ? billing : result;
                }
            // Builds a LocalsFactory from a new c around LocationUseCase.INSTANCE and the int 0.
            // No application singleton is read here.
            case 19:
                {
                    com.airbnb.lottie.network.c locationSource = new com.airbnb.lottie.network.c(locationUseCase);
                    return new LocalsFactory(locationSource, 0);
                }
            case 20:
                {
                    int requestCode = MainActivity.requestCode;
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    GamesService gamesApi = (app == null ? null : app).gamesService;
                    return gamesApi != null ? gamesApi : result;
                }
            case 21:
                {
                    int requestCode = MainActivity.requestCode;
                    CountryRadiosApplication.Companion.getClass();
                    CountryRadiosApplication application = CountryRadiosApplication.instance;
                    RemoteConfig2 config = (application == null ? null : application).remoteConfig;
                    return config != null ? config : result;
                }
            case 22:
                return new LocalRepository();
            case 23:
                {
                    // Reading SlidingPlayerActivity.Companion makes sure that class is
                    // initialized. Like cases 1, 11, 16 and 22, this case then returns a new
                    // LocalRepository.
                    PlayerCompanion playerCompanion = SlidingPlayerActivity.Companion;
                    return new LocalRepository();
                }
            case 24:
                {
                    PlayerCompanion playerCompanion = SlidingPlayerActivity.Companion;
                    // Gets a fresh LocalRepository of its own, separate from any built by the
                    // other cases. The analytics manager passed may be null.
                    LocalRepository radioRepository = new LocalRepository();
                    RepositoryProvider provider = RepositoryProvider.INSTANCE;
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    AnalyticsManager analytics = (app == null ? null : app).analyticsManager;
                    if (analytics != null) {
                        analyticsManager = analytics;
                        result = analyticsManager;
                    }
                    // Unlike the lookup cases, this case always returns an object; only its
                    // analytics argument can be null.
                    return new UserContentUseCase(radioRepository, analyticsManager);
                }
            case 25:
                {
                    PlayerCompanion playerCompanion = SlidingPlayerActivity.Companion;
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    AnalyticsManager analytics = (app == null ? null : app).analyticsManager;
                    return analytics != null ? analytics : result;
                }
            case 26:
                {
                    PlayerCompanion playerCompanion = SlidingPlayerActivity.Companion;
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    BillingManager billing = (app == null ? null : app).billingManager;
                    return billing != null ? billing : result;
                }
            case 27:
                {
                    // Reading PodcastDetailFragment.Companion initializes that class before the
                    // analytics lookup.
                    PodcastCompanion podcastCompanion = PodcastDetailFragment.Companion;
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    AnalyticsManager analytics = (app == null ? null : app).analyticsManager;
                    return analytics != null ? analytics : result;
                }
            case 28:
                {
                    PodcastCompanion podcastCompanion = PodcastDetailFragment.Companion;
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    BillingManager billing = (app == null ? null : app).billingManager;
                    return billing != null ? billing : result;
                }
            // Any type not matched above ends up here.
            default:
                {
                    ITunerApplication.Companion.getClass();
                    ITunerApplication app = ITunerApplication.instance;
                    AnalyticsManager analytics = (app == null ? null : app).analyticsManager;
                    return analytics != null ? analytics : result;
                }
        }
    }

    /**
     * Ignores its HomeConstants argument and fixes type at 4, so invoke always builds a HomeModel.
     */
    public FavoritesDependencyFactory(HomeConstants home) {
        type = 4;
    }
}
