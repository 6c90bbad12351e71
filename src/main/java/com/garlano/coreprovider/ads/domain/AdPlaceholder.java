/*
 * Declares an empty final class with no fields or methods.
 */
package com.garlano.coreprovider.ads.domain;

public final class AdPlaceholder {

}
