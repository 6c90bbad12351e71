// Stands in for the shrunk build's short name of Lottie's LottieCompositionFactory, handing on to the served
// one: d = fromJsonInputStreamSync, g = fromZipStreamSync.
package com.airbnb.lottie

import android.content.Context
import java.io.InputStream
import java.util.zip.ZipInputStream

object o {
    @JvmStatic
    fun d(stream: InputStream, cacheKey: String?): c0 = c0(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey))

    @JvmStatic
    fun g(context: Context, stream: ZipInputStream, cacheKey: String?): c0 =
        c0(LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey))
}
