// Stand-in for the Facebook SDK's suggested-event sender (com.facebook.appevents.suggestedevents.h): with no Facebook server on this host, c has nowhere to send the event.
package com.facebook.appevents.suggestedevents;

public class h {
    public static void c(String eventName, String buttonText, float[] denseFeatures) {
    }
}
