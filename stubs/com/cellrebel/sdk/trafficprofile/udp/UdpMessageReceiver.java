// Stand-in for a measurement SDK's UDP receiver (com.cellrebel.sdk.trafficprofile.udp.UdpMessageReceiver): reads from socket a.
package com.cellrebel.sdk.trafficprofile.udp;

import java.net.DatagramSocket;

public class UdpMessageReceiver {
    public final DatagramSocket a;

    public UdpMessageReceiver(DatagramSocket socket) {
        this.a = socket;
    }
}
