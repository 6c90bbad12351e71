// Stands in for the shrunk build's short name of the Kotlin standard library's EmptyList: z.a = emptyList().
package kotlin.collections;

import java.util.List;

public final class z {
    public static final List a = CollectionsKt.emptyList();

    private z() {
    }
}
