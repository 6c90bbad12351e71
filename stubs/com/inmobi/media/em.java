// Stands in for a shrunk InMobi SDK class (an ad SDK, not available): a = its parse step of an XML ad markup,
// which this stand-in skips (nothing is parsed).
package com.inmobi.media;

import org.xmlpull.v1.XmlPullParser;

public class em {
    public static Object a(XmlPullParser parser, boolean flag, em owner) {
        return kotlin.Unit.INSTANCE;
    }
}
