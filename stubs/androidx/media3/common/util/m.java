// Stands in for the shrunk build's short name of media3's ListenerSet.IterationFinishedEvent (media3 is not served): a = told with the flags of the events sent.
package androidx.media3.common.util;

public interface m {
    void a(Object listener, androidx.media3.common.m flags);
}
