// Stand-in for a measurement SDK's CDN-download measurement worker (com.cellrebel.sdk.workers.CollectCdnDownloadMetricsWorker): o is the last connection type seen, p counts its changes.
package com.cellrebel.sdk.workers;

import com.cellrebel.sdk.database.ConnectionType;

public class CollectCdnDownloadMetricsWorker {
    public ConnectionType o;
    public int p;
}
