package androidx.compose.runtime

/**
 * Wraps a string key. [OpaqueKey]s are equal only to other [OpaqueKey]s holding the same key.
 */
internal data class OpaqueKey(val key: String) {
	/**
	 * Equality and hashing come from the data class, over key alone.
	 */
	override fun toString() = "OpaqueKey(key=$key)"
}
