// Stand-in for Google's data transport context (com.google.android.datatransport.runtime.j): a = the backend name, c = the priority, b(priority) = the same context at another priority.
package com.google.android.datatransport.runtime;

public class j {
    public final String a;

    public final com.google.android.datatransport.d c;

    public j(String backendName) {
        this(backendName, com.google.android.datatransport.d.DEFAULT);
    }

    public j(String backendName, com.google.android.datatransport.d priority) {
        this.a = backendName;
        this.c = priority;
    }

    public j b(com.google.android.datatransport.d priority) {
        return new j(a, priority);
    }
}
