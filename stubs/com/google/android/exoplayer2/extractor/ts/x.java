// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's TsExtractor state (served): a_3 = the mode,
// f = the payload readers by PID, l = the count of PMTs still to read.
package com.google.android.exoplayer2.extractor.ts;

import android.util.SparseArray;

public final class x {
    public int a_3;
    public final SparseArray<Object> f = new SparseArray<>();
    public int l;
}
