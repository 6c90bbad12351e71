// Stands in for the shrunk build's short names of kotlinx-coroutines' state flows (served): d1 = StateFlow,
// n1.Companion = SharingStarted.Companion, m1.a(companion) = SharingStarted.WhileSubscribed() with its defaults.
package kotlinx.coroutines.flow

typealias d1<T> = StateFlow<T>

object n1 {
    @JvmField
    val Companion: SharingStarted.Companion = SharingStarted.Companion
}

object m1 {
    @JvmStatic
    fun a(companion: SharingStarted.Companion): SharingStarted = companion.WhileSubscribed()
}
