package com.garlano.mytunerlib.lambdas

/**
 * Mapping lambdas kept by the shrunk build under this short name; [kind] selects the body and
 * [owner] is its capture.
 * Kind 18 maps a media url to the pair (url, cache file) of the media cache (owner), or to null
 * when the cache gives no file for it.
 */
class MappingTask(private val owner: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            18 -> {
                val url = value as String
                (owner as io.bidmachine.util.cache.p_2).f(url)?.let { Pair(url, it) }
            }
            else -> throw IllegalStateException("no body for kind $kind")
        }
    }
}
