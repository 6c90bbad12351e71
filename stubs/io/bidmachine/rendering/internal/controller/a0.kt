// Stands in for BidMachine's ad-rendering controller (ad SDK internals, not served): finds the ad's
// elements by name and keeps what it could not do; a = its ad, f = the ad's source, g_3 = its render state.
package io.bidmachine.rendering.internal.controller

open class a0 {
    @JvmField val elements = LinkedHashMap<String, Any>()
    @JvmField val errors = ArrayList<String>()
    @JvmField var a: Any? = null
    @JvmField var f: Any? = null
    @JvmField val g_3 = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    fun n(name: String): Any? = elements[name]

    companion object {
        /** No element under [name]. */
        @JvmStatic
        fun f(controller: a0, action: String, name: String) {
            controller.errors.add("$action: no element \"$name\"")
        }

        /** The element under [name] is not of the [expected] kind. */
        @JvmStatic
        fun g(controller: a0, action: String, name: String, expected: String) {
            controller.errors.add("$action: \"$name\" is not a $expected")
        }
    }
}
