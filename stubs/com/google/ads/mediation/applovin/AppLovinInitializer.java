// Stands in for Google's AppLovin mediation adapter initializer (an outside SDK).
package com.google.ads.mediation.applovin;

public final class AppLovinInitializer {
    private AppLovinInitializer() {}

    public interface OnInitializeSuccessListener {
        void onInitializeSuccess();
    }
}
