package com.tordato.countryradios.common.miniplayer;

/** A mini player that can redraw itself from the current playback state and open the player screen. */
public interface MiniPlayerController {
    void update();

    void openPlayerDetail();
}
