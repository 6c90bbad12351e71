// Stands in for the Facebook SDK's activity body builder (an outside SDK here): a = the JSON body of an app
// activity (its event, the anonymous id, the advertising id when tracking is allowed).
package com.facebook.appevents.internal;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class f {
    private f() {}

    public static JSONObject a(e activity, com.facebook.internal.e identifiers, String anonymousId, boolean limitEventUsage, Context context) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("event", activity == e.MOBILE_INSTALL_EVENT ? "MOBILE_APP_INSTALL" : activity.name());
        body.put("anon_id", anonymousId);
        body.put("application_tracking_enabled", !limitEventUsage);
        if (identifiers.advertiserId != null && !identifiers.limitTracking) {
            body.put("advertiser_id", identifiers.advertiserId);
        }
        body.put("advertiser_tracking_enabled", !identifiers.limitTracking);
        return body;
    }
}
