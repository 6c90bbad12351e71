/*
 * Immutable value holding a latitude, a longitude and an int code for how the position was
 * obtained, with value equality and a readable string form.
 */
package com.garlano.ituner.location;

import androidx.compose.animation.core.f;

public final class MytunerLocation {

    public final double latitude;

    public final double longitude;
    /**
     * Code 1 prints as GPS and code 2 prints as NETWORK_IP. Any other value prints as the text
     * null in toString.
     */
    public final int source;

    public MytunerLocation(double latitude, double longitude, int source) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MytunerLocation)) {
            return false;
        }
        MytunerLocation mytunerLocation = (MytunerLocation) obj;
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // so two NaN coordinates still compare equal.
        return Double.compare(this.latitude, mytunerLocation.latitude) == 0 && Double.compare(this.longitude, mytunerLocation.longitude) == 0 && this.source == mytunerLocation.source;
    }

    public final int hashCode() {
        return f.f(this.source) + androidx.compose.runtime.tooling.b.b(this.longitude, Double.hashCode(this.latitude) * 31, 31);
    }

    public final String toString() {
        String str;
        StringBuilder sb2 = new StringBuilder("MytunerLocation(latitude=");
        sb2.append(this.latitude);
        sb2.append(", longitude=");
        sb2.append(this.longitude);
        sb2.append(", source=");
        int source = this.source;
        if (source == 1) {
            str = "GPS";
        } else if (source != 2) {
            str = "null";
        } else {
            str = "NETWORK_IP";
        }
        sb2.append(str);
        sb2.append(")");
        return sb2.toString();
    }
}
