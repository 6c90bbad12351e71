package com.garlano.coreprovider.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;

/** The app's cast context, and whether a cast session was open when it was taken. */
public final class CastManager {
    public final CastContext castContext;
    public boolean hasSession;

    public CastManager(Context context) {
        this.castContext = CastContext.getSharedInstance(context);
        this.hasSession = castContext.getSessionManager().getCurrentSession() != null;
    }
}
