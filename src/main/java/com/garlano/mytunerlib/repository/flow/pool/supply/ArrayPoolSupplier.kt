package com.garlano.mytunerlib.repository.flow.pool.supply

import java.security.MessageDigest

/**
 * Creates the items of a pool; [id] picks what. Id 5: a SHA-256 digest holder for the image
 * cache's safe-key generator. Id 27 also parses a loaded stream: its first line as an xs:dateTime,
 * in ms since the epoch (the DASH http-xsdate timing).
 */
class ArrayPoolSupplier(private val id: Int) : com.bumptech.glide.util.pool.a<Any>,
    com.google.android.exoplayer2.upstream.y {
    override fun create(): Any = when (id) {
        5 -> com.bumptech.glide.load.engine.cache.g(MessageDigest.getInstance("SHA-256"))
        else -> throw IllegalArgumentException("Unknown pool item id: $id")
    }

    override fun t(uri: android.net.Uri, input: androidx.media3.datasource.g): Any = when (id) {
        27 -> com.google.android.exoplayer2.util.z.N(input.bufferedReader().readLine())
        else -> throw IllegalArgumentException("Unknown parser id: $id")
    }
}
