// Stand-in for a measurement SDK's UDP sender (com.cellrebel.sdk.trafficprofile.udp.UdpMessageSender): sends to host a, port b over socket c.
package com.cellrebel.sdk.trafficprofile.udp;

import java.net.DatagramSocket;

public class UdpMessageSender {
    public final String a;
    public final int b;
    public final DatagramSocket c;

    public UdpMessageSender(String host, int port, DatagramSocket socket) {
        this.a = host;
        this.b = port;
        this.c = socket;
    }
}
