// Stands in for Google's data transport event metadata row (an outside SDK): a = name, b = value.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class h {
    public final String a;
    public final String b;

    public h(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
