// Stand-in for a measurement SDK's traffic-profile helper (com.cellrebel.sdk.trafficprofile.TrafficProfileMeasurementUtils): one per process, a is the offset in ms added to the local clock when stamping messages.
package com.cellrebel.sdk.trafficprofile;

public final class TrafficProfileMeasurementUtils {
    private static TrafficProfileMeasurementUtils instance;
    public volatile long a;

    public static synchronized TrafficProfileMeasurementUtils b() {
        if (instance == null) {
            instance = new TrafficProfileMeasurementUtils();
        }
        return instance;
    }
}
