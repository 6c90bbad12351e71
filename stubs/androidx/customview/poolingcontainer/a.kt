// Stands in for the shrunk build's short name of androidx customview-poolingcontainer's listener holder
// (kept in a view's tag): a = the listeners, told in reverse order when the pool releases the view.
package androidx.customview.poolingcontainer

class a {
    @JvmField val a = ArrayList<Any?>()
}
