package androidx.compose.runtime

/**
 * A second bundle of the app's providers, picked by kind; i0 kinds 22 and 23 hand out its kinds
 * 21 and 20. Nothing in the app calls into it yet, so it holds only its kind.
 */
class v(@JvmField val kind: Int)
