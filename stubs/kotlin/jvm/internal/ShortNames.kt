// Stands in for the shrunk build's short names of the Kotlin reflection glue: p0 = Reflection
// (a = its factory, b = typeOf), q0 = ReflectionFactory, g = ClassReference.
package kotlin.jvm.internal


typealias q0 = ReflectionFactory

typealias g = ClassReference

object p0 {
    @JvmField val a = ReflectionFactory()
    @JvmStatic fun b(type: Class<*>): kotlin.reflect.KType = Reflection.typeOf(type)
}
