// Stands in for the shrunk build's short name of a built Moshi instance (Moshi 1.15, served, is final): the
// given block configures a Moshi.Builder and a = the Moshi built from it.
package com.squareup.moshi

class z(configure: (Moshi.Builder) -> Unit) {
    @JvmField
    val a: Moshi = Moshi.Builder().also(configure).build()
}
