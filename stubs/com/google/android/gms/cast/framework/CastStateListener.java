// Stand-in for Google Cast (Play services) CastStateListener: told each new cast state.
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int newState);
}
