/*
 * Maps a fixed integer index to one object that a screen needs, and builds or fetches that object
 * each time invoke runs, so it can back a Kotlin Function0 initializer. A constructor chooses the
 * index once and it never changes; invoke's switch picks one branch from it. Most branches read
 * analyticsManager, gamesService or billingManager from the shared ITunerApplication.instance and
 * return it, or null when that field is null. Other branches build view-model factories,
 * repositories, an ItemTouchHelper or an SDK config, or return the result of static calls on E3
 * and F0.
 */
package com.tordato.countryradios.screens.podcasts;

import com.garlano.ituner.ITunerApplication;
import com.tordato.countryradios.screens.regions.RegionsListFragment;
import com.tordato.countryradios.screens.regions.detail.RegionDetailFragment;
import com.tordato.countryradios.screens.reorderfavorites.ReorderFavoritesFragment;
import com.tordato.countryradios.screens.search.SearchFragment;
import com.tordato.countryradios.screens.world.WorldPlayablesFragment;
import com.tordato.countryradios.screens.world.bycountry.WorldPlayablesByCountryFragment;
import com.tordato.countryradios.screens.world.bygenre.WorldPlayablesByGenreFragment;
import com.tordato.countryradios.screens.world.filterlist.WorldPlayablesFilterListFragment;
import com.inmobi.media.E3;
import com.inmobi.media.F0;

import kotlin.reflect.KProperty;

/** Lazily supplies the dependency selected by {@code caseIndex} to the screen that asks for it. */
public final class DependencyProvider implements kotlin.jvm.functions.Function0 {
  /**
   * Selects the branch that invoke takes and is set only by a constructor. Values 0 to 28 each
   * have their own branch; any other value, negative ones included, falls to the default branch.
   */
  public final int caseIndex;

  /**
   * Stores the index as given, with no range check, so an out-of-range value is not rejected here
   * and later routes invoke to the default branch.
   */
  public DependencyProvider(int i) {
    this.caseIndex = i;
  }

  /**
   * The fragment argument is neither kept nor read; this constructor only fixes the index at 11,
   * so invoke takes the ItemTouchHelper branch.
   */
  public DependencyProvider(ReorderFavoritesFragment reorderFavoritesFragment) {
    this.caseIndex = 11;
  }

