/*
 * Keeps a bounded pool of up to 100 reusable objects whose array type depends on the variant, with
 * a size constant of 65536 fixed at construction. a() records a new target size and, only when the
 * target falls, calls b(). b() trims the pooled entries so that the count f stays within a limit
 * derived from the target, the size constant and e. Both methods lock on the instance, and b() can
 * re-enter that lock from a() because Java monitors are reentrant.
 */
package androidx.media3.exoplayer.upstream;

import androidx.media3.common.util.d0;

import java.util.Arrays;

public final class h implements b {
    /**
     * Target size set by a(); starts at 0.
     */
    public int d;
    /**
     * Subtracted from the limit in b(); neither method here assigns it.
     */
    public int e;
    // Selects which library's allocation type this instance holds.
    public final int a;
    public final boolean b;
    public final int c;
    /**
     * Count of leading slots of g treated as in use; b() lowers it and clears the slots past it.
     */
    public int f;
    public Object[] g;

    /**
     * Variants 1 and 2 get other array element types; any other value gets this package's a[],
     * with the same capacity and constants.
     */
    public h(int variant) {
        this.a = variant;
        switch (variant) {
            case 1:
                this.b = true;
                this.c = 65536;
                this.f = 0;
                this.g = new com.google.android.exoplayer2.upstream.a[100];
                return;
            case 2:
                this.b = true;
                this.c = 65536;
                this.f = 0;
                this.g = new io.bidmachine.media3.exoplayer.upstream.a[100];
                return;
            default:
                this.b = true;
                this.c = 65536;
                this.f = 0;
                this.g = new a[100];
                return;
        }
    }

    public final void a(int targetBufferSize) {
        int variant = this.a;
        synchronized (this) {
            switch (variant) {
                case 0: {
                    // A growing target is only recorded; trimming happens only when the target
                    // drops, for example from 200000 to 100000.
                    boolean shrinking = targetBufferSize < this.d;
                    this.d = targetBufferSize;
                    if (shrinking) {
                        b();
                    }
                    return;
                }
                case 1: {
                    boolean shrinking = targetBufferSize < this.d;
                    this.d = targetBufferSize;
                    if (shrinking) {
                        b();
                    }
                    return;
                }
                default: {
                    boolean shrinking = targetBufferSize < this.d;
                    this.d = targetBufferSize;
                    if (shrinking) {
                        b();
                    }
                    return;
                }
            }
        }
    }

    public final void b() {
        int variant = this.a;
        synchronized (this) {
            switch (variant) {
                case 0: {
                    // The limit is the helper's result for d and c minus e, clamped at 0. If the
                    // helper gives 3 and e is 5, the limit is 0 and every pooled slot is cleared.
                    int max = Math.max(0, d0.f(this.d, this.c) - this.e);
                    int available = this.f;
                    if (max < available) {
                        // Nulling slots max to f-1 releases their references; when the limit is
                        // not below f, nothing changes.
                        Arrays.fill((a[]) this.g, max, available, null);
                        this.f = max;
                    }
                    return;
                }
                case 1: {
                    int max = Math.max(0, com.google.android.exoplayer2.util.z.f(this.d, this.c) - this.e);
                    int available = this.f;
                    if (max < available) {
                        Arrays.fill((com.google.android.exoplayer2.upstream.a[]) this.g, max, available, null);
                        this.f = max;
                    }
                    return;
                }
                // Variant 2 reaches this branch, and its cast matches the array type created for
                // that variant.
                default: {
                    int max = Math.max(0, io.bidmachine.media3.common.util.s.f(this.d, this.c) - this.e);
                    int available = this.f;
                    if (max < available) {
                        Arrays.fill((io.bidmachine.media3.exoplayer.upstream.a[]) this.g, max, available, null);
                        this.f = max;
                    }
                    return;
                }
            }
        }
    }
}
