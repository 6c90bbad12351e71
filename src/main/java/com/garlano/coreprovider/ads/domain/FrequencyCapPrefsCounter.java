/*
 * Holds an immutable record of two millisecond timestamps and two impression counts, with equals,
 * hashCode and toString all built from the four fields. Instances compare by value, so two
 * counters built from the same numbers are interchangeable as keys or in comparisons.
 */
package com.garlano.coreprovider.ads.domain;

import org.jetbrains.annotations.NotNull;

public final class FrequencyCapPrefsCounter {

    public final long timeStartMs;

    public final int currentImpressions;

    public final long timeExpirationMs;

    public final int maxImpressions;

    /**
     * The single shared instance of the empty companion class.
     */
    @NotNull public static final FrequencyCapPrefsCounterCompanion Companion = new FrequencyCapPrefsCounterCompanion();

    /**
     * The argument order is start, expiration, max, then current, unlike the field declaration
     * order; swapping the two longs or the two ints still compiles, so check call sites.
     */
    public FrequencyCapPrefsCounter(long timeStartMs, long timeExpirationMs, int maxImpressions, int currentImpressions) {
        this.timeStartMs = timeStartMs;
        this.timeExpirationMs = timeExpirationMs;
        this.maxImpressions = maxImpressions;
        this.currentImpressions = currentImpressions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrequencyCapPrefsCounter)) return false;

        FrequencyCapPrefsCounter that = (FrequencyCapPrefsCounter) other;

        if (this.timeStartMs != that.timeStartMs) return false;
        if (this.timeExpirationMs != that.timeExpirationMs) return false;
        if (this.maxImpressions != that.maxImpressions) return false;
        if (this.currentImpressions != that.currentImpressions) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, using the usual multiplier 31, so equal
        // counters always hash alike.
        int result = Long.hashCode(timeStartMs);
        result = 31 * result + Long.hashCode(timeExpirationMs);
        result = 31 * result + Integer.hashCode(maxImpressions);
        result = 31 * result + Integer.hashCode(currentImpressions);
        return result;
    }

    @Override
    public final String toString() {
        return "FrequencyCapPrefsCounter(timeStartMs="
                + timeStartMs
                + ", timeExpirationMs="
                + timeExpirationMs
                + ", maxImpressions="
                + maxImpressions
                + ", currentImpressions="
                + currentImpressions
                + ")";
    }
}
