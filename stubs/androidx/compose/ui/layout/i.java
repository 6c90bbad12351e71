// Stands in for Jetpack Compose UI's ContentScale (not served): sizes and the result are two floats packed
// into one long.
package androidx.compose.ui.layout;

public interface i {
    long k(long srcSize, long dstSize);
}
