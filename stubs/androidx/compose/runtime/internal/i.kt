// Stands in for Jetpack Compose's composableLambda (not served): i.b(composer, key, block) = block.
package androidx.compose.runtime.internal

object i {
    @JvmStatic fun b(composer: androidx.compose.runtime.o, key: Int, block: Any): Any = block
}
