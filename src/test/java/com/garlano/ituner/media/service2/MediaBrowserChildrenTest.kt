package com.garlano.ituner.media.service2

import android.media.browse.MediaBrowser
import android.os.Looper
import android.support.v4.media.k
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.media.player.cast.CastPlayer
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadio
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A browsing client gets the stored stations that are not hidden as the root's playable children; an unknown parent is an error. */
@RunWith(RobolectricTestRunner::class)
class MediaBrowserChildrenTest {
    @Test
    fun theRootListsTheStationsAndAnUnknownParentIsAnError() {
        val app = ITunerApplication.instance
        app.getDaoSession().radioDao.insertOrReplace(GDAORadio(7201, "Station 7201", "", 1, false, 1, "", ""))
        app.getDaoSession().radioDao.insertOrReplace(GDAORadio(7202, "Hidden 7202", "", 1, true, 1, "", ""))
        val connection = CastPlayer(app).apply { start() }
        shadowOf(Looper.getMainLooper()).idle()
        val browser = (connection.mediaSession as k).a.b
        val children = HashMap<String, List<MediaBrowser.MediaItem>?>()
        val callback = object : MediaBrowser.SubscriptionCallback() {
            override fun onChildrenLoaded(parentId: String, items: List<MediaBrowser.MediaItem>) { children[parentId] = items }
            override fun onError(parentId: String) { children[parentId] = null }
        }
        browser.subscribe(browser.root, callback)
        browser.subscribe("NOWHERE", callback)
        shadowOf(Looper.getMainLooper()).idle()

        // Hidden stations are left out, as in the app's lists.
        val station = children.getValue(browser.root)!!.single()
        assertEquals("Station 7201", station.description.title)
        assertTrue(station.isPlayable)
        assertTrue(children.containsKey("NOWHERE") && children["NOWHERE"] == null)
    }
}
