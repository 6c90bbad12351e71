// Stands in for the shrunk build's short names of the Kotlin function interfaces:
// a = Function0, l = Function1, p_2 = Function2.
package kotlin.jvm.functions

interface a : Function0<Any?>

interface l<P, R> : Function1<P, R>

interface p_2 : Function2<Any?, Any?, Any?>
