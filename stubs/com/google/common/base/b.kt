// Stands in for the shrunk build's short name of Guava's Preconditions and Strings.lenientFormat (Guava
// is not on the class path): c = checkArgument(condition, template, arg), e = checkArgument(condition),
// s = lenientFormat, f = checkArgument(condition, message); x = Ascii.toUpperCase;
// h = checkNotNull(reference, name), w = MoreObjects.toStringHelper.
package com.google.common.base

object b {
    @JvmStatic
    fun c(arg: Long, template: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(s(template, arg))
    }

    /** checkArgument(condition, message) */
    @JvmStatic
    fun f(condition: Boolean, message: Any?) {
        if (!condition) throw IllegalArgumentException(message.toString())
    }

    /** checkArgument(condition) */
    @JvmStatic
    fun e(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }

    /** Replaces each %s with the next argument; extra arguments go in square brackets at the end. */
    @JvmStatic
    fun s(template: String?, vararg args: Any?): String {
        val text = template.toString()
        val sb = StringBuilder(text.length + 16 * args.size)
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = text.indexOf("%s", start)
            if (at == -1) break
            sb.append(text, start, at).append(args[i++])
            start = at + 2
        }
        sb.append(text, start, text.length)
        if (i < args.size) {
            sb.append(" [").append(args[i++])
            while (i < args.size) sb.append(", ").append(args[i++])
            sb.append(']')
        }
        return sb.toString()
    }

    /** Ascii.toUpperCase: only a-z change. */
    @JvmStatic
    fun x(text: String): String {
        val chars = text.toCharArray()
        for (i in chars.indices) if (chars[i] in 'a'..'z') chars[i] = chars[i] - 32
        return String(chars)
    }
    /** checkNotNull(reference, name) */
    @JvmStatic
    fun <T> h(reference: T?, name: String): T = reference ?: throw NullPointerException(name)

    /** MoreObjects.toStringHelper(self); its ToStringHelper is e1 under the shrunk name. */
    @JvmStatic
    fun w(self: Any): androidx.compose.runtime.e1 = androidx.compose.runtime.e1(self.javaClass.simpleName)
}
