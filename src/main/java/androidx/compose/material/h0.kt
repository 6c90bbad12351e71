package androidx.compose.material

/**
 * Coroutine bodies the shrunk build keeps under this short name, chosen by [id]; [arity] and
 * [captured] as the callers give them. 12 is the BidMachine SDK's start-up work, which its stand-in
 * does not have, so it ends at once.
 */
class h0(private val arity: Int, private val id: Int, private val captured: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (id) {
        12 -> Unit
        else -> throw IllegalArgumentException("No coroutine body with id $id")
    }
}
