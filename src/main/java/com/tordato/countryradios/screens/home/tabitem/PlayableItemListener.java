package com.tordato.countryradios.screens.home.tabitem;

import com.garlano.mytuner.dataprovider.db.objects.Playable;
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem;

/** Actions on the rows of a playables list; each screen handles the ones it offers. */
public interface PlayableItemListener {
    default void onItemClick(Playable item) {
    }

    default void onFavoriteClick(Playable item) {
    }

    default void onPlayableRemoved(PlayableItem item) {
    }

    default void onAction() {
    }

    default void onReset() {
    }

    default void trackPlayableSelection(PlayableItem item) {
    }
}
