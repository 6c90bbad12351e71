// Stands in for a helper class of the bundled BidMachine SDK (an ad SDK; short name kept by the shrunk
// build): o.h / o.g = byte-signature checks on a
// file header, o.o / o.r = long preferences, o.d.L = a number as the double it reads as, o.v = a map as
// "key=value" pairs, o.n = open a link.
package io.bidmachine.util

object o {
    /** True when bytes start with the given unsigned byte values. */
    @JvmStatic
    fun h(bytes: ByteArray, vararg signature: Int): Boolean = matchesAt(bytes, 0, signature)

    /** True when the given unsigned byte values stand at offset 8 (the format tag of a RIFF header). */
    @JvmStatic
    fun g(bytes: ByteArray, vararg signature: Int): Boolean = matchesAt(bytes, 8, signature)

    /** A long of the preferences, or the default. */
    @JvmStatic
    fun o(preferences: android.content.SharedPreferences, key: String, default: Long): Long = preferences.getLong(key, default)

    /** Stores a long in the preferences. */
    @JvmStatic
    fun r(preferences: android.content.SharedPreferences, key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    /** The entries as "key=value" pairs joined by ", ". */
    @JvmStatic
    fun v(map: Map<*, *>): String = map.entries.joinToString(", ") { "${it.key}=${it.value}" }

    /** Opens the link in the app that handles it. */
    @JvmStatic
    fun n(context: android.content.Context, url: String) {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
        context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    object d {
        /** A float as the double its decimal text gives (0.1f -> 0.1), else null: callers then widen it. */
        @JvmStatic
        fun L(number: Number): Any? = if (number is Float) number.toString().toDoubleOrNull() else null
    }

    private fun matchesAt(bytes: ByteArray, offset: Int, signature: IntArray): Boolean {
        if (bytes.size < offset + signature.size) return false
        return signature.indices.all { (bytes[offset + it].toInt() and 0xFF) == signature[it] }
    }
}
