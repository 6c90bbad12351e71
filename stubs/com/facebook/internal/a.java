// Stands in for the Facebook SDK's attribution lookup (an outside SDK here): a(context) = the device's
// attribution identifiers; no advertising-id service runs here, so there is no id and tracking is limited.
package com.facebook.internal;

import android.content.Context;

public final class a {
    private a() {}

    public static e a(Context context) {
        return new e(null, true);
    }
}
