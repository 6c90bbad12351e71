// Stands in for the shrunk build's short name of Glide's MultiModelLoaderFactory (handed to t.w):
// a builds the loader registered for a model class and a data class.
package com.bumptech.glide.load.model

open class y {
    private val factories = HashMap<Pair<Class<*>, Class<*>>, t>()

    fun register(modelClass: Class<*>, dataClass: Class<*>, factory: t) {
        factories[modelClass to dataClass] = factory
    }

    open fun a(modelClass: Class<*>, dataClass: Class<*>): s =
        (factories[modelClass to dataClass] ?: throw IllegalStateException("No loader for $modelClass -> $dataClass")).w(this)
}
