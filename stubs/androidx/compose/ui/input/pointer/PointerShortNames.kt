// Stands in for Compose UI's pointer input (not served) under the shrunk build's short names:
// q = PointerInputScope, c0 = the pointer-input node running it (o0 = awaitPointerEventScope). This host
// has no pointer device: the positions handed to c0.tap are the taps its handlers receive. c0.q = a handler
// that, when set, runs in place of the event handler r (PointerInputEventHandler).
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

interface q

fun interface PointerInputEventHandler {
    fun invoke(scope: q, cont: Continuation<*>): Any?
}

open class c0 : q {
    @JvmField val taps = Channel<Any?>(Channel.UNLIMITED)

    @JvmField var q: Function2<Any?, Any?, Any?>? = null

    @JvmField var r: PointerInputEventHandler = PointerInputEventHandler { _, _ -> Unit }

    fun tap(position: Any?) {
        taps.trySend(position)
    }

    /** awaitPointerEventScope(block): block runs with this scope. */
    fun o0(block: Function2<*, *, *>, cont: Continuation<*>): Any? = (block as Function2<Any?, Any?, Any?>)(this, cont)

    /** detectTapGestures(onTap): each tap goes to onTap until the caller is cancelled. */
    suspend fun detectTaps(onTap: (Any?) -> Any?): Nothing {
        while (true) onTap(taps.receive())
    }
}
