/*
 * Turns the last location held by LocationHelper into Coordinates, or returns null when it has
 * none; getLastLocation serves LocationProvider callers by delegating to the static getLocation.
 */
package com.garlano.ituner.usecases.location;

import com.garlano.ituner.location.MytunerLocation;
import com.garlano.ituner.location.LocationHelper;
import com.garlano.mytuner.dataprovider.db.objects.Coordinates;

public final class LocationUseCase implements LocationProvider {
    public static final LocationUseCase INSTANCE = new LocationUseCase();

    public static Coordinates getLocation() {
        MytunerLocation lastLocation = LocationHelper.getLocation();
        if (lastLocation != null) {
            return new Coordinates(lastLocation.latitude, lastLocation.longitude);
        }
        return null;
    }

    @Override
    public Coordinates getLastLocation() {
        return getLocation();
    }
}
