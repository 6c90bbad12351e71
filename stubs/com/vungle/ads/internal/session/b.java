// Stands in for the Vungle SDK's session tracker (an ad network SDK, not available): keeps the session id.
package com.vungle.ads.internal.session;

public class b {
    public String sessionId;

    public static void a(b tracker, String sessionId) {
        tracker.sessionId = sessionId;
    }
}
