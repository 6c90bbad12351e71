// Stands in for the shrunk build's short name of Koin's global context (Koin 3.5 is served): b = the started
// application (null before startKoin), its a_3 = the Koin, whose d = its root scope; a = get.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package org.koin.core.context

import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

object a {
    @JvmStatic
    val b: App? get() = GlobalContext.getKoinApplicationOrNull()?.let { App(it.koin) }

    class App(koin: Koin) {
        @JvmField val a_3 = Root(koin)
    }

    class Root(koin: Koin) {
        @JvmField val d = Scope(koin)
    }

    class Scope(private val koin: Koin) {
        fun a(qualifier: Qualifier?, type: KClass<*>, parameters: (() -> ParametersHolder)?): Any? = koin.get(type, qualifier, parameters)
    }
}
