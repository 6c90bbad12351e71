// Stands in for Jetpack Compose's ComposableLambda type (not served): h = a composable block taking the
// node updater, the composer and the changed flags (what layout.t.i gives).
package androidx.compose.runtime.internal

typealias h = (Any?, Any?, Int) -> Unit
