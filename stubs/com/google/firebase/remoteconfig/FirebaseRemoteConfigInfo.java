// Stand-in for Firebase Remote Config: no Remote Config server here and the app sets no defaults,
// so every key answers from the static source ("" / false / 0) and the code falls back to its own
// defaults. A fetch completes at once with nothing new.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigInfo {
    long fetchTimeMillis = -1L;

    /** -1 until a fetch was made. */
    public long getFetchTimeMillis() { return fetchTimeMillis; }
}
