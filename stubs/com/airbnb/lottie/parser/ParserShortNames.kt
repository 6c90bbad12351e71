// Stands in for the shrunk build's short names of Lottie's keyframe parsing (served): d0 = ValueParser,
// f.b/c/d/f = the colour, float, integer and point parsers, p_2.a = KeyframesParser.parse. Each hands
// on to the real Lottie class.
package com.airbnb.lottie.parser

import com.airbnb.lottie.parser.moshi.d

/** ValueParser: reads one value at the reader's position, scaled. */
fun interface d0 {
    fun a(reader: d, scale: Float): Any?
}

object f {
    @JvmField val b = d0 { reader, scale -> ColorParser.INSTANCE.parse(reader, scale) }
    @JvmField val c = d0 { reader, scale -> FloatParser.INSTANCE.parse(reader, scale) }
    @JvmField val d = d0 { reader, scale -> IntegerParser.INSTANCE.parse(reader, scale) }
    @JvmField val f = d0 { reader, scale -> PointFParser.INSTANCE.parse(reader, scale) }
}

object p_2 {
    /** The keyframes of an animated value (or its one static value), as value.a keyframes. */
    @JvmStatic
    fun a(reader: d, composition: com.airbnb.lottie.k, scale: Float, parser: d0, multiDimensional: Boolean): MutableList<Any?> {
        val keyframes = KeyframesParser.parse(
            reader, composition, scale, ValueParser<Any?> { r, s -> parser.a(r as d, s) }, multiDimensional
        )
        return keyframes.mapTo(ArrayList()) { com.airbnb.lottie.value.a(composition, it) }
    }
}
