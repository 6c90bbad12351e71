/*
 * Tracks one interstitial slot: its ad unit, placement and priority, the current ad handle, and
 * load bookkeeping. The integer state runs from 1 to 4, meaning NOT_LOADED, LOADING, LOADED and
 * LOAD_ERROR, as toString spells out. reset destroys any held ad and returns the slot to
 * NOT_LOADED with zero attempts and no success time, leaving loadStartMs unchanged.
 */
package com.garlano.coreprovider.ads.interstitials;

import org.jetbrains.annotations.NotNull;

public final class InterstitialRequestInfo {
    public final String adUnitId;


    public final String placement;
    public final Integer priority;

    public com.garlano.coreprovider.ads.interstitials.InterstitialAdHandle interstitial;
    public long loadStartMs;

    public int loadAttempts;
    /**
     * Starts at 1; any value outside 1 to 4 prints as "null" in toString.
     */
    public int state;

    public Long successTimeMs;

    @NotNull public static final AdListComparator Companion = AdListComparator.INSTANCE;
    public InterstitialRequestInfo(String adUnitId, String placement, Integer priority) {
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.priority = priority;
        this.state = 1;
    }

    /**
     * Destroys the handle before dropping it, so the ad's resources are released rather than just
     * forgotten.
     */
    public final void reset() {
        InterstitialAdHandle ad = this.interstitial;
        if (ad != null) {
            ad.destroy();
        }

        this.interstitial = null;
        this.loadAttempts = 0;
        this.state = 1;
        this.successTimeMs = null;
    }

    @Override
    public final String toString() {
        InterstitialAdHandle ad = this.interstitial;
        Integer priority = this.priority;
        int status = this.state;
        String statusName;
        if (status == 1) {
            statusName = "NOT_LOADED";
        } else if (status == 2) {
            statusName = "LOADING";
        } else if (status == 3) {
            statusName = "LOADED";
        } else if (status == 4) {
            statusName = "LOAD_ERROR";
        } else {
            statusName = "null";
        }
        int attempts = this.loadAttempts;
        // loadStartMs is printed under the label loading, and successTimeMs under the label
        // success.
        return "RequestInfo(interstitial="
                + ad
                + ", priority="
                + priority
                + ", state="
                + statusName
                + ", loadAttempts="
                + attempts
                + ", loading="
                + this.loadStartMs
                + ", success="
                + this.successTimeMs
                + ")";
    }
}
