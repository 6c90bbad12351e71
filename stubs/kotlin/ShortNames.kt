// Stands in for the shrunk build's short names of the Kotlin standard library: h0.a = Unit,
// p_2.a = Result.exceptionOrNull of a boxed result, s = the synchronized Lazy.
package kotlin

object h0 {
    @JvmField val a: Unit = Unit
}

object p_2 {
    /** The exception of a boxed Result value, or null for a success. */
    @JvmStatic
    fun a(value: Any?): Throwable? = ShortNamesJava.failureOf(value)
}

/** lazy(initializer), thread-safe. */
class s(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
