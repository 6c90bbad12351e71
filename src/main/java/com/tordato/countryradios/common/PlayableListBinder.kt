package com.tordato.countryradios.common

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.usagetracker.UsageTracker
import com.garlano.mytuner.dataprovider.api.APIResponse
import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.garlano.mytuner.dataprovider.db.objects.Podcast
import com.garlano.mytuner.dataprovider.db.objects.RadioModel
import com.tordato.countryradios.screens.home.tabitem.TabItemController
import com.tordato.countryradios.screens.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A home tab's list as bound: its adapter and the playables it shows. */
class PlayableListBinding(@JvmField val adapter: TabItemController, @JvmField val items: List<Playable>)

object PlayableListBinder {
    /**
     * Resolves a tab's items (a radio id or a podcast each; unknown radios are dropped) off the
     * main thread and shows them in the previous binding's adapter, or a new one. Called from a
     * coroutine body with its continuation:
     * gives the binding, or COROUTINE_SUSPENDED and resumes [continuation] with it later.
     */
    fun bind(
        context: Context,
        owner: LifecycleOwner,
        usageTracker: UsageTracker,
        mainViewModel: MainViewModel,
        tabName: String,
        items: List<*>,
        previous: PlayableListBinding?,
        continuation: Continuation<PlayableListBinding>,
    ): Any? = suspend { bind(context, items, previous) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun bind(context: Context, items: List<*>, previous: PlayableListBinding?): PlayableListBinding {
        val playables = withContext(Dispatchers.IO) {
            val radios = ITunerApplication.instance.getDaoSession().radioDao
            items.mapNotNull<Any?, Playable> { item ->
                val tabItem = item as APIResponse.HomeTabItem
                val podcast = tabItem.podcast
                when {
                    tabItem.radioId != null -> radios.load(tabItem.radioId)?.let { RadioModel(it, null) }
                    podcast != null -> Podcast(podcast.id, podcast.name, null, podcast.artistName, podcast.artworkUrl)
                    else -> null
                }
            }
        }
        val adapter = previous?.adapter ?: TabItemController(null, 1, false, false, false)
        adapter.setItems(context, playables)
        return PlayableListBinding(adapter, playables)
    }
}
