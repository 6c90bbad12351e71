/*
 * Holds a local player and a cast player and forwards position, duration and playing queries to
 * whichever one is current, chosen by an int type code. Switching resets the old backend and
 * selects the new one. If an ob was stored, its four strings are reloaded into the new backend,
 * which then plays from the saved position with the saved looping flag. The constructor starts on
 * type 1, wires one listener object into both backends and launches a coroutine on the main
 * dispatcher.
 */
package com.garlano.ituner.media.player;

import androidx.appcompat.app.h0;
import androidx.compose.animation.core.f;
import androidx.compose.foundation.w;

import com.airbnb.lottie.model.content.g;
import com.tordato.countryradios.screens.podcasts.WeakFragmentCallback;
import com.garlano.ituner.media.player.cast.CastPlayer;
import com.garlano.ituner.media.service2.MediaService2;
import com.garlano.ituner.media.service2.dependencies.metadata.MetadataSource;
import com.garlano.mytunercustomplayer.CustomPlayer;
import com.garlano.mytunercustomplayer.exoplayer.LocalExoPlayer;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ironsource.adqualitysdk.sdk.delegate.ob;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.e0;
import kotlinx.coroutines.p0;

import org.jetbrains.annotations.NotNull;

public final class LocalRemotePlayer {
    @NotNull
    public static final LocalRemotePlayerCompanion Companion = new LocalRemotePlayerCompanion();
    /**
     * Every query, load and play call goes here, and only selectPlayer replaces it.
     */
    public CustomPlayer currentPlayer;
    public final CastPlayer castPlayer;
    public final io.ktor.http.cio.a coroutineScope;
    public WeakFragmentCallback fragmentCallback;
    public final LocalExoPlayer localPlayer;
    public boolean looping;
    /**
     * When this is null, switchPlayer changes backend without loading anything.
     */
    public ob mediaInfo;
    public MetadataSource metadataSource;
    public h0 playbackCallback;
    /**
     * Starts at -1, and switchPlayer passes it unchanged to play() unless something updates it
     * first.
     */
    public long position;
    public int playerType;
    /** Told of the player's events and errors; ExoPlayerListener and the listener below report to it. */
    public PlayerListener listener;

    public LocalRemotePlayer(MediaService2 mediaService2, LocalExoPlayer localPlayer, CastPlayer castPlayer) {
        this.localPlayer = localPlayer;
        this.castPlayer = castPlayer;
        com.airbnb.lottie.network.b listener = new com.airbnb.lottie.network.b(this, 20);
        this.position = -1L;
        this.coroutineScope = e0.b(e0.e());
        // Runs inside the constructor so currentPlayer is set before any getter or switchPlayer
        // can dereference it.
        selectPlayer(1);
        // The same listener object goes into both backends, so a switch needs no rewiring.
        localPlayer.errorListener = listener;
        localPlayer.sourceProvider = listener;
        castPlayer.sourceProvider = listener;
        kotlinx.coroutines.scheduling.e dispatcher = p0.a;
        e0.D(this.coroutineScope, kotlinx.coroutines.Dispatchers.getMain(), null, new w(this, null, 8), 2);
    }

    public final void selectPlayer(int type) {
        this.playerType = type;
        int playerOrdinalSource = type == 0 ? 0 : type;
        CustomPlayer player;
        // A code the mapping does not send to case 1 or 2 throws NoWhenBranchMatchedException.
        switch (LocalRemotePlayerWhenMappings.$EnumSwitchMapping$0[f.f(playerOrdinalSource)]) {
            case 1:
                player = this.localPlayer;
                break;
            case 2:
                player = this.castPlayer;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.currentPlayer = player;
    }

    public final long getPosition() {
        return this.currentPlayer.getCurrentPosition();
    }

    public final long getDuration2() {
        return this.currentPlayer.getDuration();
    }

    public final boolean isPlaying2() {
        return this.currentPlayer.isPlaying();
    }

    public final boolean isLocalPlayer() {
        int playerType = this.playerType;
        if (playerType == 0) {
            playerType = 0;
        }
        // True only for type code 1, the code the constructor starts with.
        return playerType == 1;
    }

    public final void switchPlayer(int targetPlayer) {
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        int oldPlayer = this.playerType;
        String str = "Changing LocalRemotePlayer ";
        // This is logged before anything changes, so crash reports carry both the old and the new
        // type.
        String string = "" + str + " from=" + g.r(oldPlayer == 0 ? 0 : oldPlayer) + "  to=" + g.r(targetPlayer);

        instance.log(string);
        // The outgoing backend is reset while still referenced, because selectPlayer drops the
        // reference.
        this.currentPlayer.reset();
        selectPlayer(targetPlayer);
        ob mediaInfo = this.mediaInfo;
        if (mediaInfo != null) {
            CustomPlayer currentPlayer = this.currentPlayer;
            // The four ob fields are cast to String and passed in load's parameter order.
            currentPlayer.load((String) mediaInfo.a_3, (String) mediaInfo.b, (String) mediaInfo.c, (String) mediaInfo.d_3);
            currentPlayer.play(this.position, this.looping);
        }
    }
}
