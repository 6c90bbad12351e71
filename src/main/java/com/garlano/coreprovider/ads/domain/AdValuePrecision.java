/*
 * Lists four precision levels for an ad value, from UNKNOWN to PRECISE.
 */
package com.garlano.coreprovider.ads.domain;

public enum AdValuePrecision {
    UNKNOWN,
    ESTIMATED,
    PUBLISHER_PROVIDED,
    PRECISE;

    AdValuePrecision() {
    }
}
