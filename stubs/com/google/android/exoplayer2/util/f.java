// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's FlagSet (served): a_3 = the flags, a(index) = the flag at that index.
package com.google.android.exoplayer2.util;

import android.util.SparseBooleanArray;

public final class f {
    public final SparseBooleanArray a_3;

    public f(SparseBooleanArray flags) {
        this.a_3 = flags;
    }

    public int a(int index) {
        return a_3.keyAt(index);
    }
}
