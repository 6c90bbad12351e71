// Stand-in for Google Play services location (com.google.android.gms.location.FusedLocationProviderClient):
// answers from the platform LocationManager (whose providers and last fixes Robolectric's shadows hold).
// Without a location permission every call fails with a SecurityException, as the real client does.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private final Context context;
    private final LocationManager manager;
    private static final Map<LocationCallback, LocationListener> LISTENERS = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context;
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private boolean permitted() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private Location newest(long maxAgeMillis) {
        Location best = null;
        for (String provider : manager.getAllProviders()) {
            Location l = manager.getLastKnownLocation(provider);
            if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
        }
        if (best != null && maxAgeMillis >= 0 && System.currentTimeMillis() - best.getTime() > maxAgeMillis) return null;
        return best;
    }

    public Task<Location> getLastLocation() {
        if (!permitted()) return Tasks.forException(new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission"));
        return Tasks.forResult(newest(-1));
    }

    public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
        return current(request.getMaxUpdateAgeMillis(), token);
    }

    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        return current(60_000L, token);
    }

    private Task<Location> current(long maxAgeMillis, CancellationToken token) {
        if (!permitted()) return Tasks.forException(new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission"));
        TaskCompletionSource<Location> source = token == null ? new TaskCompletionSource<>() : new TaskCompletionSource<>(token);
        source.trySetResult(newest(maxAgeMillis));
        return source.getTask();
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (!permitted()) return Tasks.forException(new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission"));
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        synchronized (LISTENERS) { LISTENERS.put(callback, listener); }
        List<String> providers = manager.getProviders(true);
        for (String provider : providers) {
            manager.requestLocationUpdates(provider, request.getMinUpdateIntervalMillis(), request.getMinUpdateDistanceMeters(), listener,
                    looper != null ? looper : Looper.getMainLooper());
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (LISTENERS) { listener = LISTENERS.remove(callback); }
        if (listener != null) manager.removeUpdates(listener);
        return Tasks.forResult(null);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, android.app.PendingIntent pendingIntent) {
        if (!permitted()) return Tasks.forException(new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission"));
        for (String provider : manager.getProviders(true)) {
            manager.requestLocationUpdates(provider, request.getMinUpdateIntervalMillis(), request.getMinUpdateDistanceMeters(), pendingIntent);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(android.app.PendingIntent pendingIntent) {
        manager.removeUpdates(pendingIntent);
        return Tasks.forResult(null);
    }

    public Task<Void> flushLocations() {
        return Tasks.forResult(null);
    }
}
