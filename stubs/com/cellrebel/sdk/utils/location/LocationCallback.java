// Stands in for the CellRebel measurement SDK's location callback (outside SDK): f = its one callback, which the
// SDK never calls on this host.
package com.cellrebel.sdk.utils.location;

public interface LocationCallback {
    default void f() {
    }
}
