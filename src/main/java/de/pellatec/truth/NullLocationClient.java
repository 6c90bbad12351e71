/*
 * Answers every FusedLocationClient call with an already-completed successful Task holding null.
 * Callers get an immediate result with no location, and nothing is registered or removed.
 */
package de.pellatec.truth;

import android.app.PendingIntent;
import android.os.Looper;

import com.garlano.mytunerlib.shared.core.location.LocationUpdateListener;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class NullLocationClient implements FusedLocationClient {
    @Override
    public final Task getCurrentLocation(int priority, CancellationToken cancellationToken) {
        // The task succeeds, so failure listeners never run; callers must treat null as having no
        // fix.
        return Tasks.forResult(null);
    }

    @Override
    public final Task getLastLocation() {
        return Tasks.forResult(null);
    }

    @Override
    public final Task removeLocationUpdates(PendingIntent intent) {
        return Tasks.forResult(null);
    }

    @Override
    public final Task requestLocationUpdates(UpdateRequest request, LocationUpdateListener listener, Looper looper) {
        return Tasks.forResult(null);
    }

    @Override
    public final Task requestLocationUpdates(UpdateRequest request, PendingIntent intent) {
        return Tasks.forResult(null);
    }

    @Override
    public final Task removeLocationUpdates(LocationCallback callback) {
        return Tasks.forResult(null);
    }
}
