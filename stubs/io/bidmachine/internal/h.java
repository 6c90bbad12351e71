// Stands in for the BidMachine SDK's coroutine scope (an ad network SDK, not available).
package io.bidmachine.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class h {
    public static final io.ktor.http.cio.a a =
            new io.ktor.http.cio.a(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
}
