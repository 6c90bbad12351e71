// Stands in for Compose UI's pointer input (not served) under the shrunk build's short names:
// q = PointerInputScope, c0 = the pointer-input node running it (o0 = awaitPointerEventScope). This host
// has no pointer device: the positions handed to c0.tap are the taps its handlers receive. c0.q = a handler
// that, when set, runs in place of the event handler r (PointerInputEventHandler). b0 = AwaitPointerEventScope
// (e = its node, whose t = the current event; a = an event's changes, n = one change, d = pressed): with no
// pointer device the current event has no changes and awaitPointerEvent never returns.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel

interface q

fun interface PointerInputEventHandler {
    fun invoke(scope: q, cont: Continuation<*>): Any?
}

enum class PointerEventPass { Initial, Main, Final }

class n(@JvmField val d: Boolean)

class PointerEvent(@JvmField val a: List<n>)

interface b0 {
    val e: c0

    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = awaitCancellation()
}

open class c0 : q, b0 {
    @JvmField val taps = Channel<Any?>(Channel.UNLIMITED)

    override val e: c0 get() = this

    @JvmField var t = PointerEvent(emptyList())

    @JvmField var q: Function2<Any?, Any?, Any?>? = null

    @JvmField var r: PointerInputEventHandler = PointerInputEventHandler { _, _ -> Unit }

    fun tap(position: Any?) {
        taps.trySend(position)
    }

    /** awaitPointerEventScope(block): block runs with this scope. */
    fun o0(block: Function2<*, *, *>, cont: Continuation<*>): Any? = (block as Function2<Any?, Any?, Any?>)(this, cont)

    /** The same, as a suspending caller writes it. */
    @JvmName("o0Suspending")
    suspend fun <R> o0(block: suspend b0.() -> R): R = block(this)

    /** detectTapGestures(onTap): each tap goes to onTap until the caller is cancelled. */
    suspend fun detectTaps(onTap: (Any?) -> Any?): Nothing {
        while (true) onTap(taps.receive())
    }
}
