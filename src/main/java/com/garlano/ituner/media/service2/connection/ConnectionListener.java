package com.garlano.ituner.media.service2.connection;

import android.support.v4.media.j;

/** Told when the media controller of the playback session is connected or lost. */
public interface ConnectionListener {
    void onConnected(j controller);

    void onDisconnected();
}
