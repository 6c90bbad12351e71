// Stands in for a short-named session object of the bundled SDKs that the first commit leaves out: the
// ad session handed to the Moloco full-screen controller's child jobs, and the measurement SDK's run
// scheduler (kind, context, variables; o = run over a cache, e = already started, b = its job owner).
package com.cyleren

open class u7() {
    @JvmField
    var kind = 0

    @JvmField
    var a: Any? = null

    @JvmField
    var b: Any? = o0()

    @JvmField
    var target: Any? = null

    constructor(kind: Int, a: Any?, b: Any?) : this() {
        this.kind = kind
        this.a = a
        this.b = b
    }

    fun o(target: Any?) {
        this.target = target
    }

    fun e(): Boolean = target != null
}
