// Stand-in for a measurement SDK's metric worker base (com.cellrebel.sdk.workers.BaseMetricsWorker): i(context, metric, metrics) sends metrics; with no measurement server on this host nothing is sent.
package com.cellrebel.sdk.workers;

import android.content.Context;

import com.cellrebel.sdk.networking.beans.request.BaseMetric;

import java.util.List;

public class BaseMetricsWorker {
    public static void i(Context context, BaseMetric metric, List<?> metrics) {
    }
}
