// Stands in for the CellRebel SDK's traffic-profile result (an outside SDK, not available): a = the
// profile's name, x = the errors met, as text.
package com.cellrebel.sdk.trafficprofile.models;

public class TrafficProfileResult {
    public String a;
    public String x;
}
