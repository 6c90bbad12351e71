package androidx.compose.animation.core

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The app's one-argument lambdas on a Moshi builder, picked by kind. Kind 4 adds the Kotlin
 * reflection adapter factory (the app's Moshi, built by i0 kind 16).
 */
class c1(private val kind: Int) : (Moshi.Builder) -> Unit {
    override fun invoke(builder: Moshi.Builder) {
        when (kind) {
            4 -> builder.add(KotlinJsonAdapterFactory())
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
