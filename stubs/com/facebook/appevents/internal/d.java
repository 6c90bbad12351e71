// Short name (shrunk build) for a library helper: j = close quietly (media3's DataSourceUtil.closeQuietly).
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
}
