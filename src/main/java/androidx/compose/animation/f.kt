package androidx.compose.animation

import com.garlano.ituner.ad.AdManager

/**
 * Coroutine blocks of the app kept by the shrunk build under this short name (run with the scope
 * and continuation); [kind] picks the body and [a] holds its capture. Kind 13 runs at start-up
 * once the ads consent is stored, for a user who has not bought the app ([a] is the
 * application): the ad spaces are loaded with it.
 */
class f(@JvmField val a: Any?, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            13 -> AdManager.adUseCases.refreshAdSpaces()
        }
        return Unit
    }
}
