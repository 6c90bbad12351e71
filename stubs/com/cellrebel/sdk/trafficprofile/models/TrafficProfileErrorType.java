// Stands in for the CellRebel SDK's traffic-profile error kinds (an outside SDK, not available).
package com.cellrebel.sdk.trafficprofile.models;

public enum TrafficProfileErrorType {
    TIMEOUT,
    CONNECTION_ERROR,
    SERVER_ERROR
}
