// Stands in for Jetpack Compose UI's ScaleFactor (not served); only its companion is read.
package androidx.compose.ui.layout;

public final class l0 {
    public static final k0 Companion = new k0();

    private l0() {}
}
