// Stand-in for a measurement SDK's metric base bean (com.cellrebel.sdk.networking.beans.request.BaseMetric); the app only hands it on.
package com.cellrebel.sdk.networking.beans.request;

public class BaseMetric {
}
