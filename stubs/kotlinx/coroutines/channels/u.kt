// Short name of the shrunk build for kotlinx.coroutines' ProducerScope (served): a hand-on.
package kotlinx.coroutines.channels

typealias u<E> = ProducerScope<E>
