// Stand-in for Google's data transport event (com.google.android.datatransport.runtime.i): the encoded payload.
package com.google.android.datatransport.runtime;

public class i {
    public final byte[] a;

    public i(byte[] payload) {
        this.a = payload;
    }
}
