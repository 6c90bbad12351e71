// Stands in for the shrunk build's short name of Glide's UnitModelLoader (served): b = its one instance.
package com.bumptech.glide.load.model

class c0 private constructor(@JvmField val loader: ModelLoader<Any, Any>) : s {
    companion object {
        @JvmField
        val b = c0(UnitModelLoader.getInstance())
    }
}
