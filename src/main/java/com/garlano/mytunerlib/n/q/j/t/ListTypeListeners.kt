package com.garlano.mytunerlib.n.q.j.t

import com.garlano.mytunerlib.multi.MultiHolder

/**
 * List/grid choice handlers bundled under one short name, picked by id. 3: the choice is stored as
 * the preferred list type (grid or not) of the best lists, the open lists are told and it is logged
 * (target = the application, extra = the analytics manager).
 */
class a(private val id: Int, private val target: Any?, private val extra: Any?) : (Boolean) -> Unit {
    override fun invoke(isGrid: Boolean) {
        when (id) {
            3 -> MultiHolder(3, target, extra).setListPresentationGrid(isGrid)
            else -> throw IllegalStateException("Unknown listener id $id")
        }
    }
}
