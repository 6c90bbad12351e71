// Stands in for the shrunk build's short names of kotlinx-coroutines 1.7.3's schedulers (served):
// e = the Default dispatcher's type, d.c = Dispatchers.IO. Both hand dispatching on to the real ones.
package kotlinx.coroutines.scheduling

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable

open class e(private val real: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)
    override fun toString() = real.toString()
}

class d private constructor() : e(Dispatchers.IO) {
    companion object {
        @JvmField val c = d()
    }
}
