// Short name of the shrunk build for kotlinx.coroutines' Flow (served), as the code types it: a hand-on.
package kotlinx.coroutines.flow

typealias m = Flow<Any?>
