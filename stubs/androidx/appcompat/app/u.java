// Short name (shrunk build) for androidx.appcompat.app.AppCompatDelegate's night mode setting:
// j = setDefaultNightMode(mode).
package androidx.appcompat.app;

public final class u {
    private u() {}

    public static void j(int mode) { AppCompatDelegate.setDefaultNightMode(mode); }
}
