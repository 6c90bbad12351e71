// Stands in for the shrunk build's short names of AndroidX Lifecycle 2.6.2 (served): m0 = MutableLiveData,
// b1.f = ViewModel.viewModelScope, b1.d = LifecycleOwner.lifecycleScope, e1 = ViewModelStore, j1 = ViewModel,
// s = Lifecycle (a = addObserver, b = currentState, c = removeObserver), r = Lifecycle.State (a = isAtLeast),
// y = LifecycleEventObserver.
package androidx.lifecycle

open class m0 : MutableLiveData<Any?> {
    constructor() : super()
    constructor(value: Any?) : super(value)
}

object b1 {
    @JvmStatic fun f(viewModel: ViewModel): androidx.lifecycle.viewmodel.internal.a =
        androidx.lifecycle.viewmodel.internal.a(viewModel.viewModelScope)

    @JvmStatic fun d(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}

open class e1 : ViewModelStore()

open class j1 : ViewModel()

abstract class s : Lifecycle() {
    fun a(observer: LifecycleObserver) = addObserver(observer)

    /** The current state under its short name. */
    fun b(): r = r.values()[currentState.ordinal]

    fun c(observer: LifecycleObserver) = removeObserver(observer)
}

/** Lifecycle.State under the shrunk build's short name: a = isAtLeast. */
enum class r {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    fun a(state: r): Boolean = compareTo(state) >= 0
}

/** A lifecycle observer told of every event (LifecycleEventObserver). */
interface y : LifecycleEventObserver
