/*
 * Continuation that stores the resumed result, sets the top bit of label while keeping its other
 * bits, and calls c on the wrapped h instance with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sdk.network

import androidx.media3.exoplayer.mediacodec.h

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** @suppress */
class MediaCodecContinuation(
  private val `$media_this`: h,
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
  public var `L$0`: h? = null

  public var result: Any? = null

  public var label: Int = 0

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    this.result = `$result`
    label = label or Int.MIN_VALUE
    return `$media_this`.c(this)
  }
}
