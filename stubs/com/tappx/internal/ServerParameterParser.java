// Stands in for the Tappx adapter's server-parameter parser (an ad network SDK, not available): the
// parameter is the app key, optionally followed by "|key=value" pairs that go on the request.
package com.tappx.internal;

import com.tappx.sdk.android.AdRequest;

public class ServerParameterParser {
    public String parseAppKey(String parameter, AdRequest request) {
        String[] parts = parameter.split("\\|");
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            if (eq > 0) request.keyword(parts[i].substring(0, eq).trim(), parts[i].substring(eq + 1).trim());
        }
        return parts.length == 0 ? null : parts[0].trim();
    }
}
