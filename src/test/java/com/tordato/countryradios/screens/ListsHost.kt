package com.tordato.countryradios.screens

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.media.service2.MediaService2
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadio
import com.tordato.countryradios.screens.main.MainActivity
import java.lang.reflect.Proxy
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The lists' tests' host: the playback service bound, the main screen, waiting, rows. */
object ListsHost {
    /** Media ids handed to the playback session, with their statistics tag. */
    val played = ArrayList<Pair<String, String?>>()

    /** The main screen, opened with [intent] when given (the one the splash hands on). */
    fun start(intent: Intent? = null): MainActivity {
        val app = ITunerApplication.instance!!
        // The host's binding: Robolectric hands a bound client the manifest service's binder only when told.
        val service = Robolectric.buildService(MediaService2::class.java).create().get()
        // Robolectric's controllers talk to an empty session link: the test's link records what they are handed.
        played.clear()
        val token = service.mediaSession.sessionToken.token as android.media.session.MediaSession.Token
        val link = android.media.session.MediaSession.Token::class.java.getDeclaredField("mBinder").apply { isAccessible = true }
        val empty = link.get(token)
        val controllerLink = Class.forName("android.media.session.ISessionController")
        link.set(token, Proxy.newProxyInstance(controllerLink.classLoader, arrayOf(controllerLink)) { _, method, args ->
            if (method.name == "playFromMediaId") played.add(args[1] as String to (args[2] as Bundle?)?.getString("tordato.STATISTICS"))
            method.invoke(empty, *(args ?: emptyArray()))
        })
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MediaService2::class.java), service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    fun radio(id: Long, name: String, country: Long = 1, hidden: Boolean = false) = ITunerApplication.instance!!
        .getDaoSession().radioDao.insertOrReplace(GDAORadio(id, name, "", country, hidden, id.toInt(), "http://127.0.0.1:1/$id.mp3", name))

    fun await(what: String, condition: () -> Boolean) {
        // Up to 20 s of real time: background steps take longer on a loaded machine.
        val end = System.nanoTime() + 20_000_000_000L
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("never: $what; played $played")
    }

    /** The rows of the shown list (rv_list), once it has [count]. */
    fun rows(activity: MainActivity, count: Int): List<View> {
        var rows = emptyList<View>()
        await("$count rows") {
            val list = activity.findViewById<RecyclerView>(com.tordato.radios.tw.R.id.rv_list)
            // Laid out on its own, whatever room the screen leaves it.
            list?.measure(exactly(480), exactly(1600))
            list?.layout(0, 0, 480, 1600)
            rows = if (list == null) emptyList() else (0 until list.childCount).map { list.getChildAt(it) }
            rows.size == count
        }
        return rows
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    fun text(view: View): String = if (view is TextView) view.text.toString() + " "
    else if (view is ViewGroup) (0 until view.childCount).joinToString("") { text(view.getChildAt(it)) } else ""
}
