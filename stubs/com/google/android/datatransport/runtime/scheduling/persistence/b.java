// Stands in for Google's data transport PersistedEvent (an outside SDK): a = id, b = context, c = event.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class b {
    public final long a;
    public final com.google.android.datatransport.runtime.j b;
    public final com.google.android.datatransport.runtime.i c;

    public b(long id, com.google.android.datatransport.runtime.j context, com.google.android.datatransport.runtime.i event) {
        this.a = id;
        this.b = context;
        this.c = event;
    }
}
