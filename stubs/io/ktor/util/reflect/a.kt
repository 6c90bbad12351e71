// Stands in for Ktor's TypeInfo (Ktor is not on the class path): the class and the Kotlin type of a body.
package io.ktor.util.reflect

import kotlin.reflect.KClass
import kotlin.reflect.KType

class a(@JvmField val type: KClass<*>, @JvmField val kotlinType: KType?)
