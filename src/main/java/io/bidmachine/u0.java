// Stands in for the BidMachine SDK's state (an ad network SDK, not available). It lives here, not in
// stubs/, because its configurator A is the shrunk build's merged class androidx.appcompat.widget.w.
package io.bidmachine;

import android.content.Context;

import androidx.appcompat.widget.w;

public class u0 {
    /** A part the SDK starts with the application context. */
    public interface Initializer {
        void initialize(Context context);
    }

    public n1 k;
    public com.bumptech.glide.load.engine.l n;
    public Initializer q;
    public w A;
    public long z_2;

    /** The stand-in has no sessions or settings to restore after its start. */
    public void c() {
    }
}
