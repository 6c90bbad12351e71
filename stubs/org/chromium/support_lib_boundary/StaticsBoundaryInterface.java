// Stands in for androidx.webkit's boundary interface to the WebView provider (androidx.webkit is not served by Maven Central).
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
