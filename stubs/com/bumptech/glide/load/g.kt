// Stands in for the shrunk build's short name of Glide's Option.CacheKeyUpdater: hands on to the served one.
package com.bumptech.glide.load

interface g<T> : Option.CacheKeyUpdater<T>
