/*
 * Decodes a media source into a bitmap by handing it to the decoder, with the decoder call picked
 * by the source's type. invoke decodes w1 and q sources with fixed decode options, while
 * invokeFallback offers a second path that handles only w1 sources and returns a failed Result for
 * anything else.
 */
package io.bidmachine.rendering.internal.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.bidmachine.rendering.model.e1
import io.bidmachine.rendering.model.q
import io.bidmachine.rendering.model.w1

class MediaSourceBitmapCoroutine(
    private val mediaSource: e1,
    private val decoder: l,
    private val payload: Any?
) {
    suspend fun invoke() = run {
        val options = BitmapFactory.Options().apply {
            // RGB_565 stores two bytes per pixel and no alpha, half the memory of ARGB_8888.
            inPreferredConfig = Bitmap.Config.RGB_565
            inJustDecodeBounds = false
        }
        when (mediaSource) {
            is w1 -> decoder.e(mediaSource, payload, options)
            is q -> decoder.d(mediaSource, options)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun invokeFallback() =
        if (mediaSource is w1) {
            decoder.f(mediaSource, payload)
        } else {
            Result.failure<Nothing>(Exception("Unsupported media source type: $mediaSource"))
        }
}
