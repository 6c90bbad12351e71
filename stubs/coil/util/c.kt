// Stands in for the shrunk build's short name of Coil's lifecycle observer (Coil 2, served; its short name
// is not): resumes the waiting coroutine once the lifecycle reaches STARTED.
package coil.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class c(private val continuation: CancellableContinuation<Unit>) : androidx.lifecycle.y {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START && continuation.isActive) continuation.resume(Unit)
    }
}
