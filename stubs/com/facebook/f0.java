// Stands in for the Facebook SDK's Graph API requests (an outside SDK here): h = post the JSON object to the
// graph path and wait; no Graph API is reachable from here, so the response carries an error.
package com.facebook;

import org.json.JSONObject;

public final class f0 {
    private f0() {}

    public static i0 h(AccessToken token, String graphPath, JSONObject body, Object callback) {
        return new i0(new FacebookException("Graph API not reachable: " + graphPath, null));
    }
}
