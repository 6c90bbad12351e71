// Stand-in for a measurement SDK's time-to-interaction measurement worker (com.cellrebel.sdk.workers.CollectTtiMetricsWorker): l is the last connection type seen, m counts its changes, a(metric) keeps a finished metric.
package com.cellrebel.sdk.workers;

import com.cellrebel.sdk.database.ConnectionType;
import com.cellrebel.sdk.networking.beans.request.TimeToInteractionMetric;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CollectTtiMetricsWorker {
    public ConnectionType l;
    public int m;
    public final List<TimeToInteractionMetric> metrics = new CopyOnWriteArrayList<>();

    public void a(TimeToInteractionMetric metric) {
        metrics.add(metric);
    }
}
