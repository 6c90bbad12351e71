// Stands in for the shrunk build's short name of Glide's FactoryPools.Factory: a thin hand-on to the served one.
package com.bumptech.glide.util.pool

interface a<T> : FactoryPools.Factory<T>
