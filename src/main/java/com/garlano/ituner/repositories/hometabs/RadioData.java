/*
 * Value object that identifies a home tab item by radio id; equality and hashing use only radioId,
 * so two instances with the same id act as one key in sets and maps.
 */
package com.garlano.ituner.repositories.hometabs;

/**
 * Data about a radio.
 */
public final class RadioData implements HomeTabItem {
    public final long radioId;

    public RadioData(long radioId) {
        this.radioId = radioId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) is false.
        if (!(obj instanceof RadioData)) {
            return false;
        }
        RadioData radioData = (RadioData) obj;
        return radioId == radioData.radioId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(radioId);
    }

    @Override
    public final String toString() {
        return androidx.compose.runtime.tooling.b.h(radioId, "RadioData(radioId=", ")");
    }
}
