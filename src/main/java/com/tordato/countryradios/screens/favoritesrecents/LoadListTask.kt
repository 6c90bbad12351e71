package com.tordato.countryradios.screens.favoritesrecents

import com.garlano.ituner.repositories.LocalRepository
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import kotlin.coroutines.Continuation

/**
 * Loads the favourites (kind 0) or the recents (kind 1) of a FavoritesViewModel from the user's
 * store and posts them as its state; started like a suspend lambda (`invoke(scope, continuation)`).
 */
class LoadListTask(private val viewModel: FavoritesViewModel, private val argument: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }

    private fun run(): Any? {
        val state = if (kind == 0) viewModel.favoritesState else viewModel.recentsState
        try {
            val repository = LocalRepository()
            // Empty lists are content too: the screen shows its empty view for them.
            state.postValue(ContentState(if (kind == 0) repository.getFavorites() else repository.getRecents()))
        } catch (e: Exception) {
            state.postValue(EmptyState(e))
        }
        return Unit
    }
}
