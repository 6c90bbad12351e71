// Stand-in for the Facebook SDK's billing client wrapper (com.facebook.appevents.iap.l): i = the billing client, b = its class, e = the listener interface, k builds query parameters, d() = the query method.
package com.facebook.appevents.iap;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class l {
    public Object i;
    public Class<?> b;
    public Class<?> e;
    public a k;
    public Method method;

    public interface a {
        Object a(u payload, ArrayList<?> skus);
    }

    public Method d() {
        return method;
    }
}
