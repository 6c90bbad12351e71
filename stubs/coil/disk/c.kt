// Stands in for a snapshot of the image loader's disk cache (coil is not on the class path) under the shrunk
// build's short name: a = the key, b = the entry's file.
package coil.disk

import java.io.File

class c(@JvmField val a: String, @JvmField val b: File)
