// Stands in for the shrunk build's short names of AndroidX Lifecycle 2.6.2 (served): m0 = MutableLiveData,
// b1.f = ViewModel.viewModelScope, b1.d = LifecycleOwner.lifecycleScope, e1 = ViewModelStore, j1 = ViewModel,
// s = Lifecycle (a = addObserver).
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
}
