package com.garlano.coreprovider.ads.appopen;

import org.jetbrains.annotations.NotNull;

/**
 * How the app open controller behaves after an ad is dismissed: it preloads the next ad only when
 * enabled and reloadAfterDismiss are set and at least minClickCount clicks were counted.
 */
public final class AppOpenConfig {
    @NotNull
    public static final AppOpenConfigCompanion Companion = new AppOpenConfigCompanion();
    public final boolean enabled;
    public final boolean reloadAfterDismiss;
    public final int minClickCount;

    public AppOpenConfig(boolean enabled, boolean reloadAfterDismiss, int minClickCount) {
        this.enabled = enabled;
        this.reloadAfterDismiss = reloadAfterDismiss;
        this.minClickCount = minClickCount;
    }
}
