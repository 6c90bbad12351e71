// Stands in for the companion of Jetpack Compose UI's ScaleFactor (not served).
package androidx.compose.ui.layout;

public final class k0 {
    k0() {}
}
