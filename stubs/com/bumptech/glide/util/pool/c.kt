// Stands in for the shrunk build's short name of Glide's FactoryPools.Resetter: g resets an instance going back to its pool.
package com.bumptech.glide.util.pool

interface c {
    fun g(instance: Any?)
}
