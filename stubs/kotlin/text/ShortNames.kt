// Stands in for the shrunk build's short names of the Kotlin standard library's text functions:
// o/p_2 = StringsKt functions as the code calls them.
package kotlin.text

object o {
    /** isBlank */
    @JvmStatic fun l0(text: CharSequence): Boolean = text.isBlank()
    /** contains */
    @JvmStatic fun Z(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    /** split by strings, default ignoreCase and limit */
    @JvmStatic fun B0(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> = text.split(*delimiters, limit = limit)
    /** trim */
    @JvmStatic fun N0(text: CharSequence): CharSequence = text.trim()
    /** indexOf(char, start) */
    @JvmStatic fun i0(text: CharSequence, ch: Char, start: Int, mask: Int): Int = text.indexOf(ch, start)
}

object p_2 {
    /** trimIndent */
    @JvmStatic fun I(text: String): String = text.trimIndent()
}
