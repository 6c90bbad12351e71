// Stand-in for Google Cast (Play services) CastState: the cast states a CastStateListener is told.
package com.google.android.gms.cast.framework;

public final class CastState {
    public static final int NOT_CONNECTED = 2;
    public static final int CONNECTED = 4;

    private CastState() {}
}
