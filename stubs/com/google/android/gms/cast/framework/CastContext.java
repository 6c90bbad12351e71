// Stand-in for Google Cast (Play services) CastContext: the one per-process cast context, its
// session manager and the cast state (connected while the session manager holds a session).
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {
    private static CastContext instance;
    private final SessionManager sessionManager = new SessionManager();

    public static synchronized CastContext getSharedInstance(Context context) {
        if (instance == null) {
            instance = new CastContext();
        }
        return instance;
    }

    /** The shared context once one was made, else null. */
    public static synchronized CastContext getSharedInstance() {
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public int getCastState() {
        return sessionManager.getCurrentSession() != null ? CastState.CONNECTED : CastState.NOT_CONNECTED;
    }

    public void addCastStateListener(CastStateListener listener) {
        sessionManager.listeners.add(listener);
    }

    public void removeCastStateListener(CastStateListener listener) {
        sessionManager.listeners.remove(listener);
    }
}