  /**
   * Nothing is cached here. Branches that use new return a fresh instance on every call, so a
   * caller that wants a single instance must keep the first result. Branches that read the
   * application return whatever object it holds at the moment of the call. Reading a field of
   * ITunerApplication.instance while it is null throws NullPointerException, so the application
   * instance must be set before any of those branches runs.
   */
  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    int caseIndex = this.caseIndex;
    // Read up front because branches 8, 16, 20 and 23 pass it to the c constructor.
    com.garlano.ituner.usecases.location.LocationUseCase locationUseCase =
        com.garlano.ituner.usecases.location.LocationUseCase.INSTANCE;
    // Stays null unless the chosen application field is non-null, which is how the field-reading
    // branches return null for a field that has not been set.
    Object obj = null;
    // Written only by branch 16.
    com.garlano.gamesapi.GamesService gamesService = null;
    // Indexes group by the fragment class whose static member each branch reads: 0 to 3
    // PodcastsFragment, 6 to 8 RegionsListFragment, 9 and 10 RegionDetailFragment, 13 to 15
    // SearchFragment, 16 SearchResultsFullFragment, 17 WorldPlayablesFragment, 18 to 20 the
    // by-country fragment, 21 to 23 the by-genre fragment, and 24 and 25 the filter list. Indexes
    // 4, 5, 11, 12 and 26 onward read none.
    switch (caseIndex) {
      case 0:
        PodcastsCompanion companion = PodcastsFragment.Companion;
        com.garlano.ituner.repositories.RepositoryProvider repositoryProvider =
            com.garlano.ituner.repositories.RepositoryProvider.INSTANCE;
        // Branch 0 builds a new factory with no arguments on each call.
        return new PodcastsViewModelFactory();
      case 1:
        PodcastsCompanion companion2 = PodcastsFragment.Companion;
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication = ITunerApplication.instance;
        com.garlano.ituner.managers.analytics.AnalyticsManager analyticsManager =
            iTunerApplication.analyticsManager;
        // For example, if analyticsManager has not been set, obj keeps its initial null and the
        // caller receives null rather than an exception. Every branch that returns a single
        // application field repeats this pattern.
        if (analyticsManager != null) {
          obj = analyticsManager;
        }
        return obj;
      case 2:
        PodcastsCompanion companion4 = PodcastsFragment.Companion;
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication2 = ITunerApplication.instance;
        com.garlano.gamesapi.GamesService gamesService2 = iTunerApplication2.gamesService;
        if (gamesService2 != null) {
          obj = gamesService2;
        }
        return obj;
      case 3:
        PodcastsCompanion companion6 = PodcastsFragment.Companion;
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication3 = ITunerApplication.instance;
        com.garlano.coreprovider.billing.BillingManager billingManager =
            iTunerApplication3.billingManager;
        if (billingManager != null) {
          obj = billingManager;
        }
        return obj;
      case 4:
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication4 = ITunerApplication.instance;
        com.garlano.ituner.managers.analytics.AnalyticsManager analyticsManager2 =
            iTunerApplication4.analyticsManager;
        if (analyticsManager2 != null) {
          obj = analyticsManager2;
        }
        return obj;
      case 5:
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication5 = ITunerApplication.instance;
        com.garlano.coreprovider.billing.BillingManager billingManager2 =
            iTunerApplication5.billingManager;
        if (billingManager2 != null) {
          obj = billingManager2;
        }
        return obj;
      case 6:
        KProperty[] regionsListProperties = RegionsListFragment.delegatedProperties;
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication6 = ITunerApplication.instance;
        com.garlano.ituner.managers.analytics.AnalyticsManager analyticsManager3 =
            iTunerApplication6.analyticsManager;
        if (analyticsManager3 != null) {
          obj = analyticsManager3;
        }
        return obj;
      case 7:
        KProperty[] regionsListProperties2 = RegionsListFragment.delegatedProperties;
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication7 = ITunerApplication.instance;
        com.garlano.gamesapi.GamesService gamesService3 = iTunerApplication7.gamesService;
        if (gamesService3 != null) {
          obj = gamesService3;
        }
        return obj;
      case 8:
        KProperty[] regionsListProperties3 = RegionsListFragment.delegatedProperties;
        // A new c is built from the location use case on each call and passed with the number 1 to
        // the factory. Branches 20 and 23 do the same with 3 and 4, so that number is the only
        // difference between these three factories.
        com.airbnb.lottie.network.c radioListRepository =
            new com.airbnb.lottie.network.c(locationUseCase);
        return new com.tordato.countryradios.screens.locals.PlayablesViewModelFactory(
            radioListRepository, 1);
      case 9:
        KProperty[] regionDetailProperties = RegionDetailFragment.delegatedProperties;
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication8 = ITunerApplication.instance;
        com.garlano.ituner.managers.analytics.AnalyticsManager analyticsManager4 =
            iTunerApplication8.analyticsManager;
        if (analyticsManager4 != null) {
          obj = analyticsManager4;
        }
        return obj;
      case 10:
        KProperty[] regionDetailProperties2 = RegionDetailFragment.delegatedProperties;
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication9 = ITunerApplication.instance;
        com.garlano.coreprovider.billing.BillingManager billingManager3 =
            iTunerApplication9.billingManager;
        if (billingManager3 != null) {
          obj = billingManager3;
        }
        return obj;
      case 11:
        com.tordato.countryradios.screens.reorderfavorites.ReorderFavoritesTouchCallback config =
            new com.tordato.countryradios.screens.reorderfavorites.ReorderFavoritesTouchCallback();
        // Both values are written straight into the callback's fields after construction, before
        // the callback is handed to a new ItemTouchHelper. The caller cannot change them.
        config.cachedMaxScrollSpeed = -1;
        config.dragDirections = 51;
        return new androidx.recyclerview.widget.ItemTouchHelper(config);
      case 12:
        // Returns a fresh LocalRepository per call, separate from the one branch 16 builds for its
        // own use case.
        return new com.garlano.ituner.repositories.LocalRepository();
      case 13:
        com.tordato.countryradios.screens.search.SearchCompanion companion19 =
            SearchFragment.Companion;
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication10 = ITunerApplication.instance;
        com.garlano.ituner.managers.analytics.AnalyticsManager analyticsManager5 =
            iTunerApplication10.analyticsManager;
        if (analyticsManager5 != null) {
          obj = analyticsManager5;
        }
        return obj;
      case 14:
        com.tordato.countryradios.screens.search.SearchCompanion companion21 =
            SearchFragment.Companion;
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication11 = ITunerApplication.instance;
        com.garlano.gamesapi.GamesService gamesService4 = iTunerApplication11.gamesService;
        if (gamesService4 != null) {
          obj = gamesService4;
        }
        return obj;
      case 15:
        com.tordato.countryradios.screens.search.SearchCompanion companion23 =
            SearchFragment.Companion;
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication12 = ITunerApplication.instance;
        com.garlano.coreprovider.billing.BillingManager billingManager4 =
            iTunerApplication12.billingManager;
        if (billingManager4 != null) {
          obj = billingManager4;
        }
        return obj;
      case 16:
        com.tordato.countryradios.screens.search.SearchResultsCompanion companion25 =
            com.tordato.countryradios.fragments.SearchResultsFullFragment.Companion;
        // Branch 16 assembles the search factory from three parts: a new c built from the location
        // use case, a user-content use case built on its own new LocalRepository, and the games
        // service.
        com.airbnb.lottie.network.c radioListRepository2 =
            new com.airbnb.lottie.network.c(locationUseCase);
        com.garlano.ituner.repositories.LocalRepository localRepository =
            new com.garlano.ituner.repositories.LocalRepository();
        com.garlano.ituner.repositories.RepositoryProvider repositoryProvider2 =
            com.garlano.ituner.repositories.RepositoryProvider.INSTANCE;
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication13 = ITunerApplication.instance;
        com.garlano.ituner.managers.analytics.AnalyticsManager analyticsManager6 =
            iTunerApplication13.analyticsManager;
        // A null analytics manager is not replaced; it goes unchanged into the UserContentUseCase
        // constructor.
        if (analyticsManager6 == null) {
          analyticsManager6 = null;
        }
        com.garlano.ituner.usecases.usercontent.UserContentUseCase userContentUseCase =
            new com.garlano.ituner.usecases.usercontent.UserContentUseCase(
                localRepository, analyticsManager6);
        // Read from the same application instance as the analytics manager above. When it is null,
        // gamesService stays null and the factory receives null.
        com.garlano.gamesapi.GamesService gamesService5 = iTunerApplication13.gamesService;
        if (gamesService5 != null) {
          gamesService = gamesService5;
          obj = gamesService;
        }
        return new com.tordato.countryradios.screens.search.SearchViewModelFactory(
            radioListRepository2, userContentUseCase, gamesService);
      case 17:
        KProperty[] worldPlayablesProperties = WorldPlayablesFragment.delegatedProperties;
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication14 = ITunerApplication.instance;
        com.garlano.gamesapi.GamesService gamesService6 = iTunerApplication14.gamesService;
        if (gamesService6 != null) {
          obj = gamesService6;
        }
        return obj;
      case 18:
        KProperty[] byCountryProperties = WorldPlayablesByCountryFragment.bindingProperties;
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication15 = ITunerApplication.instance;
        com.garlano.ituner.managers.analytics.AnalyticsManager analyticsManager7 =
            iTunerApplication15.analyticsManager;
        if (analyticsManager7 != null) {
          obj = analyticsManager7;
        }
        return obj;
      case 19:
        KProperty[] byCountryProperties2 = WorldPlayablesByCountryFragment.bindingProperties;
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication16 = ITunerApplication.instance;
        com.garlano.gamesapi.GamesService gamesService7 = iTunerApplication16.gamesService;
        if (gamesService7 != null) {
          obj = gamesService7;
        }
        return obj;
      case 20:
        KProperty[] byCountryProperties3 = WorldPlayablesByCountryFragment.bindingProperties;
        com.airbnb.lottie.network.c radioListRepository3 =
            new com.airbnb.lottie.network.c(locationUseCase);
        return new com.tordato.countryradios.screens.locals.PlayablesViewModelFactory(
            radioListRepository3, 3);
      case 21:
        KProperty[] byGenreProperties = WorldPlayablesByGenreFragment.bindingProperties;
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication17 = ITunerApplication.instance;
        com.garlano.ituner.managers.analytics.AnalyticsManager analyticsManager8 =
            iTunerApplication17.analyticsManager;
        if (analyticsManager8 != null) {
          obj = analyticsManager8;
        }
        return obj;
      case 22:
        KProperty[] byGenreProperties2 = WorldPlayablesByGenreFragment.bindingProperties;
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication18 = ITunerApplication.instance;
        com.garlano.gamesapi.GamesService gamesService8 = iTunerApplication18.gamesService;
        if (gamesService8 != null) {
          obj = gamesService8;
        }
        return obj;
      case 23:
        KProperty[] byGenreProperties3 = WorldPlayablesByGenreFragment.bindingProperties;
        com.airbnb.lottie.network.c radioListRepository4 =
            new com.airbnb.lottie.network.c(locationUseCase);
        return new com.tordato.countryradios.screens.locals.PlayablesViewModelFactory(
            radioListRepository4, 4);
      case 24:
        KProperty[] filterListProperties = WorldPlayablesFilterListFragment.delegatedProperties;
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication19 = ITunerApplication.instance;
        com.garlano.ituner.managers.analytics.AnalyticsManager analyticsManager9 =
            iTunerApplication19.analyticsManager;
        if (analyticsManager9 != null) {
          obj = analyticsManager9;
        }
        return obj;
      case 25:
        KProperty[] filterListProperties2 = WorldPlayablesFilterListFragment.delegatedProperties;
        ITunerApplication.Companion.getClass();
        ITunerApplication iTunerApplication20 = ITunerApplication.instance;
        com.garlano.coreprovider.billing.BillingManager billingManager5 =
            iTunerApplication20.billingManager;
        if (billingManager5 != null) {
          obj = billingManager5;
        }
        return obj;
      case 26:
        // Branch 26 returns a new TopsMenuSdkConfig, built with no arguments, on each call.
        return new com.tordato.topsmenu.data.sdk.TopsMenuSdkConfig();
      case 27:
        // Branches 27, 28 and the default branch return whatever these static calls return, with
        // no null handling here.
        return E3.b();
      case 28:
        return F0.a();
      // Reached by 29 and above and by any negative index, so a wrong index returns F0.b() instead
      // of failing.
      default:
        return F0.b();
    }
  }
}
