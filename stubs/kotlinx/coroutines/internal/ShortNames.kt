// Stands in for the shrunk build's short name of kotlinx-coroutines' main dispatcher holder (served):
// n.a = Dispatchers.Main.
package kotlinx.coroutines.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object n {
    @JvmField val a: MainCoroutineDispatcher = Dispatchers.Main
}
