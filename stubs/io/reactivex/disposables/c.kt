// Stands in for the shrunk build's short name of RxJava 2's ActionDisposable (package-private in the
// served rxjava 2.2.21): runs its Action once, on the first dispose.
package io.reactivex.disposables

import io.reactivex.functions.Action
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.atomic.AtomicReference

class c(action: Action, @Suppress("UNUSED_PARAMETER") kind: Int) : Disposable {
    private val ref = AtomicReference<Action?>(action)

    override fun dispose() {
        val action = ref.getAndSet(null) ?: return
        try {
            action.run()
        } catch (e: Throwable) {
            RxJavaPlugins.onError(e)
        }
    }

    override fun isDisposed(): Boolean = ref.get() == null
}
