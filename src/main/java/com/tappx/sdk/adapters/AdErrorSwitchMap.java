/*
 * Gives the TappxAdError constants NO_FILL the case number 1 and NETWORK_ERROR 2, indexed by
 * ordinal, while every other ordinal keeps 0.
 */
package com.tappx.sdk.adapters;

import com.tappx.sdk.android.TappxAdError;

public abstract class AdErrorSwitchMap {
    public static final int[] $SwitchMap$com$tappx$sdk$android$TappxAdError = new int[TappxAdError.values().length];

    static {
        // Each store is guarded separately, so a constant absent at run time leaves only its own
        // slot at 0.
        try {
            $SwitchMap$com$tappx$sdk$android$TappxAdError[TappxAdError.NO_FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$tappx$sdk$android$TappxAdError[TappxAdError.NETWORK_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
