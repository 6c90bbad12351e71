// Stands in for the shrunk build's short names of AndroidX Lifecycle's viewModelFactory DSL (served 2.6.2,
// whose ViewModelInitializer takes a Class and whose factory is internal): g = ViewModelInitializer by
// KClass, e = InitializerViewModelFactory (creates a model by the initializer of its class).
package androidx.lifecycle.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class g(@JvmField val clazz: KClass<*>, @JvmField val initializer: (CreationExtras) -> ViewModel)

class e(private vararg val initializers: g) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val found = initializers.firstOrNull { it.clazz.java == modelClass }
            ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
        return found.initializer(extras) as T
    }
}
