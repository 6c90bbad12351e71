/*
 * Stands for a fixed 300 by 250 size with no fields, so every CustomSize equals every other and
 * all share one hash and text.
 */
package com.garlano.coreprovider.ads.domain;

public final class CustomSize {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (other instanceof CustomSize) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {

        // Worked value: 31 * 300 + 250 = 9550.
        int result = Integer.hashCode(300);
        result = 31 * result + Integer.hashCode(250);
        return result;
    }

    @Override
    public final String toString() {
        return "CustomSize(width=300, height=250)";
    }

}
