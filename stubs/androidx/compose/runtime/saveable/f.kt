// Stands in for a shrunk build's short-named singleton of Jetpack Compose's saveable runtime (not served):
// i0 (kind 1) only reads f.a so that the class is initialised.
package androidx.compose.runtime.saveable

object f {
    @JvmField
    val a: Any = this
}
