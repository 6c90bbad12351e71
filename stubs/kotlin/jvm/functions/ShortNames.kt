// Stands in for the shrunk build's short names of the Kotlin function types:
// a = Function0, l = Function1, p_2 = Function2.
package kotlin.jvm.functions

typealias a = () -> Any?

typealias l<P, R> = (P) -> R

typealias p_2 = Function2<Any?, Any?, Any?>
