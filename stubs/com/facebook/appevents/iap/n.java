// Stand-in for the Facebook SDK's newer billing client wrapper (com.facebook.appevents.iap.n): v = the billing client, b = its class, n = the listener interface, f builds query parameters, d() = the query method.
package com.facebook.appevents.iap;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class n {
    public Object v;
    public Class<?> b;
    public Class<?> n;
    public l.a params;
    public Method method;

    public Object f(u payload, ArrayList<?> skus) {
        return params == null ? null : params.a(payload, skus);
    }

    public Method d() {
        return method;
    }
}
