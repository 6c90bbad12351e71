// Stand-in for a measurement SDK's web-view video player (com.cellrebel.sdk.shortformvideo.player
// .WebViewShortFormVideoPlayer): a WebView holding its listeners in a.
package com.cellrebel.sdk.shortformvideo.player;

import android.content.Context;
import android.webkit.WebView;

import com.cellrebel.sdk.shortformvideo.listeners.ShortFormVideoPlayerListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class WebViewShortFormVideoPlayer extends WebView {
    public final Set<ShortFormVideoPlayerListener> a = new CopyOnWriteArraySet<>();

    public WebViewShortFormVideoPlayer(Context context) {
        super(context);
    }

    public Set<ShortFormVideoPlayerListener> getListeners() {
        return a;
    }

    public enum ErrorDomain {
        HTTP_RECEIVE,
        RECEIVE,
        SSL
    }
}
