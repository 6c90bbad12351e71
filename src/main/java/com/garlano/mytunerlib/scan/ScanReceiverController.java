/*
 * Holds the settings for a scan receiver and tears that receiver down. One constructor, given an
 * activity, fixes a 60-second timeout and stores its job, scope and type values as given; the
 * other builds an IntentFilter from the requested connection types and keeps it in receiver.
 * release and stop act on receiver only when it is a k: release calls d(null) on its c and d
 * fields, while stop does the same and then passes b a result chosen by its a flag. Each leaves
 * receiver null after acting on it.
 */
package com.garlano.mytunerlib.scan;

import android.content.Context;
import android.content.IntentFilter;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.d0;
import androidx.lifecycle.u;

import com.garlano.mytunerlib.database.connection.ConnectionTypes;
import com.garlano.mytunerlib.model.ControllerCallback;
import com.garlano.mytunerlib.model.ItemMapper;
import com.garlano.mytunerlib.network.probe.ScanBatch;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.h;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.i;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.k;

import java.util.List;

import kotlin.d;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.u1;

public final class ScanReceiverController {
    /**
     * Static and volatile, so these are shared by every instance, and a write on one thread is
     * seen by reads on others.
     */
    public static volatile long lastScanTime;
    public static volatile ScanBatch activeBatch;
    public final Context context;
    public final Object scanJob;
    public final Object scanScope;
    public final Object scanTypes;
    public final long timeoutMillis;
    public final d callback;
    public final Object resetHandler;
    public Object receiver;

    /**
     * Leaves receiver null, so release and stop do nothing until something assigns it.
     */
    public ScanReceiverController(ComponentActivity activity, androidx.activity.result.c scanJob, u scanScope, u1 scanTypes) {
        Duration.Companion companion = Duration.Companion;
        long timeoutDuration = DurationKt.toDuration(60, DurationUnit.SECONDS);
        d callback = new com.moloco.sdk.internal.publisher.nativead.ui.k(2);
        com.inmobi.unification.sdk.model.initialization.b handler = new com.inmobi.unification.sdk.model.initialization.b(6);
        this.context = activity;
        this.scanJob = scanJob;
        this.scanScope = scanScope;
        this.scanTypes = scanTypes;
        this.timeoutMillis = timeoutDuration;
        this.resetHandler = handler;
        this.callback = callback;
    }

    public void release() {
        // A receiver of any other type, such as the IntentFilter from the second constructor, is
        // skipped here but is still dropped by the final assignment.
        k current = receiver instanceof k ? (k) receiver : null;
        if (current != null) {
            current.c.d(null);
        }
        k pending = receiver instanceof k ? (k) receiver : null;
        if (pending != null) {
            pending.d.d(null);
        }
        receiver = null;
    }

    public void stop() {
        // Unlike release, this leaves a receiver that is not a k in place.
        k current = receiver instanceof k ? (k) receiver : null;
        if (current == null) {
            return;
        }
        current.c.d(null);
        current.d.d(null);
        // a true selects f.a and false selects h.a; the result goes to b after both teardown
        // calls.
        i result = current.a ? com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.f.a : h.a;
        current.b.invoke(result);
        receiver = null;
    }

    /**
     * Uses the caller's timeout and wires callback and resetHandler to this instance with codes 2
     * and 6.
     */
    public ScanReceiverController(Context context, long timeoutMillis, androidx.compose.animation.core.c scanJob, ItemMapper scanScope, List scanTypes) {
        this.context = context;
        this.timeoutMillis = timeoutMillis;
        this.scanJob = scanJob;
        this.scanScope = scanScope;
        this.scanTypes = scanTypes;
        this.callback = new ControllerCallback(this, 2);
        this.resetHandler = new d0(this, 6);
        // Each wanted type adds its system action: BLUETOOTH adds the device-found action and WIFI
        // the scan-results action. A list with neither leaves a filter that matches no action.
        IntentFilter requested = new IntentFilter();
        if (scanTypes.contains(ConnectionTypes.BLUETOOTH)) {
            requested.addAction("android.bluetooth.device.action.FOUND");
        }
        if (scanTypes.contains(ConnectionTypes.WIFI)) {
            requested.addAction("android.net.wifi.SCAN_RESULTS");
        }
        receiver = requested;
    }
}
