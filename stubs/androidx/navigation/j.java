// Stands in for androidx.navigation's NavArgument (Navigation is not served on Maven Central), under the
// shrunk build's short name: b = nullable, c = has a default value.
package androidx.navigation;

public final class j {
    public final boolean b;
    public final boolean c;
    public final Object d;

    public j(boolean nullable, boolean defaultValuePresent, Object defaultValue) {
        b = nullable;
        c = defaultValuePresent;
        d = defaultValue;
    }
}
