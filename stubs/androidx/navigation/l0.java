// Stands in for androidx.navigation's NavOptions.Builder (Navigation is not served on Maven Central), under
// the shrunk build's short name: a = launch single top, b = restore state, c = pop-up-to destination id,
// d = save the popped state, e = pop inclusively; a() builds the options.
package androidx.navigation;

public final class l0 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public boolean d;
    public boolean e;

    public m0 a() {
        return new m0(a, b, c, d, e);
    }
}
