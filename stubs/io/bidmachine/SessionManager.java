// Stands in for the BidMachine SDK's session manager (an ad network SDK, not available): keeps the
// context its session runs in.
package io.bidmachine;

import android.content.Context;

public class SessionManager {
    public Context context;

    public static void a(SessionManager manager, Context context) {
        manager.context = context;
    }
}
