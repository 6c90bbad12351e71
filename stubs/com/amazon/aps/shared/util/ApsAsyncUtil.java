// Stands in for Amazon's APS SDK async helper (an outside SDK): ApsReturnRunnable = work that gives a value.
package com.amazon.aps.shared.util;

public final class ApsAsyncUtil {
    private ApsAsyncUtil() {}

    public interface ApsReturnRunnable {
        Object run();
    }
}
