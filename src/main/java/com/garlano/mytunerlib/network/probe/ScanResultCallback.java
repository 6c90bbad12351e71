/*
 * Receives Bluetooth LE scan callbacks and turns each delivery into a task handed to e0.D in the
 * producer's scope. Batches become a BatchScanTask and single results a SingleScanTask, both
 * sharing the same sink, mutex, dispatcher and timeout. A scan failure instead passes a Throwable
 * to the channel's t method.
 */
package com.garlano.mytunerlib.network.probe;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import androidx.appcompat.widget.w;

import java.util.List;

import kotlinx.coroutines.channels.t;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.e0;
import kotlinx.coroutines.sync.g;

public final class ScanResultCallback extends ScanCallback {
    public final long timeoutMillis;
    public final w sink;
    public final g mutex;
    public final ProducerScope channel;
    public final com.airbnb.lottie.network.c dispatcher;

    public ScanResultCallback(ProducerScope channel, w sink, g mutex, com.airbnb.lottie.network.c dispatcher, long timeoutMillis) {
        this.channel = channel;
        this.sink = sink;
        this.mutex = mutex;
        this.dispatcher = dispatcher;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void onBatchScanResults(List results) {
        super.onBatchScanResults(results);
        // A null batch is dropped without creating a task.
        if (results == null) {
            return;
        }

        e0.D(channel, null, null, new BatchScanTask(sink, results, channel, mutex, dispatcher, timeoutMillis, null), 3);
    }

    @Override
    public final void onScanFailed(int errorCode) {
        super.onScanFailed(errorCode);
        // The error code becomes the Throwable's message as decimal text, so code 2 arrives as
        // "2".
        Throwable error = new Throwable(String.valueOf(errorCode));
        ((t) channel).t(error);
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        super.onScanResult(callbackType, result);
        if (result == null) {
            return;
        }
        // The time is taken when the callback fires, before the task runs, so it marks when the
        // result arrived rather than when it is processed; batches carry no such stamp.
        long currentTimeMillis = System.currentTimeMillis();
        e0.D(channel, null, null, new SingleScanTask(mutex, result, sink, dispatcher, currentTimeMillis, timeoutMillis, channel, null), 3);
    }
}
