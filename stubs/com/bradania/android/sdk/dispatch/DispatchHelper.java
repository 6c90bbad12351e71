// Stands in for the bundled Bradania SDK's dispatch helper (an SDK part not in the tree): keeps the context
// and the handler its work is posted to.
package com.bradania.android.sdk.dispatch;

import android.content.Context;
import android.os.Handler;

public final class DispatchHelper {
    public static Context context;
    public static Handler handler;

    public static void runWithHandler(Context context, Handler handler) {
        DispatchHelper.context = context.getApplicationContext();
        DispatchHelper.handler = handler;
    }
}
