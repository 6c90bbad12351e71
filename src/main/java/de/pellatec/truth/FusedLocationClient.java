/*
 * Abstracts the location calls in use: current and last location, and requesting or removing
 * updates by listener or PendingIntent. Each call returns a Play services Task, so
 * NullLocationClient can stand in with immediate results.
 */
package de.pellatec.truth;

import android.app.PendingIntent;
import android.os.Looper;

import com.garlano.mytunerlib.shared.core.location.LocationUpdateListener;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

public interface FusedLocationClient {
    Task getCurrentLocation(int priority, CancellationToken cancellationToken);

    Task getLastLocation();

    Task removeLocationUpdates(PendingIntent intent);

    Task removeLocationUpdates(LocationCallback callback);

    Task requestLocationUpdates(UpdateRequest request, LocationUpdateListener listener, Looper looper);

    Task requestLocationUpdates(UpdateRequest request, PendingIntent intent);
}
