package androidx.compose.runtime

/**
 * Holds one object of the app ([a]) for the role picked by [kind]; kind 18 hands the usage
 * tracker to the app open ad loader.
 */
class i2(@JvmField val a: Any?, @JvmField val kind: Int)
