package androidx.compose.runtime

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Owner producers of the app's screens' view models kept by the shrunk build under this short name;
 * [id] selects the body and [a] holds its capture. Id 7: the world-by-country fragment ([a]) owns
 * its own view model.
 */
class y1(@JvmField val a: Any?, @JvmField val id: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = when (id) {
        7 -> a as ViewModelStoreOwner
        else -> throw IllegalStateException("no body for id $id")
    }
}
