package com.garlano.coreprovider.ads.appopen;

/**
 * Companion holder; it has no members of its own.
 */
public final class AppOpenRemoteParametersCompanion {
}
