// Stands in for AppLovin's ad object (an outside SDK): s = the click data of a touch, the touch itself.
package com.applovin.impl.sdk.ad;

import android.view.MotionEvent;

public class b {
    public static Object s(b ad, MotionEvent event, com.applovin.impl.j5 point) {
        return event;
    }
}
