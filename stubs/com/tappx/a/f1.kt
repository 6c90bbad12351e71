// Stands in for a Tappx SDK listener holder (ad network, not served): a.a = a result arrived.
package com.tappx.a

class f1 {
    interface a {
        fun a(result: Any?)
    }
}
