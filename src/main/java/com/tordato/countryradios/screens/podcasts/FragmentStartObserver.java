/*
 * Runs a fragment's observation setup the first time the Lifecycle it watches reaches started,
 * then stops listening. The stage chosen at construction decides which concrete fragment type the
 * stored Fragment is cast to and which method is called: observeViewModel for stages 0 to 3, and
 * observeStations for 4 and any other value. Each branch removes this observer from the stored
 * Lifecycle before doing its work, so the setup runs at most once per registration even if the
 * lifecycle starts again.
 */
package com.tordato.countryradios.screens.podcasts;

import androidx.fragment.app.Fragment;

import com.tordato.countryradios.screens.regions.RegionsListFragment;
import com.tordato.countryradios.screens.search.SearchFragment;
import com.tordato.countryradios.screens.world.bycountry.WorldPlayablesByCountryFragment;
import com.tordato.countryradios.screens.world.bygenre.WorldPlayablesByGenreFragment;

import kotlin.reflect.KProperty;

/** One-shot observer: on the first start it unregisters itself and starts the fragment's observation. */
public final class FragmentStartObserver implements androidx.lifecycle.DefaultLifecycleObserver {
  /**
   * Must match the fragment's real class. A mismatched pair throws ClassCastException in onStart
   * after the observer has already been removed.
   */
  public final int stage;
  /**
   * The observer removes itself from this stored Lifecycle, not from the owner passed to onStart.
   */
  public final androidx.lifecycle.Lifecycle owner;
  public final Fragment fragment;

  public FragmentStartObserver(androidx.lifecycle.Lifecycle fragmentViewLifecycleOwner,
      Fragment fragment, int stage) {
    this.stage = stage;
    this.owner = fragmentViewLifecycleOwner;
    this.fragment = fragment;
  }

  @Override // androidx.lifecycle.DefaultLifecycleObserver
  public final void onStart(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    int stage = this.stage;
    Fragment fragment = this.fragment;
    androidx.lifecycle.Lifecycle owner = this.owner;
    switch (stage) {
      case 0:
        owner.removeObserver(this);
        PodcastsFragment podcastsFragment = (PodcastsFragment) fragment;
        PodcastsCompanion podcastsCompanion = PodcastsFragment.Companion;
        podcastsFragment.observeViewModel();
        return;
      case 1:
        owner.removeObserver(this);
        RegionsListFragment regionsListFragment = (RegionsListFragment) fragment;
        KProperty[] regionsListProperties = RegionsListFragment.delegatedProperties;
        regionsListFragment.observeViewModel();
        return;
      case 2:
        owner.removeObserver(this);
        SearchFragment searchFragment = (SearchFragment) fragment;
        com.tordato.countryradios.screens.search.SearchCompanion searchCompanion =
            SearchFragment.Companion;
        searchFragment.observeViewModel();
        return;
      case 3:
        owner.removeObserver(this);
        com.tordato.countryradios.fragments.SearchResultsFullFragment searchResultsFragment =
            (com.tordato.countryradios.fragments.SearchResultsFullFragment) fragment;
        com.tordato.countryradios.screens.search.SearchResultsCompanion searchResultsCompanion =
            com.tordato.countryradios.fragments.SearchResultsFullFragment.Companion;
        searchResultsFragment.observeViewModel();
        return;
      case 4:
        owner.removeObserver(this);
        WorldPlayablesByCountryFragment worldPlayablesByCountryFragment =
            (WorldPlayablesByCountryFragment) fragment;
        KProperty[] byCountryProperties = WorldPlayablesByCountryFragment.bindingProperties;
        worldPlayablesByCountryFragment.observeStations();
        return;
      // Any stage other than 0 to 4 lands here and treats the fragment as a by-genre fragment.
      default:
        owner.removeObserver(this);
        WorldPlayablesByGenreFragment worldPlayablesByGenreFragment =
            (WorldPlayablesByGenreFragment) fragment;
        KProperty[] byGenreProperties = WorldPlayablesByGenreFragment.bindingProperties;
        worldPlayablesByGenreFragment.observeStations();
        return;
    }
  }
}
