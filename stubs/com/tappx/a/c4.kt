// Stands in for a Tappx SDK ad controller (ad network, not served): k = mark it dismissed.
package com.tappx.a

open class c4 {
    @JvmField
    var dismissed = false

    companion object {
        @JvmStatic
        fun k(controller: c4, dismissed: Boolean) {
            controller.dismissed = dismissed
        }
    }
}
