// Stands in for media-router internals under the shrunk build's short names (mediarouter is not served):
// y = a route provider, k = a route descriptor, n = a route controller, z = a route, v = a group route,
// d (d.java) = the global router.
// Nothing is cast or shown on this host; the router only keeps the routes and descriptors it is given.
package androidx.mediarouter.media

open class y(@JvmField val name: String)

open class k(private val id: String) {
    fun d(): String = id
}

open class n

open class z(@JvmField val provider: y, @JvmField val routeId: String, @JvmField val uniqueId: String) {
    @JvmField
    var descriptor: k? = null

    @JvmField
    var members: List<Any?> = emptyList()

    /** The route as a group, or null when it is a single route. */
    open fun a(): z? = null

    /** Takes a new descriptor. */
    fun i(descriptor: k) {
        this.descriptor = descriptor
    }

    /** Takes the group's member routes. */
    fun p(routes: Collection<*>?) {
        members = routes?.toList() ?: emptyList()
    }
}

class v(provider: y, routeId: String, uniqueId: String) : z(provider, routeId, uniqueId) {
    override fun a(): z = this
}
