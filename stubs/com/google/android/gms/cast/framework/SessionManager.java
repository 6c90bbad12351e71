// Stand-in for Google Cast (Play services) SessionManager: holds the current cast session. No cast
// devices exist here: startSession opens a session at once and endCurrentSession clears it; each
// change tells the cast context's state listeners, on the caller's thread.
package com.google.android.gms.cast.framework;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {
    private Session currentSession;
    final List<CastStateListener> listeners = new ArrayList<>();

    public Session getCurrentSession() {
        return currentSession;
    }

    public void startSession(Intent startSessionIntent) {
        currentSession = new Session();
        tell(CastState.CONNECTED);
    }

    public void endCurrentSession(boolean stopCasting) {
        currentSession = null;
        tell(CastState.NOT_CONNECTED);
    }

    private void tell(int state) {
        for (CastStateListener listener : new ArrayList<>(listeners)) {
            listener.onCastStateChanged(state);
        }
    }
}
