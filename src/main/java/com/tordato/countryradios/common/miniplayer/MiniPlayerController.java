package com.tordato.countryradios.common.miniplayer;

/** A mini player that can redraw itself from the current playback state. */
public interface MiniPlayerController {
    void update();
}
