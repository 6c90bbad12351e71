// Stands in for a shrunk build's short-named lambda bundle of androidx.navigation (not served on Maven
// Central): kind 10 = the initializer that creates the NavControllerViewModel (internal.d).
package androidx.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

class b(private val kind: Int) : (CreationExtras) -> ViewModel {
    override fun invoke(extras: CreationExtras): ViewModel = when (kind) {
        10 -> androidx.navigation.internal.d()
        else -> throw IllegalArgumentException("No initializer of kind $kind")
    }
}
