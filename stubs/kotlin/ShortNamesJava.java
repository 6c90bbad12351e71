// Reads the failure of a boxed kotlin.Result (Result.Failure is only visible from Java).
package kotlin;

final class ShortNamesJava {
    private ShortNamesJava() {
    }

    static Throwable failureOf(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
