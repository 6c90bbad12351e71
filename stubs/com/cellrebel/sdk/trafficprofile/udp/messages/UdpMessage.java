// Stand-in for a measurement SDK's UDP message (com.cellrebel.sdk.trafficprofile.udp.messages.UdpMessage): a(time) encodes it.
package com.cellrebel.sdk.trafficprofile.udp.messages;

public interface UdpMessage {
    byte[] a(long timestamp);
}
