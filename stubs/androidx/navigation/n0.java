// Stands in for androidx.navigation's NavOptionsBuilder (the Kotlin DSL; Navigation is not served on Maven
// Central), under the shrunk build's short name: a = the options builder, b = pop-up-to destination id,
// c = pop inclusively.
package androidx.navigation;

public final class n0 {
    public final l0 a = new l0();
    public int b = -1;
    public boolean c;
}
