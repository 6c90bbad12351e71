// Stand-in for a measurement SDK's video player constants (com.cellrebel.sdk.shortformvideo.PlayerConstants).
package com.cellrebel.sdk.shortformvideo;

public final class PlayerConstants {
    public enum PlayerState {
        UNKNOWN,
        BUFFERING,
        PLAYING,
        PAUSED,
        ENDED
    }
}
