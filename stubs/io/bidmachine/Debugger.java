// Stands in for the BidMachine SDK's debugger (an ad network SDK, not available): nothing to set up.
package io.bidmachine;

import android.content.Context;

public final class Debugger {
    public static void setup(Context context) {
    }
}
