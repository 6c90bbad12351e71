// Stand-in for a measurement SDK's device-info record (com.cellrebel.sdk.networking.beans.request.DeviceInfoMetric).
package com.cellrebel.sdk.networking.beans.request;

public class DeviceInfoMetric {
    public String userAgent;
}
