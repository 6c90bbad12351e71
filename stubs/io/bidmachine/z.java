// Stands in for the BidMachine SDK's init task (an ad network SDK, not available): holds the context and
// the init guard; the stand-in has no servers to fetch its settings from.
package io.bidmachine;

import android.content.Context;

public final class z implements Runnable {
    public final int a;
    public final Context b;
    public final Object c;

    public z(int a, Context b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
    }
}
