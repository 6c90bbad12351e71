/*
 * Wraps a HomeTabsRepository item for the playables use case; only the first constructor argument
 * is stored.
 */
package com.garlano.ituner.usecases.playables;

import com.garlano.ituner.repositories.hometabs.HomeTabsRepository;

import org.jetbrains.annotations.NotNull;

public final class PlayableEntry {

    @NotNull
    public static final PlayableEntryCompanion Companion = new PlayableEntryCompanion();
    /**
     * The item.
     */
    public final HomeTabsRepository item;

    public PlayableEntry(HomeTabsRepository item, com.airbnb.lottie.network.c radioListRepository) {
        this.item = item;
    }

}
