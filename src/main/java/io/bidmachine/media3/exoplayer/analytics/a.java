/*
 * Immutable record of ten public final fields, laid out as two runs of long, k0, int and z
 * followed by two more longs. Equality and hashing both cover every field, so two instances with
 * the same contents compare equal and hash alike.
 */
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.common.k0;
import io.bidmachine.media3.exoplayer.source.z;

import java.util.Objects;

public final class a {
    public final long a;
    public final k0 b;
    public final int c;
    public final z d;
    public final long e;
    public final k0 f;
    public final int g;
    public final z h;
    public final long i;
    public final long j;

    public a(long a, k0 b, int c, z d, long e, k0 f, int g, z h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this exact-class test rejects null and foreign types just as
        // instanceof would.
        if (obj != null && a.class == obj.getClass()) {
            a other = (a) obj;
            // Primitives are compared first with ==; object fields go through Objects.equals, so
            // two null references count as equal.
            return this.a == other.a && this.c == other.c && this.e == other.e && this.g == other.g && this.i == other.i && this.j == other.j && Objects.equals(this.b, other.b) && Objects.equals(this.d, other.d) && Objects.equals(this.f, other.f) && Objects.equals(this.h, other.h);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, which keeps equal instances at equal
        // hash codes; primitives are boxed to fill the varargs array.
        return Objects.hash(new Object[]{Long.valueOf(this.a), this.b, Integer.valueOf(this.c), this.d, Long.valueOf(this.e), this.f, Integer.valueOf(this.g), this.h, Long.valueOf(this.i), Long.valueOf(this.j)});
    }
}
