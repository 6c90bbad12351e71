// Stand-in for Google Cast (Play services) CastOptions: holds the receiver application id.
package com.google.android.gms.cast.framework;

public class CastOptions {
    private final String receiverApplicationId;

    CastOptions(String receiverApplicationId) { this.receiverApplicationId = receiverApplicationId; }

    public String getReceiverApplicationId() { return receiverApplicationId; }

    public static final class Builder {
        private String receiverApplicationId = "";

        public Builder setReceiverApplicationId(String id) { this.receiverApplicationId = id; return this; }

        public CastOptions build() { return new CastOptions(receiverApplicationId); }
    }
}
