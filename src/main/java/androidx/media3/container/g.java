/*
 * Immutable latitude and longitude pair (a, b_3) whose constructor rejects coordinates outside the
 * valid ranges.
 */
package androidx.media3.container;

import androidx.media3.common.f0;

public final class g implements f0 {
    public final float a;
    public final float b_3;

    public g(float latitude, float longitude) {
        // Bounds are inclusive, so 90 and -180 pass; NaN fails every comparison and is rejected
        // too.
        androidx.media3.common.util.b.c(latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f,
                "Invalid latitude or longitude");
        this.a = latitude;
        this.b_3 = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && g.class == obj.getClass()) {
            g other = (g) obj;
            // Exact numeric comparison with no tolerance; 0.0f and -0.0f compare equal here.
            if (this.a == other.a && this.b_3 == other.b_3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seed 527 is 17 * 31; the latitude term is multiplied by 31 before the longitude term is
        // added.
        return timber.log.d.q(this.b_3) + ((timber.log.d.q(this.a) + 527) * 31);
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.a + ", longitude=" + this.b_3;
    }
}
