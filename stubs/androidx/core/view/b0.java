// Stands in for the shrunk build's short name of androidx.core's scroll feedback provider: told when a
// scroll moves and when it hits its limit.
package androidx.core.view;

public interface b0 {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
