// Stands in for a Tappx SDK view controller (ad network, not served): a = set its visible state.
package com.tappx.a

open class md {
    @JvmField
    var visible = true

    open fun a(visible: Boolean) {
        this.visible = visible
    }
}
