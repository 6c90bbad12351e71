@file:Suppress("UNCHECKED_CAST")
package com.tordato.countryradios.screens.home.tabitem

import com.cyleren.c1
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies that hand one queued metrics item to the upload client: id 6 takes (client, metric),
 * id 7 takes (event, client).
 */
class TabItemTask(@JvmField val first: Any?, @JvmField val second: Any?, completion: Continuation<*>?, @JvmField val id: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        when (id) {
            6 -> (first as c1).a(second)
            7 -> (second as c1).a(first)
            else -> throw IllegalArgumentException("unknown id $id")
        }
        return Unit
    }
}
