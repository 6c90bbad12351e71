package androidx.compose.foundation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors kept by the shrunk build under this short name. Kind 0 follows the interactions of node's
 * source: a, b and c keep the three latest interactions, newest in a.
 */
class v(
    @JvmField val kind: Int,
    @JvmField val a: kotlin.jvm.internal.m0,
    @JvmField val b: kotlin.jvm.internal.m0,
    @JvmField val c: kotlin.jvm.internal.m0,
    @JvmField val node: x,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                c.a = b.a
                b.a = a.a
                a.a = value
            }
            else -> throw IllegalStateException("no collector for kind $kind")
        }
    }
}
