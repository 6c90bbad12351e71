// Stand-in for a measurement SDK's page-load measurement worker (com.cellrebel.sdk.workers.CollectPageLoadMetricsWorker): l is the WebView that loads the page, m the last connection type seen, n counts its changes.
package com.cellrebel.sdk.workers;

import android.webkit.WebView;

import com.cellrebel.sdk.database.ConnectionType;

public class CollectPageLoadMetricsWorker {
    public WebView l;
    public ConnectionType m;
    public int n;
}
