// Stands in for the shrunk build's short name of a consumer (androidx.core's Consumer, not in the served
// androidx.core): takes a value.
package androidx.core.util;

public interface a<T> {
    void accept(T value);
}
