package androidx.compose.runtime

import com.moloco.sdk.publisher.MolocoInitStatus
import com.moloco.sdk.publisher.MolocoInitializationListener

/**
 * The app's no-argument lambdas kept by the shrunk build under this short name, told apart by [id];
 * [a] and [b] are what each one captured. 14: undo a deleted favourite; 25: hands the Moloco init status to the app's listener.
 */
class k2(@JvmField val id: Int, @JvmField val a: Any?, @JvmField val b: Any?) : () -> Unit {
    override fun invoke() {
        when (id) {
            25 -> (a as MolocoInitializationListener).onMolocoInitializationStatus(b as MolocoInitStatus)
            // Undo of a deleted favourite: b goes back into the favourites.
            14 -> com.garlano.ituner.repositories.LocalRepository().addFavorite(b as com.garlano.mytuner.dataprovider.db.objects.PlayableItem)
            else -> throw IllegalStateException("k2: unknown id $id")
        }
    }
}
