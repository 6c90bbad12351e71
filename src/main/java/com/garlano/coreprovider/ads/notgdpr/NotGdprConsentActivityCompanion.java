package com.garlano.coreprovider.ads.notgdpr;

/**
 * Companion holder of NotGdprConsentActivity; it has no members of its own.
 */
public final class NotGdprConsentActivityCompanion {
}
