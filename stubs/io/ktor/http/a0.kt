// Stands in for Ktor's HttpStatusCode (Ktor is not on the class path): a_3 = the code; c = OK.
package io.ktor.http

data class a0(@JvmField val a_3: Int) {
    companion object {
        @JvmField
        val c = a0(200)
    }
}
