// Stand-in for an ad SDK's internal messaging service (com.applovin.impl.communicator.MessagingServiceImpl):
// the SDK is not here, so delivering a message to its subscribers has no one to reach.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void d(CommunicatorMessageImpl message) {
    }
}
