// Stands in for the shrunk build's short name of collection's ArrayMap: a thin subclass of the served one.
package androidx.collection

class f(capacity: Int) : ArrayMap<Any?, Any?>(capacity)
