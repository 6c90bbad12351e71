// Stands in for a Vungle SDK helper (an ad network SDK, not available): hands a string to a callback.
package com.vungle.ads.internal.util;

import kotlin.jvm.functions.Function1;

public final class p_2 {
    public static void a(String value, Function1<? super String, ?> callback) {
        callback.invoke(value);
    }
}
