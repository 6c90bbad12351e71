// Stands in for Ktor's HttpRequestTimeoutException (Ktor is not on the class path).
package io.ktor.client.plugins

import java.io.IOException

class HttpRequestTimeoutException(url: String, timeoutMs: Long?) :
    IOException("Request timeout has expired [url=$url, request_timeout=${timeoutMs ?: "unknown"} ms]")
