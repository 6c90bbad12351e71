/*
 * Empty final class with no fields or methods, holding no state.
 */
package com.garlano.coreprovider.ads.appopen;

public final class AppOpenConfigCompanion {
}
