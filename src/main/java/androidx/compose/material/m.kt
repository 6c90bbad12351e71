@file:Suppress("UNCHECKED_CAST")
package androidx.compose.material

import kotlin.coroutines.Continuation

/** Coroutine bodies kept by the shrunk build under this short name (value, continuation); id selects the body. */
class m(@JvmField val target: Any?, @JvmField val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, cont: Any?): Any? =
        throw IllegalStateException("no body for id $id")
}
