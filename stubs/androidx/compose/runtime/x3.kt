// Stands in for compose's State (x3) and MutableState (l1) under the shrunk build's short names (compose is
// not served): value holds the state; l.u (mutableStateOf) makes an l1.
package androidx.compose.runtime

interface x3 {
    val value: Any?
}

open class l1(initial: Any?) : x3 {
    override var value: Any? = initial
}
