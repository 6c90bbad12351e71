// Stands in for the shrunk build's short names of the Kotlin standard library:
// p_2.a = Result.exceptionOrNull of a boxed result, s = the synchronized Lazy.
package kotlin

object p_2 {
    /** The exception of a boxed Result value, or null for a success. */
    @JvmStatic
    fun a(value: Any?): Throwable? = ShortNamesJava.failureOf(value)
}

/** lazy(initializer), thread-safe. */
class s(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
