// Stand-in for IronSource Ad Quality SDK (com.ironsource.adqualitysdk.sdk): records nothing, sends nothing.
package com.ironsource.adqualitysdk.sdk;

public class ISAdQualityCustomMediationRevenue {
    public final ISAdQualityMediationNetwork network;
    public final ISAdQualityAdType adType;
    public final String placement;
    public final double revenue;

    ISAdQualityCustomMediationRevenue(ISAdQualityMediationNetwork network, ISAdQualityAdType adType, String placement, double revenue) {
        this.network = network;
        this.adType = adType;
        this.placement = placement;
        this.revenue = revenue;
    }

    public static class Builder {
        private ISAdQualityMediationNetwork network = ISAdQualityMediationNetwork.UNKNOWN;
        private ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;
        private String placement;
        private double revenue;

        public Builder setMediationNetwork(ISAdQualityMediationNetwork network) { this.network = network; return this; }

        public Builder setAdType(ISAdQualityAdType adType) { this.adType = adType; return this; }

        public Builder setPlacement(String placement) { this.placement = placement; return this; }

        public Builder setRevenue(double revenue) { this.revenue = revenue; return this; }

        public ISAdQualityCustomMediationRevenue build() { return new ISAdQualityCustomMediationRevenue(network, adType, placement, revenue); }
    }
}
