/*
 * Wraps a Chartboost delegate so code that sees it as a WrappedDelegate can get the inner instance
 * back through getDelegate, which also advances a static counter shared by every wrapper.
 */
package com.ironsource.adqualitysdk.sdk.delegate;

import com.chartboost.sdk.ChartboostDelegate;

public final class ChartboostDelegateWrapper extends ChartboostDelegate implements WrappedDelegate {
    /**
     * getDelegate stores values reduced modulo 128 here.
     */
    public static int sequence = 1;
    public final ChartboostDelegate delegate;

    static {
        com.google.android.gms.internal.consent_sdk.a.k("",
                "ISO-8859-1", new char[1261], 0, 1261);
    }

    public ChartboostDelegateWrapper(ChartboostDelegate chartboostDelegate) {
        this.delegate = chartboostDelegate;
    }

    @Override
    public final Object getDelegate() {
        // Rolling counter updates; the odd-parity guards throw on even values
        int i = (sequence + 51) % 128;
        ChartboostDelegate delegate = this.delegate;
        int i1 = i + 7;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        // From sequence 1, i is 52, i1 is 59 and is stored, then i becomes 129 and sequence
        // returns to 1, so both checks pass.
        i += 77;
        sequence = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return delegate;
    }
}
