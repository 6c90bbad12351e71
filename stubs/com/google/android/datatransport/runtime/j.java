// Stand-in for Google's data transport context (com.google.android.datatransport.runtime.j): a = the backend name.
package com.google.android.datatransport.runtime;

public class j {
    public final String a;

    public j(String backendName) {
        this.a = backendName;
    }
}
