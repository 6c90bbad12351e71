/*
 * Tree node for a typed container that keeps children in two lists: leaves of type e in d, nested
 * containers of type d in e. l and m each return the first child in their list whose b_3 equals
 * the requested type, or null.
 */
package androidx.media3.container;

import java.util.ArrayList;
import java.util.Arrays;

public final class d extends f {
    public final long c;

    public final ArrayList d = new ArrayList();
    public final ArrayList e = new ArrayList();

    public d(int type, long c) {
        super(type, 0);
        this.c = c;
    }

    public final d l(int type) {
        ArrayList containers = this.e;
        int size = containers.size();
        // Linear scan in insertion order; the first match wins, so later children with the same
        // type are never returned.
        for (int index = 0; index < size; index++) {
            d container = (d) containers.get(index);
            if (container.b_3 == type) {
                return container;
            }
        }
        return null;
    }

    public final e m(int type) {
        ArrayList leaves = this.d;
        int size = leaves.size();
        for (int index = 0; index < size; index++) {
            e leaf = (e) leaves.get(index);
            if (leaf.b_3 == type) {
                return leaf;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return f.c(this.b_3) + " leaves: " + Arrays.toString(this.d.toArray()) + " containers: " + Arrays.toString(this.e.toArray());
    }
}
