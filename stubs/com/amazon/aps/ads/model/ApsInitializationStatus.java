// Stands in for Amazon's APS SDK init status (an outside SDK).
package com.amazon.aps.ads.model;

public class ApsInitializationStatus {
    public final boolean success;

    public ApsInitializationStatus(boolean success) {
        this.success = success;
    }
}
