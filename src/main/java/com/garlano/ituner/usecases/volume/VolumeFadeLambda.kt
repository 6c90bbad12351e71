/*
 * Cancels the job the fader holds in c, points its stored volume state at targetVolume, and
 * launches a VolumeUpdateLambda with that state in the bound scope. The new job is stored back in
 * c so that the next call can cancel it. An existing state is copied with only `to` changed.
 * Without one, a new state is stamped with the current Date and both of its levels are set to
 * targetVolume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.garlano.ituner.usecases.volume

import androidx.media3.exoplayer.offline.e
import com.garlano.ituner.media.service2.VolumeUpdateLambda
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class VolumeFadeLambda(
  val fader: e,
  val targetVolume: Float,
  completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

  /**
   * Only create sets this field, so invokeSuspend throws UninitializedPropertyAccessException on
   * an instance that did not come from create.
   */
  lateinit var scope: CoroutineScope

  override fun create(scope: Any?, completion: Continuation<*>): Continuation<Unit> {
    val lambda = VolumeFadeLambda(fader, targetVolume, completion as Continuation<Any?>)
    lambda.scope = scope as CoroutineScope
    return lambda
  }

  override operator fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
    (create(p1, p2) as VolumeFadeLambda).invokeSuspend(Result.success(Unit))
    return Unit
  }

  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    val `$this$launch` = this.scope

    androidx.datastore.preferences.a.D(`$result`.value)
    val oldJob = fader.c
    oldJob?.cancel("Callback invoked")

    val cache = fader.b_3
    val state = if (cache != null) {
      cache.copy(to = targetVolume)
    } else {
      VolumeState(Date(), targetVolume, targetVolume)
    }

    fader.b_3 = state
    fader.c = `$this$launch`.launch(block = VolumeUpdateLambda(fader, state, null, 2) as suspend CoroutineScope.() -> Unit)
    return Unit
  }
}
