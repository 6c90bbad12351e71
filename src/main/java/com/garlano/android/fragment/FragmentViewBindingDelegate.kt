package com.garlano.android.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KProperty

/**
 * Holds a fragment's view binding for as long as its view lives: cleared when the view is
 * destroyed, so the fragment does not keep an old view.
 */
class FragmentViewBindingDelegate<T>(private val fragment: Fragment) {
    var value: T? = null

    init {
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    value = null
                }
            })
        }
    }

    fun requireValue(): T = value ?: throw IllegalStateException("Binding of $fragment used outside its view's life")

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = requireValue()

    operator fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T) {
        value = newValue
    }
}
