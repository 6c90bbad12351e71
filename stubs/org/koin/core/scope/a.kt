// Stands in for the shrunk build's short-named Koin inject initializer (Koin 3.5 is served): gives the
// instance of the type from the started Koin's root scope.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package org.koin.core.scope

import org.koin.core.context.GlobalContext

class a(private val type: Class<*>, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = GlobalContext.get().get(type.kotlin, null, null)
}
