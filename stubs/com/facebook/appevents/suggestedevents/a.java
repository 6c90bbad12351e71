// Stand-in for the Facebook SDK's feature extractor (com.facebook.appevents.suggestedevents.a): with no model rules on this host there are no dense features (a); c joins the text features.
package com.facebook.appevents.suggestedevents;

import org.json.JSONObject;

public class a {
    public static float[] a(String locale, JSONObject viewTree) {
        return null;
    }

    public static String c(String buttonText, String screenName, String locale) {
        return (screenName + " | " + locale + ", " + buttonText).toLowerCase();
    }
}
