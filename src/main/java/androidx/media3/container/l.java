/*
 * Holds a j0 built from the given f1 by j0.w, together with the int array b.
 */
package androidx.media3.container;

import com.google.common.collect.f1;
import com.google.common.collect.j0;

public final class l {
    public final j0 a;
    public final int[] b;

    public l(f1 values, int[] b, int kind) {
        // Every branch, default included, performs the same two assignments, so kind has no effect
        // on the stored state. The array is stored by reference, so later changes by the caller
        // show through b.
        switch (kind) {
            case 1:
                this.a = j0.w(values);
                this.b = b;
                return;
            case 2:
                this.a = j0.w(values);
                this.b = b;
                return;
            case 3:
                this.a = j0.w(values);
                this.b = b;
                return;
            case 4:
                this.a = j0.w(values);
                this.b = b;
                return;
            case 5:
                this.a = j0.w(values);
                this.b = b;
                return;
            default:
                this.a = j0.w(values);
                this.b = b;
                return;
        }
    }
}
