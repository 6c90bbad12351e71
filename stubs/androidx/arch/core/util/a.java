// Stands in for the shrunk build's short name of arch core's Function (served as androidx.arch.core.util.Function): apply.
package androidx.arch.core.util;

public interface a {
    Object apply(Object input);
}
