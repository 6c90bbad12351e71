// Stands in for the shrunk build's short name of androidx ExifInterface (served): l() = rotationDegrees.
package androidx.exifinterface.media

import java.io.InputStream

class g(input: InputStream) : ExifInterface(input) {
    fun l(): Int = rotationDegrees
}
