/*
 * Contract of a location source: it exposes its SdkState, starts a job, stops, and handles
 * location, update and fetch calls; the placeholder answers all three with kotlin.Unit.INSTANCE.
 */
package de.pellatec.truth;

import android.location.Location;

import com.garlano.ituner.media.service2.FetchContinuation;

public interface LocationDataSource {
    SdkState getState();

    kotlinx.coroutines.i1 startJob();

    void stop();

    Object onLocation(Location location, LocationContinuation continuation);

    Object onUpdate(UpdateContinuation update);

    Object onFetch(FetchContinuation result);
}
