package com.airbnb.lottie.network

import java.io.File
import java.io.InputStream

/**
 * Holds one object of the app (b_3) for the callback it is built as; kind picks the callback.
 */
open class b(@JvmField val b_3: Any?, @JvmField val kind: Int) {
    // Also Lottie's NetworkCache, with b_3 its LottieNetworkCacheProvider: T = writeTempCacheFile,
    // O = parentDir, y = filenameForUrl, handed on to the served class.
    private fun cache() = NetworkCache(b_3 as LottieNetworkCacheProvider)

    fun T(url: String, stream: InputStream, extension: a): File = cache().writeTempCacheFile(url, stream, extension)

    fun O(): File = NetworkCache::class.java.getDeclaredMethod("parentDir").apply { isAccessible = true }.invoke(cache()) as File

    companion object {
        @JvmStatic
        fun y(url: String, extension: a, isTemp: Boolean): String = NetworkCache::class.java
            .getDeclaredMethod("filenameForUrl", String::class.java, FileExtension::class.java, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, url, extension, isTemp) as String
    }
}
