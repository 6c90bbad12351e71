package com.garlano.mytunerlib.repository.flow.pool.supply

import java.security.MessageDigest

/**
 * Creates the items of a pool; [id] picks what. Id 5: a SHA-256 digest holder for the image
 * cache's safe-key generator.
 */
class ArrayPoolSupplier(private val id: Int) : com.bumptech.glide.util.pool.a<Any> {
    override fun create(): Any = when (id) {
        5 -> com.bumptech.glide.load.engine.cache.g(MessageDigest.getInstance("SHA-256"))
        else -> throw IllegalArgumentException("Unknown pool item id: $id")
    }
}
