// Stands in for the CellRebel measurement SDK's location callback (outside SDK): none of its members is called.
package com.cellrebel.sdk.utils.location;

public interface LocationCallback {
}
