// Stands in for the shrunk build's short name of core's PrecomputedTextCompat.Params (served; final, so
// held): it builds the served params from platform params or from paint, direction and line breaking.
package androidx.core.text

import android.text.PrecomputedText
import android.text.TextDirectionHeuristic
import android.text.TextPaint

class c {
    @JvmField
    val params: PrecomputedTextCompat.Params

    constructor(wrapped: PrecomputedText.Params) {
        params = PrecomputedTextCompat.Params(wrapped)
    }

    constructor(paint: TextPaint, textDirection: TextDirectionHeuristic, breakStrategy: Int, hyphenationFrequency: Int) {
        params = PrecomputedTextCompat.Params.Builder(paint)
            .setTextDirection(textDirection)
            .setBreakStrategy(breakStrategy)
            .setHyphenationFrequency(hyphenationFrequency)
            .build()
    }
}
