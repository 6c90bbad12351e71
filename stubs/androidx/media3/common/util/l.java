// Stands in for the shrunk build's short name of media3's ListenerSet.Event (media3 is not served): invoke = tell one listener.
package androidx.media3.common.util;

public interface l {
    void invoke(Object listener);
}
