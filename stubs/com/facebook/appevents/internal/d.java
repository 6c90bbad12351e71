// Short name (shrunk build) for library helpers: j = close quietly (media3's DataSourceUtil.closeQuietly),
// d = kotlinx-coroutines' awaitClose, s = a text value unless it is null or blank (Kotlin's takeUnless isBlank),
// h = the bundled ad SDKs' debug log of a formatted message under the object that logs it.
package com.facebook.appevents.internal;

import java.io.Closeable;
import java.io.IOException;

public final class d {
    private d() {}

    public static void j(Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (IOException ignored) {
        }
    }

    public static void h(Object logger, String format, Object... args) {
        android.util.Log.d(String.valueOf(logger), String.format(format, args));
    }

    public static String s(String value) {
        return value == null || value.trim().isEmpty() ? null : value;
    }

    /** awaitClose(block) of kotlinx-coroutines (served), handed on. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d(kotlinx.coroutines.channels.ProducerScope scope, kotlin.jvm.functions.Function0 block,
            kotlin.coroutines.Continuation cont) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, block, cont);
    }
}
