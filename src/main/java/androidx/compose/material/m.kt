@file:Suppress("UNCHECKED_CAST")
package androidx.compose.material

import kotlin.coroutines.Continuation

/** Coroutine bodies kept by the shrunk build under this short name (value, continuation); id selects the body. */
class m(@JvmField val target: Any?, @JvmField val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, cont: Any?): Any? = when (id) {
        // 3: LocalRemotePlayer ([target]) switches to the player type it is given when that is not its own.
        3 -> {
            val player = target as com.garlano.ituner.media.player.LocalRemotePlayer
            if (value as Int != player.playerType) player.switchPlayer(value)
            Unit
        }
        else -> throw IllegalStateException("no body for id $id")
    }
}
