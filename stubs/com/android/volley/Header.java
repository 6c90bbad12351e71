// Stands in for Volley's Header (Volley is not on Maven Central): one HTTP header name and value.
package com.android.volley;

public final class Header {
    private final String name;
    private final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
