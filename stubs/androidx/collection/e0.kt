// Stands in for the shrunk build's short name of androidx.collection's MutableIntList (the collection on the
// class path, 1.1.0, has none): b = its size.
package androidx.collection

open class e0 {
    @JvmField var b: Int = 0
}
