// Stands in for the shrunk build's short names of Lottie's JsonReader (served): d = JsonReader (v = peek, h/n = begin/endArray, s = nextDouble), e = the
// reader over UTF-8 text. Both are the real reader under those names.
package com.airbnb.lottie.parser.moshi

abstract class d : JsonReader() {
    /** peek, as the token's 1-based position (1 = BEGIN_ARRAY). */
    fun v(): Int = peek().ordinal + 1

    fun h() = beginArray()

    fun s(): Double = nextDouble()

    fun n() = endArray()

    /** Declared again without a checked exception, as the shrunk callers read it. */
    abstract override fun hasNext(): Boolean
}

abstract class e : d()
