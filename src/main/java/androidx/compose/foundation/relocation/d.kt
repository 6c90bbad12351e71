package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.g
import androidx.compose.ui.node.f1

/** Blocks kept by the shrunk build under this short name; kind 0 gives a coordinator's bounds in its own space. */
class d(@JvmField val coordinator: f1, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> g(0f, 0f, coordinator.w, coordinator.h)
        else -> throw IllegalArgumentException("no block for kind $kind")
    }
}
