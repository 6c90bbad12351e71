// Stand-in for Google Cast (Play services) SessionManager: holds the current cast session. No cast
// devices exist here, so no session is ever started; ending one clears it.
package com.google.android.gms.cast.framework;

public class SessionManager {
    private Session currentSession;

    public Session getCurrentSession() {
        return currentSession;
    }

    public void endCurrentSession(boolean stopCasting) {
        currentSession = null;
    }
}
