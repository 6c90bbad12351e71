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

    fun T(url: String, stream: InputStream, extension: FileExtension): File = cache().writeTempCacheFile(url, stream, extension)

    fun O(): File = NetworkCache::class.java.getDeclaredMethod("parentDir").apply { isAccessible = true }.invoke(cache()) as File

    // Kind 20: LocalRemotePlayer's listener of its players (b_3 the LocalRemotePlayer): H = buffering changed,
    // I = ended, L = the user played, M = prepared, N = seeked; each told to the LocalRemotePlayer's listener.
    private fun playerListener() = (b_3 as com.garlano.ituner.media.player.LocalRemotePlayer).listener

    fun H(buffering: Boolean) = playerListener()?.onBuffering(buffering)

    fun I() = playerListener()?.onEnded()

    fun L() = playerListener()?.onUserPlay()

    fun M() = playerListener()?.onPrepared()

    fun N() = playerListener()?.onSeek()

    companion object {
        @JvmStatic
        fun y(url: String, extension: FileExtension, isTemp: Boolean): String = NetworkCache::class.java
            .getDeclaredMethod("filenameForUrl", String::class.java, FileExtension::class.java, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, url, extension, isTemp) as String
    }
}
