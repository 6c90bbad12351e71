package androidx.navigation.fragment

import androidx.lifecycle.Observer

/** LiveData observers of the app's screens kept under one short name: each hands the value to [body]; [kind] names the screen (14 world list, 15 world by country). */
class n(@JvmField val kind: Int, @JvmField val body: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        body(value)
    }
}
