// Stands in for the shrunk build's short-named block of androidx core-ktx's View.allViews (served): run in a
// sequence builder, it yields the view and all its descendants.
package androidx.core.view

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class d1(private val view: View, completion: Continuation<*>?, private val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        val block: suspend SequenceScope<View>.() -> Unit = { yieldAll(view.allViews) }
        return block.startCoroutineUninterceptedOrReturn(scope as SequenceScope<View>, cont as Continuation<Unit>)
    }
}
