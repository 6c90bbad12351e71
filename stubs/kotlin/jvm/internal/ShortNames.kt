// Stands in for the shrunk build's short names of the Kotlin reflection glue: p0 = Reflection
// (a = its factory, b = getOrCreateKotlinClass), q0 = ReflectionFactory, g = ClassReference.
package kotlin.jvm.internal

import kotlin.reflect.KClass

typealias q0 = ReflectionFactory

typealias g = ClassReference

object p0 {
    @JvmField val a = ReflectionFactory()
    @JvmStatic fun b(type: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(type)
}
