// Short names of the Kotlin standard library's kotlin.io (served): i.k0 = File.writeText.
package kotlin.io

import java.io.File

object i {
    @JvmStatic fun k0(file: File, text: String) = file.writeText(text)
}
