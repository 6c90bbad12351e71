// Stands in for the shrunk build's short name (filed under compose's package) of Google data transport's
// EventInternal.Builder (an outside SDK): b = add one metadata pair, c = build the event.
package androidx.compose.runtime.internal;

import java.util.HashMap;
import java.util.Map;

public class o {
    private final byte[] payload;
    private final Map<String, String> metadata = new HashMap<>();

    public o(byte[] payload) {
        this.payload = payload;
    }

    public o b(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public com.google.android.datatransport.runtime.i c() {
        com.google.android.datatransport.runtime.i event = new com.google.android.datatransport.runtime.i(payload);
        event.d.putAll(metadata);
        return event;
    }
}
