// Stand-in for Google's data transport event (com.google.android.datatransport.runtime.i): the encoded payload and its metadata (d); c() = a builder holding both.
package com.google.android.datatransport.runtime;

public class i {
    public final byte[] a;

    public final java.util.Map<String, String> d = new java.util.HashMap<>();

    public i(byte[] payload) {
        this.a = payload;
    }

    public androidx.compose.runtime.internal.o c() {
        androidx.compose.runtime.internal.o builder = new androidx.compose.runtime.internal.o(a);
        for (java.util.Map.Entry<String, String> entry : d.entrySet()) builder.b(entry.getKey(), entry.getValue());
        return builder;
    }
}
