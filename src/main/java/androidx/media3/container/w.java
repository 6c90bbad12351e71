/*
 * Callback interface that receives a long time value with a buffer.
 */
package androidx.media3.container;

public interface w {
    void b(long time, androidx.media3.common.util.v buffer);
}
