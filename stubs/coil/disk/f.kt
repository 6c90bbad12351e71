// Stands in for the image loader's disk cache (coil is not on the class path; its cache classes are internal)
// under the shrunk build's short name: each entry is a file named by its key in directory, written first to
// "<key>.tmp". d = get, a = the end of an edit.
package coil.disk

import java.io.File

class f(@JvmField val directory: File) {
    /** The snapshot of the committed entry key, or null when there is none. */
    fun d(key: String): c? = File(directory, key).takeIf { it.isFile }?.let { c(key, it) }

    /** Ends the edit of entry: on success its written file becomes the entry, else it is dropped. */
    fun a(entry: b, success: Boolean) {
        val dirty = File(directory, entry.a + ".tmp")
        if (success && dirty.isFile) dirty.renameTo(File(directory, entry.a)) else dirty.delete()
    }
}
