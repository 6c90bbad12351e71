package androidx.activity.compose

/** Blocks kept by the shrunk build under this short name; id 21 reads the request of a painter. */
class a(@JvmField val target: Any?, @JvmField val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        21 -> (target as coil.compose.n).a
        else -> throw IllegalArgumentException("no block for id $id")
    }
}
