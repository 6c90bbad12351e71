// Stand-in for a measurement SDK's web client of the short-form video player
// (com.cellrebel.sdk.shortformvideo.player.c): it reaches the player, and through it the listeners, as c.
package com.cellrebel.sdk.shortformvideo.player;

import android.webkit.WebViewClient;

public class c extends WebViewClient {
    public final WebViewShortFormVideoPlayer c;

    public c(WebViewShortFormVideoPlayer player) {
        this.c = player;
    }
}
