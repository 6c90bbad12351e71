// Stands in for androidx.webkit's boundary interface to the WebView provider (androidx.webkit is not served by Maven Central).
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creationCallable);
}
