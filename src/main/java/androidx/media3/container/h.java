/*
 * Immutable record of a creation time, modification time and timescale, with value equality over
 * all three fields and a hash built from the same fields.
 */
package androidx.media3.container;

import androidx.media3.common.f0;

public final class h implements f0 {
    public final long a_3;
    public final long b;
    public final long c;

    public h(long creationTime, long modificationTime, long timescale) {
        this.a_3 = creationTime;
        this.b = modificationTime;
        this.c = timescale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof h)) {
            return false;
        }
        h other = (h) obj;
        // All three fields must match; h is final, so instanceof admits only h itself.
        return this.a_3 == other.a_3 && this.b == other.b && this.c == other.c;
    }

    @Override
    public final int hashCode() {
        long creationTime = this.a_3;
        long modificationTime = this.b;
        long timescale = this.c;
        // Order is creation, modification, timescale: 527 plus the first, times 31, plus the
        // second, times 31, plus the third.
        return androidx.datastore.preferences.a.s(timescale) + ((androidx.datastore.preferences.a.s(modificationTime)
                + ((androidx.datastore.preferences.a.s(creationTime) + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.a_3 + ", modification time=" + this.b + ", timescale=" + this.c;
    }
}
