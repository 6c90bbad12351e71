package com.garlano.ituner.media.player;

/** Maps a player type (less one) to LocalRemotePlayer.selectPlayer's case: type 1 local, type 2 cast. */
final class LocalRemotePlayerWhenMappings {
    static final int[] $EnumSwitchMapping$0 = {1, 2};
}
