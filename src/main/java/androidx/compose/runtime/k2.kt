package androidx.compose.runtime

import com.moloco.sdk.publisher.MolocoInitStatus
import com.moloco.sdk.publisher.MolocoInitializationListener
import kotlinx.coroutines.launch

/**
 * The app's no-argument lambdas kept by the shrunk build under this short name, told apart by [id];
 * [a] and [b] are what each one captured. 9: the deferred start-up (runDeferredStartup) starts the SDK blocks of
 * InitCoroutine, each on its own IO coroutine, after the Application's onCreate; 14: undo a deleted favourite; 25: hands the Moloco init status to the app's listener.
 */
class k2(@JvmField val id: Int, @JvmField val a: Any?, @JvmField val b: Any?) : () -> Unit {
    override fun invoke() {
        when (id) {
            // Posted to the main thread, so the blocks start once the Application's onCreate has set
            // every field they read (the consent manager comes late in it).
            9 -> (a as com.tordato.countryradios.CountryRadiosApplication).let { app ->
                android.os.Handler(android.os.Looper.getMainLooper()).post {
                    for (block in listOf(com.tordato.countryradios.startConsent(app), com.tordato.countryradios.startIxdatra(app),
                        com.tordato.countryradios.startSignal(app), com.tordato.countryradios.applyTopsMenuSdk(app),
                        com.tordato.countryradios.startFacebook(app))) {
                        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO, block = block)
                    }
                }
            }
            25 -> (a as MolocoInitializationListener).onMolocoInitializationStatus(b as MolocoInitStatus)
            // Undo of a deleted favourite: b goes back into the favourites, the open screens are told, and the
            // favourites screen that a's holder keeps loads its list again.
            14 -> {
                com.garlano.ituner.repositories.LocalRepository().addFavorite(b as com.garlano.mytuner.dataprovider.db.objects.PlayableItem)
                com.tordato.countryradios.CountryRadiosApplication.instance.getUserContentNotifier().notifyChanged()
                ((a as androidx.appcompat.app.h0).a_3 as com.tordato.countryradios.screens.favoritesrecents.FavoritesFragment).viewModelLazy.value.loadFavorites()
            }
            else -> throw IllegalStateException("k2: unknown id $id")
        }
    }
}
