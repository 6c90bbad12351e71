// Stand-in for a measurement SDK's connection metrics worker (com.cellrebel.sdk.workers.CollectConnectionMetricsWorker): l counts the measurements still running, j is released when they are done.
package com.cellrebel.sdk.workers;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

public class CollectConnectionMetricsWorker {
    private final Context context;
    public int l;
    public final CountDownLatch j = new CountDownLatch(1);

    public CollectConnectionMetricsWorker(Context context, int measurements) {
        this.context = context;
        this.l = measurements;
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }
}
