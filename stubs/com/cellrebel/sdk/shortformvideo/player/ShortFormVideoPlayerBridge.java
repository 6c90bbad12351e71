// Stand-in for a measurement SDK's script bridge of the web-view video player (com.cellrebel.sdk.shortformvideo.player.ShortFormVideoPlayerBridge).
package com.cellrebel.sdk.shortformvideo.player;

public class ShortFormVideoPlayerBridge {
    public final WebViewShortFormVideoPlayer a;

    public ShortFormVideoPlayerBridge(WebViewShortFormVideoPlayer player) {
        this.a = player;
    }
}
