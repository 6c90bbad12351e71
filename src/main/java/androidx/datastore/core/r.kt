package androidx.datastore.core

import com.garlano.ituner.repositories.RepositoryProvider
import com.garlano.ituner.repositories.model.RadioListSummaryModel
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.screens.podcasts.PodcastsContentState
import com.tordato.countryradios.screens.regions.RegionsViewModel
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies of the app bundled under one short name, picked by [id]; started like a
 * suspend lambda (`invoke(scope, continuation)`). 25: the podcasts state of a country; 26: load the
 * regions of a RegionsViewModel; 27: the visible radios of every country into a WorldPlayablesViewModel.
 */
class r(private val target: Any?, private val argument: Any?, private val extra: Any?, private val id: Int) :
    Function2<Any?, Any?, Any?> {

    constructor(target: Any?, argument: Any?, id: Int) : this(target, argument, null, id)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (id) {
        26 -> {
            val viewModel = target as RegionsViewModel
            try {
                val regions = com.airbnb.lottie.network.c.f().map { RadioListSummaryModel(it.id, it.name, it.count) }
                viewModel.mutableState.postValue(if (regions.isEmpty()) EmptyState(null) else ContentState(regions))
            } catch (e: Exception) {
                viewModel.mutableState.postValue(EmptyState(e))
            }
            Unit
        }
        27 -> {
            val viewModel = target as com.tordato.countryradios.screens.world.WorldPlayablesViewModel
            viewModel.playables.postValue(
                ArrayList<Any>(com.garlano.mytuner.dataprovider.db.objects.RadioLookup.getTopRadios(com.garlano.ituner.ITunerApplication.instance.getDaoSession(), -1))
            )
            Unit
        }
        25 -> {
            val countryCode = argument as String
            PodcastsContentState(countryCode, RepositoryProvider.getPodcasts(countryCode))
        }
        else -> throw IllegalArgumentException("Unknown task $id")
    }
}
