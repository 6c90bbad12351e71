package androidx.lifecycle

/**
 * A part the measurement owner keeps for its battery trigger source (o0.i), told apart by kind; the source reads
 * it as it was made.
 */
class j(@JvmField val kind: Int)
