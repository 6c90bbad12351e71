// Stands in for a shrunk build's short-named two-callback interface under androidx.core.view (the short
// name has no served class): a and b are the two callbacks.
package androidx.core.view

interface i1 {
    fun a()
    fun b()
}
