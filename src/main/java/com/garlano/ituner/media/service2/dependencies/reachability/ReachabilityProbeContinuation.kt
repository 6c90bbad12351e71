/*
 * Keeps the suspended state of b.o between resumes. invokeSuspend stores the incoming result, sets
 * the high bit of label and calls b.o again with source and this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.garlano.ituner.media.service2.dependencies.reachability

import com.airbnb.lottie.network.b
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state for the reachability probe `b.o`. */
class ReachabilityProbeContinuation(val source: b,
                                    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var label = 0
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = (this.label or Integer.MIN_VALUE)
        return b.o(source, this)
    }
}
