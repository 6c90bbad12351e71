// Stands in for Jetpack Compose runtime's atomic int (not served) under the shrunk build's short name a.
package androidx.compose.runtime.internal

import java.util.concurrent.atomic.AtomicInteger

class a(initial: Int = 0) {
    private val value = AtomicInteger(initial)

    fun set(newValue: Int) = value.set(newValue)

    fun get(): Int = value.get()
}
