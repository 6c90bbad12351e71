// Stand-in for a measurement SDK's page-load step (com.cellrebel.sdk.workers.l): c is the stop time, h the worker holding the WebView, d(handler) ends the step by dropping the handler's pending timeouts.
package com.cellrebel.sdk.workers;

import android.os.Handler;

public class l {
    public long c;
    public final CollectPageLoadMetricsWorker h;

    public l(CollectPageLoadMetricsWorker worker) {
        this.h = worker;
    }

    public void d(Handler handler) {
        handler.removeCallbacksAndMessages(null);
    }
}
