// Stands in for Volley's Request (Volley is not on Maven Central): a request's method code (-1 deprecated
// GET/POST, 0 GET ... 7 PATCH), URL, headers, body and timeout, as the HTTP stack reads them.
package com.android.volley;

import java.util.Collections;
import java.util.Map;

public abstract class Request<T> {
    private final int method;
    private final String url;
    private int timeoutMs = 2500;

    public Request(int method, String url) {
        this.method = method;
        this.url = url;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() throws AuthFailureError {
        return Collections.emptyMap();
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public byte[] getBody() throws AuthFailureError {
        return null;
    }

    public byte[] getPostBody() throws AuthFailureError {
        return getBody();
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
