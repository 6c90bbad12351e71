// Stands in for the shrunk build's short name of AndroidX Lifecycle's view-model scope type: a scope
// handing on to the ViewModel's own viewModelScope.
package androidx.lifecycle.viewmodel.internal

import kotlinx.coroutines.CoroutineScope

class a(scope: CoroutineScope) : CoroutineScope by scope
