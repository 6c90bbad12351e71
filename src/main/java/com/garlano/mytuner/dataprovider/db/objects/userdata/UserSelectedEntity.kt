/*
 * Pairs a playable item with a timestamp, an order and an integer user type; toString prints user
 * type 1 as FAVORITE, 2 as RECENT and anything else as null.
 */
package com.garlano.mytuner.dataprovider.db.objects.userdata

import com.garlano.mytuner.dataprovider.db.objects.PlayableItem

data class UserSelectedEntity (
    @JvmField val selectable: PlayableItem,
    @JvmField val timestamp: Long,
    @JvmField val order: Int,
    @JvmField val userType: Int
) {
    override fun toString(): String = "UserSelectedEntity(selectable=$selectable, timestamp=$timestamp, order=$order, userType=" +
        when (userType) {
            1 -> "FAVORITE"
            2 -> "RECENT"
            else -> "null"
        } + ")"
}
