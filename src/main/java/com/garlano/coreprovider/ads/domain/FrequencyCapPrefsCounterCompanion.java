/*
 * Declares an empty class whose one instance FrequencyCapPrefsCounter exposes as Companion.
 */
package com.garlano.coreprovider.ads.domain;

public final class FrequencyCapPrefsCounterCompanion {}
