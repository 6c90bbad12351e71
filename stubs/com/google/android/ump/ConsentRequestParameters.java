// Stand-in for Google's UMP consent SDK (com.google.android.ump): request parameters (none are read here).
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
