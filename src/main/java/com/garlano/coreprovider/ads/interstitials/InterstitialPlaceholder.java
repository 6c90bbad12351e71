/*
 * Declares an empty final class with no fields or methods.
 */
package com.garlano.coreprovider.ads.interstitials;

public final class InterstitialPlaceholder {}
