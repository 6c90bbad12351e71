// Stands in for the shrunk build's short name a of kotlinx-coroutines' TimeoutCancellationException.coroutine
// (an internal field of the served library, read here by reflection): the coroutine whose time ran out.
package org.jsoup.helper

import kotlinx.coroutines.TimeoutCancellationException

internal val TimeoutCancellationException.a: Any?
    get() = runCatching {
        TimeoutCancellationException::class.java.getDeclaredField("coroutine").apply { isAccessible = true }.get(this)
    }.getOrNull()
