// Stand-in for a measurement SDK's file-transfer measurement worker (com.cellrebel.sdk.workers.CollectFileTransferMetricsWorker): q is the last connection type seen, r counts its changes.
package com.cellrebel.sdk.workers;

import com.cellrebel.sdk.database.ConnectionType;

public class CollectFileTransferMetricsWorker {
    public ConnectionType q;
    public int r;
}
