/*
 * Runs one of four suspend bodies chosen by caseIndex, and uses state to record how far the
 * current body has got between resumes. Cases 0 and 1 hand an h0 block to e0.N on Dispatchers.IO.
 * Case 2 passes the job made by m(network, null) to e0.o. The default case probes reachability
 * through b.o, but only when the application reports a connection. It writes the outcome to
 * network.b_3 and then passes it to a ReachabilityResultLambda on Dispatchers.Main.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.garlano.ituner.media.service2.dependencies.reachability

import androidx.compose.foundation.gestures.m
import androidx.compose.material.h0
import com.airbnb.lottie.network.b
import com.garlano.ituner.ITunerApplication
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.e0

class ReachabilityProbeLambda(val network: b,
                              completion: Continuation<Any?>?,
                              val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means before the first step and 1 means waiting on the first suspending call. 2 is used
     * only in the default case and means waiting on the Main hand-off. Any other value makes a
     * resume throw.
     */
    var state = 0

    /**
     * Builds a fresh copy for each start, with state back at 0. It copies network and caseIndex,
     * and the value argument is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return ReachabilityProbeLambda(network, completion as Continuation<Any?>,caseIndex)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts the new copy right away with a Unit result, so invoke never runs this instance's
        // own body.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ReachabilityProbeLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                if( state == 0){
                    result.getOrThrow()
                    state = 1
                    // If e0.N suspends, its marker is returned here, and the result comes back
                    // later through the state 1 branch.
                    return e0.N(Dispatchers.IO, h0(2, 4, null), this)
                } else if (state == 1) {
                    return result.getOrThrow()
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            1 -> {
                if( state == 0){
                    result.getOrThrow()
                    state = 1
                    return e0.N(Dispatchers.IO, h0(2, 5, null), this)
                } else if (state == 1) {
                    return result.getOrThrow()
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            2 -> {
                if (state == 0) {
                    result.getOrThrow()
                    val job = m(network, null)
                    state = 1
                    // The outcome of the job comes back in state 1 and is returned unchanged.
                    return e0.o(job, this)
                }else if (state == 1) {
                    return result.getOrThrow()
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> {
                // Stays false when no connection is reported, so false is stored and passed on
                // without any probe.
                var isReachable = false
                if (state == 0) {
                    result.getOrThrow()
                    try {
                        // Only probe when a network connection is reported
                        val hasReachability = ITunerApplication.instance?.isNetworkConnected()!!
                        if (hasReachability) {
                            // state is set before the call so that a suspended probe resumes into
                            // the state 1 branch.
                            state = 1
                            val probe = b.o(network, this)
                            if (probe === COROUTINE_SUSPENDED) {
                                return probe
                            }
                            // A probe that finishes without suspending skips state 1 and goes
                            // straight to storing its Boolean.
                            isReachable = probe as Boolean
                        }
                    } catch (ex: Exception) {
                        isReachable = false
                    }
                }else if(state == 1){
                    try {
                        // A failed result or a non-Boolean result from the resumed probe counts as
                        // unreachable.
                        isReachable = result.getOrThrow() as Boolean
                    } catch (ex: Exception) {
                        isReachable = false
                    }
                }else if (state == 2){
                    // Reached after the Main hand-off resumes. Failures are rethrown, and the
                    // hand-off's value is dropped.
                    result.getOrThrow()
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (network.b_3 as AtomicBoolean).set(isReachable)
                // Set before the hand-off so that a suspended e0.N resumes into the branch that
                // finishes with Unit.
                state = 2
                // This lambda has caseIndex 2, so its body only returns Unit on the Main
                // dispatcher.
                if (e0.N(Dispatchers.Main, ReachabilityResultLambda(isReachable, this), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }

}
