package de.pellatec.truth;

/**
 * A request for location updates, as the geo-truth location clients take it.
 */
public final class UpdateRequest {
}
