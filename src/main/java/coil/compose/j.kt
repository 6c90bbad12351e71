package coil.compose

import kotlinx.coroutines.flow.FlowCollector

/** Collector kept by the shrunk build under this short name: hands each loaded result to the painter. */
class j(@JvmField val painter: n) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        painter.b = value
    }
}
