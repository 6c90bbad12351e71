// Stands in for the shrunk build's short name of Material's CollapsingTextHelper (final in the served library):
// m = sets the collapsed typeface, true when it changed; i = lays the text out again (force = even if unchanged).
package com.google.android.material.internal;

import android.graphics.Typeface;

public class b {
    public Typeface a;
    /** How many times the text was laid out again. */
    public int b;

    public boolean m(Typeface typeface) {
        if (a == typeface) {
            return false;
        }
        a = typeface;
        return true;
    }

    public void i(boolean force) {
        b++;
    }
}
