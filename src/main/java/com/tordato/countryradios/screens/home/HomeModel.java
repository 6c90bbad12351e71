package com.tordato.countryradios.screens.home;

import com.garlano.ituner.repositories.hometabs.HomeTabsRepository;
import com.tordato.countryradios.remoteconfig.RemoteConfig2;

/**
 * What the home screen is built from: its tabs' repository and the remote config, either of which
 * may be null while the application is not set up. FavoritesDependencyFactory case 4 makes one.
 */
public final class HomeModel {
    public final boolean enabled;
    public final HomeTabsRepository homeTabsRepository;
    public final RemoteConfig2 remoteConfig;

    public HomeModel(boolean enabled, HomeTabsRepository homeTabsRepository, RemoteConfig2 remoteConfig) {
        this.enabled = enabled;
        this.homeTabsRepository = homeTabsRepository;
        this.remoteConfig = remoteConfig;
    }
}
