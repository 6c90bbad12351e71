package androidx.compose.runtime

/**
 * Tap handlers kept by the shrunk build under this short name; [id] selects the body and a, b hold
 * its captures. Ids 4 to 6 are the taps on a VAST ad's companion (a = the companion, b = onClick),
 * end card (a = onClick) and linear ad (a = onClick): each runs onClick.
 */
class d0(@JvmField val id: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        when (id) {
            4 -> (b as () -> Any?)()
            5, 6 -> (a as () -> Any?)()
            else -> throw IllegalStateException("no body for id $id")
        }
        return Unit
    }
}
