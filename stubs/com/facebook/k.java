// Stand-in for the Facebook SDK's access-token manager (com.facebook.k): c_3 is the current token, d marks a refresh in progress.
package com.facebook;

import java.util.concurrent.atomic.AtomicBoolean;

public final class k {
    public static final i Companion = new i();
    public final AtomicBoolean d = new AtomicBoolean(false);
    public volatile AccessToken c_3;

    // Sets the current token; this stand-in keeps it in memory only, so save has no further effect.
    public void d(AccessToken token, boolean save) {
        c_3 = token;
    }
}
