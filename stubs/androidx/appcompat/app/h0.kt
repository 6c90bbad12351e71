// Stands in for a shrunk build's short-named appcompat holder whose a_3 keeps the object it was made for
// (a Toolbar for the menu listener).
package androidx.appcompat.app

open class h0(@JvmField var a_3: Any? = null)
