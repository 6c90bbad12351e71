/*
 * Bundles three fragment-bound actions behind one Function0, with which choosing the action at
 * construction. Value 0 releases and clears the fragment's list adapter and returns Unit. Value 1
 * builds a UserContentUseCase. Any other value builds a LocalsFactory from a repository wrapping
 * LocationUseCase and a fresh UserContentUseCase. Both building cases read the fragment's
 * analyticsManager through getValue.
 */
package com.tordato.countryradios.screens.regions.detail;

import com.garlano.ituner.managers.analytics.AnalyticsManager;
import com.garlano.ituner.repositories.LocalRepository;
import com.garlano.ituner.repositories.RepositoryProvider;
import com.garlano.ituner.usecases.location.LocationUseCase;
import com.garlano.ituner.usecases.usercontent.UserContentUseCase;
import com.tordato.countryradios.base.adapters.ListAdapter;
import com.tordato.countryradios.screens.locals.LocalsFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegionDetailProvider implements Function0 {
    public final int which;
    public final RegionDetailFragment fragment;

    public RegionDetailProvider(RegionDetailFragment regionDetailFragment, int i) {
        this.which = i;
        this.fragment = regionDetailFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.which;
        RegionDetailFragment regionDetailFragment = this.fragment;
        switch (i) {
            case 0: {
                // Release is skipped when no adapter exists. The field is nulled either way, so a
                // second invoke does nothing more.
                ListAdapter listAdapter = regionDetailFragment.adapter;
                if (listAdapter != null) {
                    listAdapter.release();
                }
                regionDetailFragment.adapter = null;
                return Unit.INSTANCE;
            }
            case 1: {
                LocalRepository localRepository = new LocalRepository();
                RepositoryProvider repositoryProvider = RepositoryProvider.INSTANCE;
                AnalyticsManager analyticsManager = (AnalyticsManager) regionDetailFragment.analyticsManager.getValue();
                // Each invoke returns a new use case; nothing is cached in this object.
                return new UserContentUseCase(localRepository, analyticsManager);
            }
            default: {
                LocationUseCase locationUseCase = LocationUseCase.INSTANCE;
                // The repository wraps LocationUseCase.INSTANCE, and the factory gets its own
                // UserContentUseCase built the same way as in case 1. The trailing 2 is passed to
                // LocalsFactory as given.
                com.airbnb.lottie.network.c repository = new com.airbnb.lottie.network.c(locationUseCase);
                LocalRepository localRepository = new LocalRepository();
                RepositoryProvider repositoryProvider = RepositoryProvider.INSTANCE;
                AnalyticsManager analyticsManager = (AnalyticsManager) regionDetailFragment.analyticsManager.getValue();
                UserContentUseCase userContentUseCase = new UserContentUseCase(localRepository, analyticsManager);
                return new LocalsFactory(repository, userContentUseCase, 2);
            }
        }
    }
}
