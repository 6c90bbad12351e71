// Stands in for the BidMachine SDK's waterfall protobuf messages (an ad network SDK, not available): a
// configured ad unit, the result status of a unit and its estimated price.
package io.bidmachine.protobuf;

public final class Waterfall {
    public static final class Configuration {
        public static final class AdUnit {
            private final String adUnitId;
            private final double price;

            public AdUnit(String adUnitId, double price) {
                this.adUnitId = adUnitId;
                this.price = price;
            }

            public String getAdUnitId() { return adUnitId; }

            public double getPrice() { return price; }
        }
    }

    public static final class Result {
        public static final class AdUnit {
            public enum Status { STATUS_SKIPPED }
        }

        public static final class EstimatedPrice {
        }
    }
}
