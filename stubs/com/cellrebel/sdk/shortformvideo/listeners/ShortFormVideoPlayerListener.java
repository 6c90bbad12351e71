// Stand-in for a measurement SDK's short-form video player listener
// (com.cellrebel.sdk.shortformvideo.listeners.ShortFormVideoPlayerListener).
package com.cellrebel.sdk.shortformvideo.listeners;

import com.cellrebel.sdk.shortformvideo.PlayerConstants;
import com.cellrebel.sdk.shortformvideo.player.WebViewShortFormVideoPlayer;

public interface ShortFormVideoPlayerListener {
    void a(PlayerConstants.PlayerState state);

    void b(WebViewShortFormVideoPlayer.ErrorDomain domain);
}
