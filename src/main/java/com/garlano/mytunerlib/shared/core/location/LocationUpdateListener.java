package com.garlano.mytunerlib.shared.core.location;

/**
 * Receives the location updates that a location client was asked for.
 */
public interface LocationUpdateListener {
}
