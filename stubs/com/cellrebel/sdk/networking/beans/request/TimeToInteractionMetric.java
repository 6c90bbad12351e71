// Stand-in for a measurement SDK's time-to-interaction record (com.cellrebel.sdk.networking.beans.request.TimeToInteractionMetric).
package com.cellrebel.sdk.networking.beans.request;

public class TimeToInteractionMetric {
}
