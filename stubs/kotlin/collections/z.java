// Stands in for the shrunk build's short name of the Kotlin standard library's EmptyList: z.a is the
// empty, read-only list (the code also uses z as the list's type).
package kotlin.collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class z extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final z a = new z();

    private z() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
