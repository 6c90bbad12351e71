/*
 * Wraps a Boolean in a two-argument suspend lambda, and caseIndex decides what it returns: case 2
 * gives Unit, cases 3, 4 and 6 give the negated value, and every other case gives the value
 * unchanged. Case 2 keeps the value set at construction. The other cases take a fresh value from
 * the first argument of invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.garlano.ituner.media.service2.dependencies.reachability

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ReachabilityResultLambda(
    arity: Int,
    val caseIndex: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    var value = false

    /**
     * Always builds the caseIndex 2 form, which is the one the probe lambda hands to the Main
     * dispatcher.
     */
    constructor(value: Boolean, completion: Continuation<Any?>?) : this(2, 2, completion) {
        this.value = value
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        if (caseIndex == 2) {
            return ReachabilityResultLambda(this.value, completion as Continuation<Any?>)
        }
        // When caseIndex is not 2, the value must be a Boolean or the cast throws.
        val lambda = ReachabilityResultLambda(2, caseIndex, completion as Continuation<Any?>)
        lambda.value = value as Boolean
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Case 2 returns Unit whatever its body gives.
        if (caseIndex == 2) {
            val lambda = create(p1 as CoroutineScope, p2 as Continuation<*>) as ReachabilityResultLambda
            lambda.invokeSuspend(Result.success(Unit))
            return Unit
        }
        val flag = p1 as Boolean
        return (create(flag, p2 as Continuation<*>) as ReachabilityResultLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return when(caseIndex) {
            2 -> Unit
            // For example, caseIndex 4 invoked with true returns false, and caseIndex 5 with true
            // returns true.
            3, 4, 6 -> !value
            else -> value
        }
    }

}
