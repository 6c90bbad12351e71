/*
 * Declares location operations that each return a Play services Task: the last and the current
 * location, a flush, and update requests delivered either to a callback on a given Looper or to a
 * PendingIntent, each paired with a removal method that takes the same target. Both request
 * methods can throw FatalError.
 */
package com.garlano.mytunerlib.cache2;

import android.app.PendingIntent;
import android.os.Looper;

import com.garlano.mytunerlib.cache2.location.request.LocationRequestParams;
import com.garlano.mytunerlib.error.FatalError;
import com.garlano.mytunerlib.services.location.callback.LocationCallbackAdapter;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

public interface LocationClient {
    Task getLastLocation();

    Task removeLocationUpdates(LocationCallback callback);

    Task flushLocations();

    Task getCurrentLocation(int priority, CancellationToken token);

    Task requestCallbackUpdates(LocationRequestParams params, LocationCallbackAdapter callback, Looper looper) throws FatalError;

    Task removeLocationUpdates(PendingIntent pendingIntent);

    Task requestIntentUpdates(LocationRequestParams requestParams, PendingIntent pendingIntent) throws FatalError;
}
