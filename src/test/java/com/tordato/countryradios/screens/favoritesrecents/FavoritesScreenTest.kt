package com.tordato.countryradios.screens.favoritesrecents

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.repositories.LocalRepository
import com.garlano.mytuner.dataprovider.db.objects.Radio
import com.tordato.countryradios.screens.ListsHost
import com.tordato.radios.tw.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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

        rows[0].findViewById<View>(R.id.item_favorite).performClick()
        ListsHost.rows(main, 1)
        assertEquals(listOf(101L), LocalRepository().getFavorites().map { it.objectId })
        val undoText = main.getString(R.string.TRANS_FAVORITE_DELETED_UNDO)
        fun undo(view: View): View? = if (view is TextView && view.text.toString() == undoText) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { undo(group.getChildAt(it)) } }
        ListsHost.await("undo offered") { undo(main.window.decorView) != null }
        undo(main.window.decorView)!!.performClick()
        assertEquals(setOf(101L, 102L), LocalRepository().getFavorites().map { it.objectId }.toSet())
    }
}
