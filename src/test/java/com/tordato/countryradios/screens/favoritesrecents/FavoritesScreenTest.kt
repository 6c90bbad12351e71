package com.tordato.countryradios.screens.favoritesrecents

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.repositories.FavoritesRepository
import com.garlano.ituner.repositories.LocalRepository
import com.garlano.mytuner.dataprovider.db.objects.Podcast
import com.garlano.mytuner.dataprovider.db.objects.Radio
import androidx.recyclerview.widget.RecyclerView
import com.tordato.countryradios.screens.reorderfavorites.ReorderFavoritesTouchCallback
import com.tordato.countryradios.screens.ListsHost
import com.tordato.radios.tw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FavoritesScreenTest {
    @Test
    fun favouritesListPlayAndDeleteWithUndo() {
        val session = ITunerApplication.instance!!.getDaoSession()
        ListsHost.radio(101, "Harbor FM")
        ListsHost.radio(102, "Island Pop")
        listOf(102L, 101L).forEach { LocalRepository().addFavorite(Radio(session.radioDao.load(it), null)) }
        val main = ListsHost.start()
        androidx.navigation.r.of(main).selectTopLevel(R.id.tab_favorites)

        val rows = ListsHost.rows(main, 2)
        assertEquals(listOf("Island Pop", "Harbor FM"), rows.map { it.findViewById<TextView>(R.id.item_title).text.toString() })
        rows[1].performClick()
        ListsHost.await("played") { ListsHost.played == listOf("Radio:101" to "FAVORITES") }

        // The deletion and its undo are told to the open screens (the mini player's heart).
        val told = { shadowOf(main.application).broadcastIntents.count { it.action == "com.garlano.mytuner.events.USER_SELECTED_UPDATE" } }
        rows[0].findViewById<View>(R.id.item_favorite).performClick()
        ListsHost.rows(main, 1)
        assertEquals(listOf(101L), LocalRepository().getFavorites().map { it.objectId })
        assertEquals(1, told())
        val undoText = main.getString(R.string.TRANS_FAVORITE_DELETED_UNDO)
        fun undo(view: View): View? = if (view is TextView && view.text.toString() == undoText) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { undo(group.getChildAt(it)) } }
        ListsHost.await("undo offered") { undo(main.window.decorView) != null }
        undo(main.window.decorView)!!.performClick()
        assertEquals(setOf(101L, 102L), LocalRepository().getFavorites().map { it.objectId }.toSet())
        assertEquals(2, told())
        // The list shows the favourite again at once.
        assertEquals(setOf("Island Pop", "Harbor FM"), ListsHost.rows(main, 2).map { it.findViewById<TextView>(R.id.item_title).text.toString() }.toSet())
        // The mini player's heart removes the playing station: the open list follows.
        FavoritesRepository().toggleCurrent()
        assertEquals(listOf("Island Pop"), ListsHost.rows(main, 1).map { it.findViewById<TextView>(R.id.item_title).text.toString() })
    }

    @Test
    fun aFavouritePodcastOpensItsScreen() {
        LocalRepository().addFavorite(Podcast(9001, "Morning Briefing", "", "Harbor FM", ""))
        val main = ListsHost.start()
        androidx.navigation.r.of(main).selectTopLevel(R.id.tab_favorites)
        ListsHost.rows(main, 1)[0].performClick()
        assertEquals(R.id.podcastDetailFragment, androidx.navigation.r.of(main).currentDestinationId)
        assertEquals(emptyList<Any>(), ListsHost.played)
    }

    @Test
    fun playedStationsShowInRecentsNewestFirst() {
        val session = ITunerApplication.instance!!.getDaoSession()
        ListsHost.radio(101, "Harbor FM")
        ListsHost.radio(102, "Island Pop")
        listOf(101L, 102L).forEach { LocalRepository().addFavorite(Radio(session.radioDao.load(it), null)) }
        val main = ListsHost.start()
        androidx.navigation.r.of(main).selectTopLevel(R.id.tab_favorites)
        val favorites = ListsHost.rows(main, 2)
        favorites[0].performClick()
        ListsHost.await("first played") { ListsHost.played.size == 1 }
        Thread.sleep(5) // the recents' time stamps differ
        favorites[1].performClick()
        ListsHost.await("second played") { ListsHost.played.size == 2 }

        main.findViewById<View>(R.id.btn_recents).performClick()
        val recents = ListsHost.rows(main, 2)
        assertEquals(listOf("Island Pop", "Harbor FM"), recents.map { it.findViewById<TextView>(R.id.item_title).text.toString() })
        recents[1].performClick()
        ListsHost.await("played from recents") { ListsHost.played.last() == ("Radio:101" to "RECENTS") }
        // A long press offers the row's options.
        assertTrue(recents[0].performLongClick())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(listOf(101L, 102L), LocalRepository().getRecents().map { it.objectId })
    }

    @Test
    fun reorderedFavouritesAreSavedInTheNewOrder() {
        val session = ITunerApplication.instance!!.getDaoSession()
        listOf(101L, 102L, 103L).forEach {
            ListsHost.radio(it, "Station $it")
            LocalRepository().addFavorite(Radio(session.radioDao.load(it), null))
        }
        val main = ListsHost.start()
        androidx.navigation.r.of(main).selectTopLevel(R.id.tab_favorites)
        ListsHost.rows(main, 3)
        main.findViewById<View>(R.id.btn_reorder).performClick()
        ListsHost.await("reorder screen") { main.findViewById<View>(R.id.save) != null }
        val list = (main.findViewById<View>(R.id.save).parent.parent as View).findViewById<RecyclerView>(R.id.rv_list)
        ListsHost.await("reorder rows") {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 1600)
            list.childCount == 3
        }
        // Dragging the last row to the top.
        ReorderFavoritesTouchCallback().onMove(list, list.findViewHolderForAdapterPosition(2)!!, list.findViewHolderForAdapterPosition(0)!!)
        main.findViewById<View>(R.id.save).performClick()
        ListsHost.await("order saved") { LocalRepository().getFavorites().map { it.objectId } == listOf(103L, 101L, 102L) }
    }
}
