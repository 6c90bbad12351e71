// Stands in for the shrunk build's short name of kotlinx-coroutines' ContextScope (a scope over a
// given context), which the shrinker filed under this package.
package io.ktor.http.cio

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class a(override val coroutineContext: CoroutineContext) : CoroutineScope {
    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
}
