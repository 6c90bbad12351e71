// Stand-in for a measurement SDK's video-speed-test measurement worker (com.cellrebel.sdk.workers.CollectSpeedtestVideoWorker): x is the last connection type seen, y counts its changes.
package com.cellrebel.sdk.workers;

import com.cellrebel.sdk.database.ConnectionType;

public class CollectSpeedtestVideoWorker {
    public ConnectionType x;
    public int y;
}
