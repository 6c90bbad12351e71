// Stands in for the Moloco ad SDK's metrics recorder (an ad network SDK, not available): i = events and j = count
// metrics waiting to be sent, b_3 = the client that sends them.
package com.moloco.sdk.acm

object b {
    @JvmField val i: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())
    @JvmField val j: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())
    @JvmField var b_3: com.cyleren.c1 = com.cyleren.c1()
}
