// Stands in for the image loader's network observer (coil is not on the class path): g tells whether the
// device is online, shutdown stops observing.
package coil.network;

public interface e {
    boolean g();

    void shutdown();
}
