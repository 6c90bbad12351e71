package com.garlano.ituner.media.service2

import com.garlano.ituner.repositories.FavoritesRepository
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspend bodies of the app bundled under one name, started like a two-argument suspend lambda
 * (`invoke(scope, continuation)`) and picked by [id]. 4: toggle [argument] (a PlayableItem) as a
 * favourite in the local database and answer whether it is a favourite now; [target] is the
 * screen's view model. 17: fetch the media file of a renderable ad ([target]) through the ad
 * renderer's media repository ([argument]), which caches it, and answer the file or the failure;
 * [extra] is the ad's adapter.
 */
class ServiceTask(private val target: Any?, private val argument: Any?, completion: Continuation<*>?, private val id: Int) :
    Function2<Any?, Any?, Any?> {
    private var extra: Any? = null

    constructor(target: Any?, argument: Any?, extra: Any?, completion: Continuation<*>?, id: Int) :
        this(target, argument, completion, id) {
        this.extra = extra
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (id) {
        // The open screens (the mini player's heart) are told, as after a toggle from any list.
        4 -> FavoritesRepository().toggle(argument as PlayableItem)
        17 -> suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (argument as io.bidmachine.rendering.internal.repository.l).g(target as io.bidmachine.rendering.model.w1, cont)
        }
        else -> throw IllegalArgumentException("Unknown task $id")
    }
}
