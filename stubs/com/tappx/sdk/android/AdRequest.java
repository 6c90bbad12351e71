// Stands in for the Tappx SDK's ad request (an ad network SDK, not available): the mediator that
// sends it and the key-values of its server parameter.
package com.tappx.sdk.android;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdRequest {
    public String mediator;
    public final Map<String, String> keywords = new LinkedHashMap<>();

    public AdRequest mediator(String mediator) {
        this.mediator = mediator;
        return this;
    }

    public AdRequest keyword(String key, String value) {
        keywords.put(key, value);
        return this;
    }
}
