// Stands in for the shrunk build's short name of kotlinx-coroutines' Deferred (served): i = await.
package kotlinx.coroutines

interface h0 : Deferred<Any?> {
    suspend fun i(): Any? = await()
}
