// Short name of the shrunk build for androidx.core's ContextCompat (served): a hand-on.
package androidx.core.content;

import android.content.Context;
import android.content.res.ColorStateList;

public final class a {
    private a() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
