// Stands in for shrunk build's short-named singletons of Jetpack Compose's runtime tooling (not served):
// i0 (kinds 2 and 3) only reads i.a and j.a so that the classes are initialised.
package androidx.compose.runtime.tooling

object i {
    @JvmField
    val a: Any = this
}

object j {
    @JvmField
    val a: Any = this
}
