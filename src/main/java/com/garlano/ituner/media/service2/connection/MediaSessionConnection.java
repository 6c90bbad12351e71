package com.garlano.ituner.media.service2.connection;

import android.content.Context;
import android.support.v4.media.d;
import android.support.v4.media.g;
import android.support.v4.media.j;
import android.support.v4.media.k;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.mediarouter.app.q;

import com.garlano.ituner.media.player.cast.CastPlayer;

public final class MediaSessionConnection extends d {
    public final CastPlayer castPlayer;

    public MediaSessionConnection(CastPlayer castPlayer) {
        super(0);
        this.castPlayer = castPlayer;
    }

    @Override
    public final void H() {
        CastPlayer castPlayer = this.castPlayer;
        Context context = (Context) castPlayer.context;
        g session = ((k) castPlayer.mediaSession).a;
        // Token is created lazily and cached on the session.
        if (session.h == null) {
            session.h = MediaSessionCompat.Token.fromToken(session.b.getSessionToken());
        }
        MediaSessionCompat.Token token = session.h;
        j connector = new j(context, token);
        // The callback is attached before the object is stored or handed out, so it is in place
        // when the listener receives it.
        connector.s((q) castPlayer.controllerCallback);
        castPlayer.mediaController = connector;
        ConnectionListener connectionListener = (ConnectionListener) castPlayer.connectionListener;
        // The listener is optional: when it is null, the object is still stored on the cast
        // player.
        if (connectionListener != null) {
            connectionListener.onConnected(connector);
        }
    }

    @Override
    public final void I() {
    }

    @Override
    public final void J() {
    }
}
