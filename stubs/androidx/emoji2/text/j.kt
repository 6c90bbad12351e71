// Stands in for the shrunk build's short name of emoji2's EmojiCompat, handing on to the served one:
// a = get, b = getLoadState, g = registerInitCallback.
package androidx.emoji2.text

class j(private val compat: EmojiCompat) {
    fun b(): Int = compat.loadState

    fun g(callback: EmojiCompat.InitCallback) = compat.registerInitCallback(callback)

    companion object {
        @JvmStatic
        fun a(): j = j(EmojiCompat.get())
    }
}
