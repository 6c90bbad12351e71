// Stand-in for an ad SDK's event service (com.applovin.impl.sdk.EventServiceImpl): with no ad server on this host, a posted event has nowhere to go.
package com.applovin.impl.sdk;

import java.util.Map;

public class EventServiceImpl {
    public static void b(EventServiceImpl service, String id, Map<?, ?> parameters, Map<?, ?> extras) {
    }
}
