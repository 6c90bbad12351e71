// Stand-in for an ad SDK's internal message object (com.applovin.impl.communicator.CommunicatorMessageImpl).
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
