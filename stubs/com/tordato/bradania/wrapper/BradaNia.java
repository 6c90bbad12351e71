// Stands in for the wrapper of the Bradania measurement SDK (an outside SDK, not available): initialize starts it once per process.
package com.tordato.bradania.wrapper;

import android.content.Context;

public final class BradaNia {
    private static volatile Context started;

    private BradaNia() {
    }

    public static synchronized void initialize(Context context) {
        if (started == null) {
            started = context.getApplicationContext();
        }
    }
}
