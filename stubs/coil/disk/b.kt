// Stands in for the image loader's disk cache entry (coil is not on the class path) under the shrunk build's
// short name: a = its key.
package coil.disk

class b(@JvmField val a: String)
