// Stands in for Jetpack Compose's composableLambda (not served): i.b(composer, key, block) = block.
package androidx.compose.runtime.internal

object i {
    @JvmStatic fun <T : Any> b(composer: androidx.compose.runtime.o, key: Int, block: T): T = block
}
