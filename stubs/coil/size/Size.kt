// Stands in for Coil's sizes (coil is not on the class path; short names kept by the shrunk build; the
// dimension base class is io.ktor.util.pipeline.k): a = Dimension.Pixels, b.a = Dimension.Undefined,
// e = ViewSizeResolver of view a, g = Size(width, height).
package coil.size

import android.view.View
import io.ktor.util.pipeline.k

class a(@JvmField val px: Int) : k() {
    override fun equals(other: Any?): Boolean = other is a && other.px == px

    override fun hashCode(): Int = px

    override fun toString(): String = px.toString()
}

class b private constructor() : k() {
    override fun toString(): String = "Undefined"

    companion object {
        @JvmField
        val a = b()
    }
}

class e(@JvmField val a: View)

data class g(@JvmField val width: k, @JvmField val height: k)
