// Stand-in for a measurement SDK's received UDP message (com.cellrebel.sdk.trafficprofile.udp.b): time stamp a, bytes b.
package com.cellrebel.sdk.trafficprofile.udp;

public final class b {
    public final long a;
    public final byte[] b;

    public b(long timestamp, byte[] data) {
        this.a = timestamp;
        this.b = data;
    }
}
