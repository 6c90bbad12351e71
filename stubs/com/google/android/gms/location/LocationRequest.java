// Stand-in for Google Play services location (com.google.android.gms.location.LocationRequest).
package com.google.android.gms.location;

public final class LocationRequest {
    private final int priority;
    private final long intervalMillis;
    private final long minUpdateIntervalMillis;
    private final float minUpdateDistanceMeters;
    private final int maxUpdates;

    LocationRequest(Builder b) {
        priority = b.priority;
        intervalMillis = b.intervalMillis;
        minUpdateIntervalMillis = b.minUpdateIntervalMillis < 0 ? b.intervalMillis : b.minUpdateIntervalMillis;
        minUpdateDistanceMeters = b.minUpdateDistanceMeters;
        maxUpdates = b.maxUpdates;
    }

    public int getPriority() { return priority; }
    public long getIntervalMillis() { return intervalMillis; }
    public long getMinUpdateIntervalMillis() { return minUpdateIntervalMillis; }
    public float getMinUpdateDistanceMeters() { return minUpdateDistanceMeters; }
    public int getMaxUpdates() { return maxUpdates; }

    public static final class Builder {
        int priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
        long intervalMillis;
        long minUpdateIntervalMillis = -1;
        float minUpdateDistanceMeters;
        int maxUpdates = Integer.MAX_VALUE;

        public Builder(long intervalMillis) { this.intervalMillis = intervalMillis; }
        public Builder(int priority, long intervalMillis) { this.priority = priority; this.intervalMillis = intervalMillis; }

        public Builder setIntervalMillis(long millis) { intervalMillis = millis; return this; }
        public Builder setMinUpdateIntervalMillis(long millis) { minUpdateIntervalMillis = millis; return this; }
        public Builder setMinUpdateDistanceMeters(float meters) { minUpdateDistanceMeters = meters; return this; }
        public Builder setPriority(int priority) { this.priority = priority; return this; }
        public Builder setMaxUpdateDelayMillis(long millis) { return this; }
        public Builder setDurationMillis(long millis) { return this; }
        public Builder setMaxUpdates(int maxUpdates) { this.maxUpdates = maxUpdates; return this; }
        public Builder setWaitForAccurateLocation(boolean wait) { return this; }
        public LocationRequest build() { return new LocationRequest(this); }
    }
}
