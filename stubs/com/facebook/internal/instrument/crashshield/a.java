// Stands in for the Facebook SDK's crash shield (an outside SDK here): a(object, throwable) turns the
// object that threw off for the rest of the process by adding it to the set a.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a {
    public static final Set<Object> a = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private a() {}

    public static void a(Object object, Throwable throwable) {
        a.add(object);
        Log.w("CrashShield", "disabled " + object, throwable);
    }
}
