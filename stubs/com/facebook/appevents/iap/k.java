// Stand-in for the Facebook SDK's billing listener proxy handler (com.facebook.appevents.iap.k): when the billing client calls back, the waiting runnable (b, or b[0] for id 1) runs.
package com.facebook.appevents.iap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class k implements InvocationHandler {
    private final Object a;
    private final Object b;
    private final int c;

    public k(Object client, Object callback, int id) {
        this.a = client;
        this.b = callback;
        this.c = id;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            if (method.getName().equals("equals")) return proxy == args[0];
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            return "BillingListener@" + Integer.toHexString(System.identityHashCode(proxy));
        }
        Object callback = c == 1 ? ((Object[]) b)[0] : b;
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
        return null;
    }
}
