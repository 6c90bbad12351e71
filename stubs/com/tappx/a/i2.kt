// Stands in for a Tappx SDK web-view listener (ad network, not served): a = closed, b/c = messages.
package com.tappx.a

interface i2 {
    fun a()

    fun b(value: String)

    fun c(value: String)
}
