// Stands in for the Moloco SDK's bid token request message (ad network, not served): b = its builder;
// the request carries no fields, so its wire form is empty.
package com.moloco.sdk

class c {
    fun toByteArray(): ByteArray = ByteArray(0)

    class Builder {
        fun build(): Any = c()
    }

    companion object {
        @JvmStatic
        fun b(): Builder = Builder()
    }
}
