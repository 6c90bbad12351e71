/*
 * ConnectionListener that forwards media controller connect and disconnect events to a fragment,
 * skipping each event once the reference returns null. On connect it works out a playing flag from
 * the PlaybackStateCompat state and a playingState from z0.k on the controller's n(). It stores
 * both on the fragment and refreshes the list's playing indicators. On disconnect it clears both
 * fields. A second constructor stores an ad view with type 2, which notifyAdLoaded and
 * notifyAdFailToLoad read back.
 */
package com.tordato.countryradios.screens.favoritesrecents;

import android.support.v4.media.session.PlaybackStateCompat;

import com.garlano.ituner.media.service2.connection.ConnectionListener;
import com.garlano.ituner.media.service2.session.mapping.MediaSessionState;
import com.tordato.countryradios.screens.home.tabitem.TabItemController;

import io.bidmachine.rendering.model.h0;
import io.bidmachine.z0;

import java.lang.ref.WeakReference;

/**
 * Pushes media connection changes to an object held only weakly, so that object can be collected
 * while the connection is still alive. Type 0 targets FavoritesFragment; any other type in
 * the connection callbacks targets RecentsFragment.
 */
public final class MediaConnectionCallback implements ConnectionListener {
    /**
     * 0 means the reference holds a FavoritesFragment; the ad-view constructor sets 2.
     */
    public final int type;
    /**
     * get() is checked for null on every callback before the target is cast and used.
     */
    public final WeakReference reference;

    public MediaConnectionCallback(int i, WeakReference reference) {
        this.type = i;
        this.reference = reference;
    }

    /**
     * Does nothing once the ad view has been collected, or when adView.e_3.onPrepared(false) returns false.
     */
    public void notifyAdFailToLoad(h0 error) {
        io.bidmachine.rendering.ad.view.g adView = (io.bidmachine.rendering.ad.view.g) this.reference.get();
        if (adView != null && adView.e_3.onPrepared(false)) {
            com.facebook.appevents.internal.d.h(adView.a, "notifyAdFailToLoad - %s", error);
            io.bidmachine.util.l.a(new io.bidmachine.rendering.ad.view.c(adView, error, 1));
        }
    }

    /**
     * Does nothing once the ad view has been collected, or when adView.e_3.onPrepared(true) returns
     * false.
     */
    public void notifyAdLoaded() {
        io.bidmachine.rendering.ad.view.g adView = (io.bidmachine.rendering.ad.view.g) this.reference.get();
        if (adView != null && adView.e_3.onPrepared(true)) {
            com.facebook.appevents.internal.d.h(adView.a, "notifyAdLoaded");
            io.bidmachine.util.l.a(new io.bidmachine.rendering.ad.view.a(adView, 4));
        }
    }

    @Override // com.garlano.ituner.media.service2.connection.ConnectionListener
    public void onConnected(android.support.v4.media.j mediaControllerCompat) {
        // Starts true and becomes false when there is no playback state or the state is not one of
        // the three codes checked below.
        boolean z = true;
        switch (this.type) {
            case 0:
                Object obj = this.reference.get();
                if (obj != null) {
                    FavoritesFragment favoritesRecentsFragment = (FavoritesFragment) obj;
                    PlaybackStateCompat o = mediaControllerCompat.o();
                    if (o != null) {
                        // For example, a state of 2 (PlaybackStateCompat.STATE_PAUSED) gives
                        // false, while 3 (STATE_PLAYING) gives true.
                        int state = o.getState();
                        // Buffering, connecting and playing all count as playing
                        if (state != 8 && state != 6 && state != 3) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    favoritesRecentsFragment.isPlaying = z;
                    favoritesRecentsFragment.playingState = z0.k(mediaControllerCompat.n());
                    // Favorites refreshes through the static refreshPlayingState helper; the
                    // recents branch calls its adapter directly after its own null check.
                    FavoritesFragment.refreshPlayingState(favoritesRecentsFragment);
                }
                return;
            default:
                Object obj2 = this.reference.get();
                if (obj2 != null) {
                    RecentsFragment recentsFragment2 = (RecentsFragment) obj2;
                    PlaybackStateCompat o2 = mediaControllerCompat.o();
                    if (o2 != null) {
                        int state2 = o2.getState();
                        if (state2 != 8 && state2 != 6 && state2 != 3) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    recentsFragment2.isPlaying = z;
                    // The value of the assignment is reused, so the adapter gets the same state
                    // object that was just stored.
                    MediaSessionState playingState = recentsFragment2.playingState = z0.k(mediaControllerCompat.n());
                    TabItemController tabItemController = recentsFragment2.adapter;
                    // With a null adapter the update is skipped, but the fragment fields still
                    // hold the new status.
                    if (tabItemController != null) {
                        tabItemController.updatePlayingState(recentsFragment2.isPlaying, playingState);
                    }
                }
                return;
        }
    }

    @Override // com.garlano.ituner.media.service2.connection.ConnectionListener
    public void onDisconnected() {
        switch (this.type) {
            case 0:
                Object obj = this.reference.get();
                if (obj != null) {
                    FavoritesFragment favoritesRecentsFragment = (FavoritesFragment) obj;
                    // Disconnect resets both fields to not playing with no session state, so later
                    // renders that read them show nothing as playing.
                    favoritesRecentsFragment.isPlaying = false;
                    favoritesRecentsFragment.playingState = null;
                    FavoritesFragment.refreshPlayingState(favoritesRecentsFragment);
                }
                return;
            default:
                Object obj2 = this.reference.get();
                if (obj2 != null) {
                    RecentsFragment recentsFragment2 = (RecentsFragment) obj2;
                    recentsFragment2.isPlaying = false;
                    recentsFragment2.playingState = null;
                    TabItemController tabItemController = recentsFragment2.adapter;
                    if (tabItemController != null) {
                        tabItemController.updatePlayingState(false, null);
                    }
                }
                return;
        }
    }

    /**
     * Stores the ad view in the WeakReference with type 2. notifyAdLoaded and notifyAdFailToLoad
     * cast it back to that ad view type.
     */
    public MediaConnectionCallback(io.bidmachine.rendering.ad.view.g adView) {
        this.type = 2;
        this.reference = new WeakReference<>(adView);
    }
}
