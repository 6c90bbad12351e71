// Stands in for Amazon's APS SDK init config (an outside SDK): the app key.
package com.amazon.aps.ads.model;

public class ApsInitConfig {
    public final String appKey;

    public ApsInitConfig(String appKey) {
        this.appKey = appKey;
    }
}
