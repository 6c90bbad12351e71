// Stand-in for the Facebook SDK's suggested-events view observer task (com.facebook.appevents.suggestedevents.i): d = the screen name.
package com.facebook.appevents.suggestedevents;

public class i {
    public final String d;

    public i(String screenName) {
        this.d = screenName;
    }
}
