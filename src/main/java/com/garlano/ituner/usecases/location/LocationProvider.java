package com.garlano.ituner.usecases.location;

import com.garlano.mytuner.dataprovider.db.objects.Coordinates;

/** Gives the last known position of the user, or null when none is known. */
public interface LocationProvider {
    Coordinates getLastLocation();
}
