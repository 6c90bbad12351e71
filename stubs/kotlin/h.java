// Stands in for the shrunk build's short name of a Kotlin pair (first a, second b).
package kotlin;

public final class h {
    public final Object a;
    public final Object b;

    public h(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
