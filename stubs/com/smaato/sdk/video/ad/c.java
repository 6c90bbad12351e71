// Stands in for a load task of the bundled BidMachine/Smaato ad SDKs (not available): holds the ad, the
// context, the load listener and the task id; the SDK's ad loading is not in the stand-in.
package com.smaato.sdk.video.ad;

import android.content.Context;

public final class c implements Runnable {
    public final Object a;
    public final Context b;
    public final Object c;
    public final int d;

    public c(Object a, Context b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
    }
}
