/*
 * Bundles many unrelated behaviours behind one object whose single field a_3 is filled by one of
 * the constructors and later cast, per method, to whatever type that method expects: a view
 * helper, a map, an XML parser factory, a Wi-Fi manager, a location provider, a Lottie cache, a
 * media source, a menu view, a messenger and more. The companion functions need no instance: each
 * takes the app's DAO session and runs queries over radios, genres, countries or radio lists, most
 * of them starting from the current country looked up by code. Callers must pair each instance
 * method with the constructor or value that put the matching type into a_3, or the cast fails with
 * ClassCastException. Interface callbacks such as maybeThrowError, parse, shouldReport and
 * onConnected are driven by whoever registered this object.
 */
package com.airbnb.lottie.network

import android.content.Context
import android.database.sqlite.SQLiteStatement
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.os.Parcelable
import android.os.RemoteException
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.h0
import androidx.appcompat.app.r0
import androidx.appcompat.view.menu.l
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.G
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.d3
import androidx.appcompat.widget.j1
import androidx.appcompat.widget.q
import androidx.compose.animation.core.p_2
import androidx.compose.runtime.e1
import androidx.compose.runtime.l1
import androidx.compose.runtime.x3
import androidx.compose.ui.graphics.s0
import androidx.core.view.accessibility.o
import androidx.core.view.f0
import androidx.media3.common.ParserException
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.hls.i
import androidx.media3.exoplayer.upstream.v
import androidx.media3.exoplayer.upstream.w
import androidx.mediarouter.media.y
import androidx.viewpager2.widget.ViewPager2
import androidx.webkit.d

import com.airbnb.lottie.c0
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.media.service2.connection.ConnectionListener
import com.garlano.ituner.repositories.model.CountryWithCount
import com.garlano.ituner.repositories.model.GenreWithCount
import com.garlano.ituner.repositories.model.RadioListWithCount
import com.garlano.ituner.usecases.location.LocationProvider
import com.garlano.mytuner.dataprovider.db.greendao.GDAOCity
import com.garlano.mytuner.dataprovider.db.greendao.GDAOCityDao
import com.garlano.mytuner.dataprovider.db.greendao.GDAOCountry
import com.garlano.mytuner.dataprovider.db.greendao.GDAOCountryDao
import com.garlano.mytuner.dataprovider.db.greendao.GDAOGenre
import com.garlano.mytuner.dataprovider.db.greendao.GDAOGenreDao
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadio
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioCity
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioCityDao
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioDao
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioGenre
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioGenreDao
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioList
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioListDao
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioListDetail
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioListDetailDao
import com.garlano.mytuner.dataprovider.db.objects.City
import com.garlano.mytuner.dataprovider.db.objects.Coordinates
import com.garlano.mytuner.dataprovider.db.objects.Country
import com.garlano.mytuner.dataprovider.db.objects.Genre
import com.garlano.mytuner.dataprovider.db.objects.Radio
import com.garlano.mytuner.dataprovider.db.objects.RadioList
import com.garlano.mytuner.dataprovider.db.objects.RadioLookup
import com.garlano.mytunerlib.config.remote.ErrorReportingConfig
import com.garlano.mytunerlib.reporting.filter.ErrorFilter
import com.tordato.countryradios.screens.player.SlidingPlayerActivity
import com.ironsource.adqualitysdk.sdk.delegate.ob

import io.bidmachine.z0

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.Locale
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class c : j1, l, p_2, v<Any>, i, w, o, d, ErrorFilter, ConnectionListener {
    /**
     * Holds the one collaborator this instance works on; its runtime type depends on the
     * constructor used, and every instance method casts it back without checking, so an instance
     * works only with the methods that match what was stored here.
     */
    @JvmField
    var a_3: Any? = null

    /**
     * Stores any value as is; the caller picks the type so that the later methods' casts succeed.
     */
    constructor(value: Any?) {
        a_3 = value
    }

    /**
     * On API 30 and above a_3 becomes an androidx.core.view.h0 whose b field is set to the view;
     * below that it becomes an f0 built from the view.
     */
    constructor(view: View) {
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = androidx.core.view.h0(view)
            controller.b = view
            a_3 = controller
        } else {
            a_3 = f0(view)
        }
    }

    /**
     * Only 16 is special and yields an empty insertion-ordered map used by a(); every other value,
     * including 0 or negatives, yields a new XmlPullParserFactory for parse(), and a factory
     * failure is rethrown as RuntimeException with the original cause.
     */
    constructor(type: Int) {
        when (type) {
            16 -> a_3 = LinkedHashMap<Long, androidx.media3.extractor.l>()
            else -> try {
                a_3 = XmlPullParserFactory.newInstance()
            } catch (e: XmlPullParserException) {
                throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
            }
        }
    }

    /**
     * Uses the application context and stores null instead of throwing if the service lookup fails
     * or returns something other than a WifiManager.
     */
    constructor(context: Context) {
        a_3 = runCatching {
            context.applicationContext.getSystemService("wifi") as? WifiManager
        }.getOrNull()
    }

    /**
     * Leaves a_3 null, so any instance method that casts it will fail until a value is assigned.
     */
    constructor()

    companion object {
        // get genres of country, with their radio count
        @JvmStatic
        fun d(): ArrayList<GenreWithCount> {
            // Resolves the country whose code comes from h(false), throwing when no row matches,
            // then reads its genres through the query kept in Genre.countryGenresQuery and builds
            // one more radio query per genre for the count, so N genres cost N+1 queries after the
            // country lookup.
            val daoSession = ITunerApplication.instance.getDaoSession()
            val myCountryCode = io.bidmachine.media3.common.audio.b.h(false)

            val countryDao: GDAOCountryDao = daoSession.countryDao
            val builderCountry = androidx.profileinstaller.a(countryDao)
            (builderCountry.b as io.bidmachine.rendering.internal.controller.w).l(GDAOCountryDao.Properties.Code.c(myCountryCode))

            val myCountryDB = builderCountry.n() as GDAOCountry?
            val country: Country? = if (myCountryDB == null) null else Country(myCountryDB)
            if (country == null) {
                throw RuntimeException("Null country when getting list of genres!")
            }
            val countryId = country.getId()
            val genresQuery = Genre.countryGenresQuery
            // The genre query is built only when Genre.countryGenresQuery is empty; later calls
            // reuse it and only rebind the parameters below, so changes to this builder take
            // effect only when the holder is empty.
            if (genresQuery.get() == null) {
                val genreDao = daoSession.genreDao
                val builder = androidx.profileinstaller.a(genreDao)
                builder.a_3 = true
                builder.l(" ASC", GDAOGenreDao.Properties.Name)
                val radioGenreJoin = builder.g(GDAOGenreDao.Properties.Id, GDAORadioGenre::class.java, GDAORadioGenreDao.Properties.Genre)
                val radioDao = genreDao.g.a(GDAORadio::class.java)
                builder.b(radioGenreJoin.e, GDAORadioGenreDao.Properties.Radio, radioDao, GDAORadioDao.Properties.Id)
                    .a(GDAORadioDao.Properties.Country.d(countryId), GDAORadioDao.Properties.Hidden.a(false))
                genresQuery.set(builder.d())
            }
            // the cached query takes the country and the hidden flag as parameters
            val query = (genresQuery.get() as org.greenrobot.greendao.query.i<*>).c()
            query.e(0, countryId)
            // Index 1 gets 0, matching the Hidden false condition the cached query was built with;
            // index 0 is refreshed on every call because the current country can change between
            // calls.
            query.e(1, 0)

            val genres = (query.d() as List<GDAOGenre?>).mapNotNull { if (it != null) Genre(it) else null }
            return genres.map { genre ->
                // get count
                val radioCountryId = country.getId()
                val genreId: Long = genre.dbGenre.id
                val radioDao: GDAORadioDao = daoSession.radioDao
                val carrier = androidx.profileinstaller.a(radioDao)
                carrier.a_3 = true
                val conditions = carrier.b as io.bidmachine.rendering.internal.controller.w
                conditions.l(GDAORadioDao.Properties.Country.d(radioCountryId))
                conditions.l(GDAORadioDao.Properties.Hidden.a(false))
                carrier.l(" ASC", GDAORadioDao.Properties.Ord)
                carrier.g(GDAORadioDao.Properties.Id, GDAORadioGenre::class.java, GDAORadioGenreDao.Properties.Radio)
                    .a(GDAORadioGenreDao.Properties.Genre.a(genreId))
                val count = carrier.f()
                GenreWithCount(genre.dbGenre.id, count, genre.dbGenre.name)
            } as ArrayList<GenreWithCount>
        }

        // Reads all radio lists with the Rank property and " ASC", linked to non-hidden radios
        // through GDAORadioListDetail, then issues one counting query per list with the same
        // Hidden false condition and that list's id, so the count and the list filter agree; no
        // country lookup is involved.
        @JvmStatic
        fun f(): ArrayList<RadioListWithCount> {
            val daoSession = ITunerApplication.instance.getDaoSession()

            val listsDao = daoSession.radioListDao
            val builder = androidx.profileinstaller.a(listsDao)
            builder.l(" ASC", GDAORadioListDao.Properties.Rank)
            builder.a_3 = true
            val detailJoin = builder.g(GDAORadioListDao.Properties.Id, GDAORadioListDetail::class.java, GDAORadioListDetailDao.Properties.Radio_list)
            val radioDao = listsDao.g.a(GDAORadio::class.java)
            builder.b(detailJoin.e, GDAORadioListDetailDao.Properties.Radio, radioDao, GDAORadioDao.Properties.Id)
                .a(GDAORadioDao.Properties.Hidden.a(false))

            val mFinalRadioLists = (builder.i() as List<GDAORadioList?>).mapNotNull { if (it != null) RadioList(it) else null }
            return mFinalRadioLists.map { rl ->
                val id: Long = rl.dbRadioList.id
                val carrier = androidx.profileinstaller.a(daoSession.radioDao)
                (carrier.b as io.bidmachine.rendering.internal.controller.w).l(GDAORadioDao.Properties.Hidden.a(false))
                carrier.g(GDAORadioDao.Properties.Id, GDAORadioListDetail::class.java, GDAORadioListDetailDao.Properties.Radio)
                    .a(GDAORadioListDetailDao.Properties.Radio_list.a(id))
                val count = carrier.f()
                RadioListWithCount(rl.dbRadioList.id, count, rl.dbRadioList.name)
            } as ArrayList<RadioListWithCount>
        }

        // Returns the non-hidden radios of list idRL ordered by their list-detail row id. Any
        // negative radiosLast means no cap; zero or more means a cap of 1000 regardless of the
        // value, so radiosLast 5 still passes 1000 to h.
        @JvmStatic
        fun g(radiosLast: Int, idRL: Long): List<Radio> {
            val limit = if (radiosLast < 0) -1 else 1000
            val daoSession = ITunerApplication.instance.getDaoSession()
            val map = androidx.collection.LongSparseArray<Any?>()
            val builder = androidx.profileinstaller.a(daoSession.radioListDetailDao)
            (builder.b as io.bidmachine.rendering.internal.controller.w).l(GDAORadioListDetailDao.Properties.Radio_list.a(idRL))
            // First pass maps each radio id to its GDAORadioListDetail id for this list; if a
            // radio appears twice, the later detail id overwrites the earlier one.
            builder.j().use { details ->
                while (details.hasNext()) {
                    val p = details.next() as GDAORadioListDetail
                    map.put(p.radioId, p.id)
                }
            }
            val builderList = androidx.profileinstaller.a(daoSession.radioDao)
            builderList.g(GDAORadioDao.Properties.Id, GDAORadioListDetail::class.java, GDAORadioListDetailDao.Properties.Radio)
                .a(GDAORadioListDetailDao.Properties.Radio_list.a(idRL))
            // The cap is set on the query before hidden radios are filtered out below, so fewer
            // than 1000 radios can come back even when more exist.
            if (limit >= 0) {
                builderList.h(limit)
            }

            val al = ArrayList<Radio>()
            builderList.j().use { radios ->
                while (radios.hasNext()) {
                    val radio = radios.next() as GDAORadio
                    // A radio missing from the map gets a null listDetailId; compareValues places
                    // nulls before any value, so such radios sort first.
                    radio.listDetailId = map.get(radio.id) as Long?
                    if (radio.hidden == false) al.add(Radio(radio, null))
                }
            }

            // The sort replaces the query's own order: detail ids 7, 3, 5 yield radios in the
            // order 3, 5, 7.
            Collections.sort(al) { first, second ->
                compareValues(first.dbRadio.listDetailId, second.dbRadio.listDetailId)
            }
            return al.toList()
        }

        @JvmStatic
        fun h(radios: ArrayList<Long>): HashMap<Long, Radio> {
            // Delegates entirely to RadioLookup.mapRadios with the app's DAO session.
            return RadioLookup.mapRadios(ITunerApplication.instance.getDaoSession(), radios)
        }

        // get country list with count
        @JvmStatic
        fun j(): ArrayList<CountryWithCount> {
            // Like d(), throws when the current country code has no row (the message mentions
            // genres though countries are listed); otherwise lists countries whose Show_in_list is
            // true, with a condition on the current country id, tied to non-hidden radios, and
            // then counts non-hidden radios per country in a separate query each.
            val daoSession = ITunerApplication.instance.getDaoSession()
            val countryDao: GDAOCountryDao = daoSession.countryDao
            val myCountryCode = io.bidmachine.media3.common.audio.b.h(false)

            val builderCountry = androidx.profileinstaller.a(countryDao)
            (builderCountry.b as io.bidmachine.rendering.internal.controller.w).l(GDAOCountryDao.Properties.Code.c(myCountryCode))

            val myCountryDB = builderCountry.n() as GDAOCountry?
            val country: Country? = if (myCountryDB == null) null else Country(myCountryDB)
            if (country == null) {
                throw RuntimeException("Null country when getting list of genres!")
            }
            val countryId = country.getId()
            val builder = androidx.profileinstaller.a(countryDao)
            (builder.b as io.bidmachine.rendering.internal.controller.w)
                .l(GDAOCountryDao.Properties.Show_in_list.a(true), GDAOCountryDao.Properties.Id.d(countryId))
            builder.l(" ASC", GDAOCountryDao.Properties.Name)
            builder.g(GDAOCountryDao.Properties.Id, GDAORadio::class.java, GDAORadioDao.Properties.Country)
                .a(GDAORadioDao.Properties.Country.d(countryId), GDAORadioDao.Properties.Hidden.a(false))

            builder.a_3 = true

            val mCountryList = (builder.i() as List<GDAOCountry?>).mapNotNull { if (it != null) Country(it) else null }
            return mCountryList.map { cs ->
                // get count
                val csId = cs.getId()
                val radioDao: GDAORadioDao = daoSession.radioDao
                val carrier = androidx.profileinstaller.a(radioDao)
                carrier.a_3 = true
                val conditions = carrier.b as io.bidmachine.rendering.internal.controller.w
                // The count uses csId, the listed country's own id, not the current country id
                // used to build the list.
                conditions.l(GDAORadioDao.Properties.Country.a(csId))
                conditions.l(GDAORadioDao.Properties.Hidden.a(false))
                val count = carrier.f()
                CountryWithCount(cs.getId(), count, cs.dbCountry.name)
            } as ArrayList<CountryWithCount>
        }

        // radios
        @JvmStatic
        fun k(): List<Radio> {
            // Unlike d(), j() and m(), a missing current country yields an empty list instead of
            // an exception. Otherwise it returns the country's non-hidden radios with the Ord
            // property and " ASC", passing 1000 to h, the same cap value g() and i() pass.
            val daoSession = ITunerApplication.instance.getDaoSession()
            val myCountryCode = io.bidmachine.media3.common.audio.b.h(false)

            val countryDao: GDAOCountryDao = daoSession.countryDao
            val builderCountry = androidx.profileinstaller.a(countryDao)
            (builderCountry.b as io.bidmachine.rendering.internal.controller.w).l(GDAOCountryDao.Properties.Code.c(myCountryCode))

            val myCountryDB = builderCountry.n() as GDAOCountry?
            val country: Country? = if (myCountryDB == null) null else Country(myCountryDB)
            if (country == null) {
                return emptyList()
            }
            val countryId = country.getId()
            val radioDao: GDAORadioDao = daoSession.radioDao
            val builderRadio = androidx.profileinstaller.a(radioDao)
            val conditions = builderRadio.b as io.bidmachine.rendering.internal.controller.w
            conditions.l(GDAORadioDao.Properties.Country.d(countryId))
            conditions.l(GDAORadioDao.Properties.Hidden.a(false))
            builderRadio.l(" ASC", GDAORadioDao.Properties.Ord)
            builderRadio.h(1000)
            return (builderRadio.i() as List<GDAORadio?>).mapNotNull { if (it != null) Radio(it, null) else null }
        }

        // get radios matching genres & controls and country
        @JvmStatic
        fun m(genreId: Long?, worldCountryId: Long?): ArrayList<Radio> {
            // Throws when the current country is not found. Both arguments are optional: a null
            // genreId adds no genre condition, and a non-null worldCountryId adds a second country
            // condition on top of the current country's one instead of replacing it.
            val daoSession = ITunerApplication.instance.getDaoSession()
            val myCountryCode = io.bidmachine.media3.common.audio.b.h(false)

            val countryDao: GDAOCountryDao = daoSession.countryDao
            val builderCountry = androidx.profileinstaller.a(countryDao)
            (builderCountry.b as io.bidmachine.rendering.internal.controller.w).l(GDAOCountryDao.Properties.Code.c(myCountryCode))

            val myCountryDB = builderCountry.n() as GDAOCountry?
            val country: Country? = if (myCountryDB == null) null else Country(myCountryDB)
            if (country == null) {
                throw RuntimeException("Null country when getting list of genres!")
            }
            val myCountryId = country.getId()
            val radioDao: GDAORadioDao = daoSession.radioDao
            val builderRadio = androidx.profileinstaller.a(radioDao)
            val conditions = builderRadio.b as io.bidmachine.rendering.internal.controller.w
            conditions.l(GDAORadioDao.Properties.Country.d(myCountryId))
            conditions.l(GDAORadioDao.Properties.Hidden.a(false))
            builderRadio.l(" ASC", GDAORadioDao.Properties.Ord)
            // Added to the same conditions object as the current country's condition, so both
            // apply together.
            if (worldCountryId != null) {
                conditions.l(GDAORadioDao.Properties.Country.a(worldCountryId))
            }
            if (genreId != null) {
                builderRadio.g(GDAORadioDao.Properties.Id, GDAORadioGenre::class.java, GDAORadioGenreDao.Properties.Radio)
                    .a(GDAORadioGenreDao.Properties.Genre.a(genreId))
            }
            return (builderRadio.i() as List<GDAORadio?>).mapNotNull { if (it != null) Radio(it, null) else null } as ArrayList<Radio>
        }

        // Returns true only when the radio list table holds more than one row: a count of 1 gives
        // false, 2 gives true.
        @JvmStatic
        fun o(): Boolean {
            val statements = ITunerApplication.instance.getDaoSession().radioListDao.f
            // The COUNT statement is built once and stored in statements.h, so later calls only
            // run it; the table name is wrapped in double quotes inside the SQL.
            if (statements.h == null) {
                val sql = "SELECT COUNT(*) FROM \"" + statements.b + '"'
                statements.h = statements.a.j(sql)
            }
            return (statements.h.a_3 as SQLiteStatement).simpleQueryForLong() > 1L
        }
    }

    /**
     * Requires the map from the type-16 constructor. Items are keyed by the first value of their e
     * array; an item with an empty array is ignored, and a later item with the same first value
     * never replaces the earlier one, so the first arrival wins and insertion order is kept.
     */
    fun a(item: androidx.media3.extractor.l) {
        val items = a_3 as LinkedHashMap<Long, androidx.media3.extractor.l>
        val times = item.e
        if (times.size > 0 && !items.containsKey(times[0])) {
            items[item.e[0]] = item
        }
    }

    /**
     * Requires a_3 to be an e1 whose e_3 is a coil.disk.f; k(true) and the lookup by the key from
     * c run together under the cache's lock. Returns null when the lookup finds nothing, otherwise
     * wraps the snapshot with index 0.
     */
    @Throws(IOException::class)
    fun b(): coil.disk.i? {
        val editor = a_3 as e1
        val cache = editor.e_3 as coil.disk.f
        val snapshot: coil.disk.c? = synchronized(cache) {
            editor.k(true)
            cache.d((editor.c as coil.disk.b).a)
        }
        if (snapshot != null) {
            return coil.disk.i(snapshot, 0)
        }
        return null
    }

    /**
     * Picks the format from the Content-Type header, defaulting to application/json when absent,
     * or from the URL path before any query string: zip types or a .lottie path go the ZIP way,
     * gzip types or a .tgs path the GZIP way, everything else the JSON way. With a cacheKey the
     * body is first written through cache.T and reread from that file; without one the network
     * stream is read directly and nothing is renamed.
     */
    @Throws(IOException::class)
    fun c(context: Context, url: String, stream: InputStream, contentTypeHeader: String?, cacheKey: String?): c0 {
        val cache = a_3 as b
        val contentType = contentTypeHeader ?: "application/json"
        val extension: FileExtension
        val result: c0
        // Splitting at "?" drops the query string, so a path ending in anim.lottie?v=2 still
        // matches .lottie, while a .lottie name appearing only inside the query does not.
        if (!contentType.contains("application/zip") && !contentType.contains("application/x-zip")
            && !contentType.contains("application/x-zip-compressed") && !url.split("?")[0].endsWith(".lottie")
        ) {
            if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip")
                && !url.split("?")[0].endsWith(".tgs")
            ) {
                com.airbnb.lottie.utils.c.a()
                extension = FileExtension.JSON
                result = if (cacheKey != null) {
                    val file = cache.T(url, stream, extension)
                    com.airbnb.lottie.o.d(FileInputStream(file.absolutePath), url)
                } else {
                    com.airbnb.lottie.o.d(stream, null)
                }
            } else {
                com.airbnb.lottie.utils.c.a()
                extension = FileExtension.GZIP
                result = if (cacheKey != null) {
                    val file = cache.T(url, stream, extension)
                    // The GZIP wrapper is opened over the cached file, so the file holds the
                    // compressed bytes exactly as received.
                    com.airbnb.lottie.o.d(GZIPInputStream(FileInputStream(file)), url)
                } else {
                    com.airbnb.lottie.o.d(GZIPInputStream(stream), null)
                }
            }
        } else {
            com.airbnb.lottie.utils.c.a()
            extension = FileExtension.ZIP
            result = if (cacheKey != null) {
                val file = cache.T(url, stream, extension)
                com.airbnb.lottie.o.g(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                com.airbnb.lottie.o.g(context, ZipInputStream(stream), null)
            }
        }
        // The cached file is renamed only when result.a is non-null; otherwise it keeps its
        // temporary name. The final path is the temporary path with every ".temp" removed, so a
        // directory name containing ".temp" would be altered too.
        if (cacheKey != null && result.a != null) {
            val tempName = b.y(url, extension, true)
            val tempFile = File(cache.O(), tempName)
            val finalPath = tempFile.absolutePath.replace(".temp", "")
            val finalFile = File(finalPath)
            val renamed = tempFile.renameTo(finalFile)
            finalFile.toString()
            com.airbnb.lottie.utils.c.a()
            // A failed rename is only logged through utils.c.b; the result is still returned.
            if (!renamed) {
                com.airbnb.lottie.utils.c.b(
                    "Unable to rename cache file " + tempFile.absolutePath + " to " + finalFile.absolutePath + "."
                )
            }
        }
        return result
    }

    fun e(): x3 {
        val emojiCompat = androidx.emoji2.text.EmojiCompat.get()
        // When it has loaded, a fixed state holding true is returned. Otherwise the state starts
        // false and is passed, with this, to the callback registered on emojiCompat.
        if (emojiCompat.loadState == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return androidx.compose.ui.text.platform.l(true, 0)
        }
        val loaded: l1 = androidx.compose.runtime.l.u(false)
        emojiCompat.registerInitCallback(androidx.compose.ui.text.platform.h(loaded, this))
        return loaded
    }

    /**
     * Ignores index and returns the same object stored in a_3 for every position.
     */
    override fun get(index: Int): androidx.compose.animation.core.v {
        return a_3 as androidx.compose.animation.core.w
    }

    /**
     * Chooses radios for the current country, capped at radiosLimit, with any negative limit
     * turned into 1000. No matching country returns top radios; a country without useStates, a
     * missing location, a reloaded country without useStates, no nearest city, or a nearest city
     * in another country all fall back to the country's radios. a_3 must be a LocationProvider,
     * but it is read only when useStates is set.
     */
    fun i(radiosLimit: Int): ArrayList<Radio> {
        var limit = radiosLimit
        val daoSession = ITunerApplication.instance.getDaoSession()
        val countryDao = daoSession.countryDao
        val myCountryCode = io.bidmachine.media3.common.audio.b.h(false)
        val builderCountry = androidx.profileinstaller.a(countryDao)
        (builderCountry.b as io.bidmachine.rendering.internal.controller.w).l(GDAOCountryDao.Properties.Code.c(myCountryCode))

        val myCountryDB = builderCountry.n() as GDAOCountry?
        val country: Country? = if (myCountryDB == null) null else Country(myCountryDB)
        if (limit < 0) {
            limit = 1000
        }
        if (country == null) {
            return RadioLookup.getTopRadios(daoSession, limit)
        }
        if (country.dbCountry.useStates) {
            val location: Coordinates? = (a_3 as LocationProvider).getLastLocation()
            val countryId = country.getId()
            // The country is loaded again by id and useStates is checked a second time before the
            // location is used.
            val reloadedDB = countryDao.o(countryId) as GDAOCountry?
            val reloaded: Country? = if (reloadedDB == null) null else Country(reloadedDB)
            if (reloaded != null && reloaded.dbCountry.useStates && location != null) {
                val latitude = location.latitude
                val cityDao: GDAOCityDao = daoSession.cityDao
                val builderCity = androidx.profileinstaller.a(cityDao)
                // cos² of the latitude shrinks the longitude term because a degree of longitude
                // spans less distance away from the equator; at 60° latitude cos is 0.5, so
                // longitude differences are weighted by 0.25. By operator precedence only the
                // longitude term is scaled, and Locale.US keeps a dot as the decimal separator in
                // the SQL.
                val longitudeScale = Math.pow(Math.cos(Math.toRadians(latitude)), 2.0)
                // order cities by approximate distance to the last known location
                val nearestOrder = String.format(
                    Locale.US,
                    "(ABS(%1\$f-T.latitude) * ABS(%1\$f-T.latitude)) + (ABS(%2\$f-T.longitude) * ABS(%2\$f-T.longitude)) * %3\$f ASC",
                    latitude, location.longitude, longitudeScale
                )
                // An ordering already present on the builder is kept and this one appended after a
                // comma, so in that case it acts as a secondary key.
                val orderBuilder = builderCity.c_3 as StringBuilder?
                if (orderBuilder == null) {
                    builderCity.c_3 = StringBuilder()
                } else if (orderBuilder.length > 0) {
                    (builderCity.c_3 as StringBuilder).append(",")
                }
                (builderCity.c_3 as StringBuilder).append(nearestOrder)
                // Passes 1 to h so only the first city of that ordering is asked for.
                builderCity.h(1)
                val cityDB = builderCity.n() as GDAOCity?
                val city: City? = if (cityDB == null) null else City(cityDB)
                if (city != null) {
                    val nearestCity = city.dbCity
                    // A nearest city belonging to another country is not used; the function then
                    // falls through to the country's radios.
                    if (nearestCity.countryId.toLong() == countryId) {
                        val stateId: Long = nearestCity.stateId
                        val radioDao = daoSession.radioDao
                        val builderRadio = androidx.profileinstaller.a(radioDao)
                        builderRadio.a_3 = true
                        (builderRadio.b as io.bidmachine.rendering.internal.controller.w).l(GDAORadioDao.Properties.Hidden.a(false))
                        builderRadio.l(" ASC", GDAORadioDao.Properties.Ord)
                        // limit is never negative here because negatives were replaced by 1000
                        // above, so h always receives it.
                        if (limit != -1) {
                            builderRadio.h(limit)
                        }
                        // Radios are reached through GDAORadioCity and then GDAOCity, with the
                        // condition on the city's State equal to the nearest city's stateId, so
                        // radios of every city in that state qualify, not only the nearest one.
                        val radioCityJoin = builderRadio.g(radioDao.a.f, GDAORadioCity::class.java, GDAORadioCityDao.Properties.Radio)
                        val joinedCityDao = radioDao.g.a(GDAOCity::class.java)
                        builderRadio.b(radioCityJoin.e, GDAORadioCityDao.Properties.City, joinedCityDao, GDAOCityDao.Properties.Id)
                            .a(GDAOCityDao.Properties.State.a(stateId))
                        return (builderRadio.i() as List<GDAORadio?>).mapNotNull { if (it != null) Radio(it, null) else null } as ArrayList<Radio>
                    }
                }
            }
            return RadioLookup.getCountryRadios(daoSession, countryId, limit)
        }
        return RadioLookup.getCountryRadios(daoSession, country.getId(), limit)
    }

    override fun l(view: View): Boolean {
        val pager = view as ViewPager2
        val holder = a_3 as ob
        val nextItem = pager.currentItem + 1
        val target = holder.d_3 as ViewPager2
        // The next index comes from the clicked pager, but only the target pager moves, and only
        // when user input is enabled on it. The click counts as handled either way.
        if (target.isUserInputEnabled) {
            target.setCurrentItem(nextItem, true)
        }
        return true
    }

    /**
     * The loader's own error is checked first, so it takes precedence; the stored manifest fatal
     * error is thrown only if the loader raised nothing.
     */
    override fun maybeThrowError() {
        val source = a_3 as DashMediaSource
        source.loader.maybeThrowError()
        val fatalError = source.manifestFatalError
        if (fatalError != null) {
            throw fatalError
        }
    }

    /**
     * The session token is stored first in both paths. When z0.k of browser.n() is non-null the
     * player views and controls are set up at once; otherwise setup waits for playableLiveData,
     * and since the observer is tied to the activity it runs the same four calls on every emission
     * while the activity is at least started.
     */
    override fun onConnected(browser: android.support.v4.media.j) {
        val activity = a_3 as SlidingPlayerActivity
        activity.sessionToken = browser.o()
        if (z0.k(browser.n()) != null) {
            activity.initPlayerViews()
            activity.initControls()
            SlidingPlayerActivity.updateMetadata(activity)
            activity.updatePlaybackState()
            return
        }
        activity.playableLiveData.observe(activity) {
            activity.initPlayerViews()
            activity.initControls()
            SlidingPlayerActivity.updateMetadata(activity)
            activity.updatePlaybackState()
        }
    }

    /**
     * Disconnection is ignored; whatever onConnected set stays as it was.
     */
    override fun onDisconnected() {}

    /**
     * Shrinks the stored size by the given insets and then passes left and top to the canvas's b.
     * Sizes are packed in a Long with width's float bits in the upper 32 bits and height's in the
     * lower 32: a 100×50 size with left 10, right 5, top 2, bottom 3 becomes 85×45.
     */
    fun p(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = a_3 as io.ktor.client.plugins.api.c
        val canvas = drawContext.y()
        val width = Float.fromBits((drawContext.E() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawContext.E() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        // Masking the height bits keeps a negative height's sign extension from overwriting the
        // width half of the packed value.
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // Both halves are unpacked again and checked; a negative width or height, such as insets
        // wider than the size, leads to s0.a with the message before W is called.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            s0.a("Width and height must be greater than or equal to zero")
        }
        drawContext.W(size)
        canvas.b(left, top)
    }

    /**
     * Each call makes a fresh parser from the factory stored by the int constructor; a null
     * encoding lets the parser detect it from the stream. XML errors are rethrown as the exception
     * ParserException.b returns, while IOException passes through unchanged.
     */
    @Throws(IOException::class)
    override fun parse(uri: Uri, stream: InputStream): Any {
        try {
            val parser: XmlPullParser = (a_3 as XmlPullParserFactory).newPullParser()
            parser.setInput(stream, null)
            return androidx.media3.exoplayer.smoothstreaming.manifest.f(uri.toString())
                .m(parser) as androidx.media3.exoplayer.smoothstreaming.manifest.c
        } catch (e: XmlPullParserException) {
            throw ParserException.b(null, e)
        }
    }

    override fun q(menu: androidx.appcompat.view.menu.n, item: MenuItem): Boolean {
        val listener: q? = (a_3 as ActionMenuView).A
        if (listener != null) {
            val toolbar = (listener as h0).a_3 as Toolbar
            val handled: Boolean
            if (toolbar.G.a(item)) {
                handled = true
            } else {
                val itemClickListener: d3? = toolbar.I
                handled = if (itemClickListener != null) {
                    ((itemClickListener as androidx.webkit.internal.k).b_3 as r0).b.onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    /**
     * ignoredErrors is a comma-separated list whose blank entries are dropped but whose other
     * entries keep surrounding spaces: "Timeout,,OutOfMemory" yields two patterns, and "
     * OutOfMemory" would match only with the leading space. Matching is case-insensitive against
     * the whole stack trace text; a null or empty setting reports every error.
     */
    override fun shouldReport(error: Throwable): Boolean {
        val ignoredErrors = (a_3 as ErrorReportingConfig).ignoredErrors
        val patterns = ignoredErrors?.split(",")?.filter { it.isNotBlank() }
        if (patterns != null && !patterns.isEmpty()) {
            val stackTrace = io.ktor.util.pipeline.k.k(error)
            // skip errors whose stack trace mentions any configured pattern
            return patterns.none { stackTrace.contains(it, ignoreCase = true) }
        }
        return true
    }

    /**
     * Forwards the menu to the ActionMenuView's v callback when one is set; nothing happens
     * otherwise.
     */
    override fun s(menu: androidx.appcompat.view.menu.n) {
        val callback: l? = (a_3 as ActionMenuView).v
        if (callback != null) {
            callback.s(menu)
        }
    }

    /**
     * Packs the media id, options and an explicitly null notify-children options entry into a
     * Bundle and sends it as message 3; the list is copied into an ArrayList only when it is not
     * one already, since putParcelableArrayList accepts only ArrayList. A null list leaves the key
     * absent.
     */
    @Throws(RemoteException::class)
    fun t(options: Bundle?, mediaId: String?, items: List<Parcelable>?) {
        val data = Bundle()
        data.putString("data_media_item_id", mediaId)
        data.putBundle("data_options", options)
        data.putBundle("data_notify_children_changed_options", null)
        if (items != null) {
            data.putParcelableArrayList(
                "data_media_item_list",
                if (items is ArrayList) items else ArrayList(items)
            )
        }
        w(3, data)
    }

    /**
     * Compares controller by identity with router.z and router.e. For z with a descriptor, a route
     * is built from the provider and the descriptor's id and, if it is not the same object as
     * router.d, handed to router.j with 3 and true, after which y_2 and z are cleared. For e, a
     * present descriptor is applied to router.d and routes go to router.d's group when it has one.
     */
    fun u(controller: androidx.mediarouter.media.n?, descriptor: androidx.mediarouter.media.k?, routes: Collection<*>?) {
        val router = a_3 as androidx.mediarouter.media.d
        if (controller === router.z && descriptor != null) {
            val provider: y = router.y_2.a
            val routeId = descriptor.d()
            val uniqueId = router.b(provider, routeId)
            val route: androidx.mediarouter.media.z = androidx.mediarouter.media.v(provider, routeId, uniqueId)
            route.i(descriptor)
            if (router.d !== route) {
                router.j(router, route, router.z, 3, true, router.y_2, routes)
                // y_2 and z are cleared only after j has received them as arguments.
                router.y_2 = null
                router.z = null
                return
            }
        } else if (controller === router.e) {
            if (descriptor != null) {
                router.p(router.d, descriptor)
            }
            val group = router.d.a()
            if (group != null) {
                group.p(routes)
            }
        }
    }

    /**
     * The pivot is packed like the sizes in p(): x in the upper 32 bits, y in the lower. b is
     * called with the pivot before i and with the negated pivot after, so the two b calls take
     * opposite offsets around the scaling call.
     */
    fun v(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (a_3 as io.ktor.client.plugins.api.c).y()
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        canvas.b(pivotX, Float.fromBits(pivotYBits))
        canvas.i(scaleX, scaleY)
        canvas.b(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
    }

    /**
     * Every message carries arg1 2 besides the caller's what code; Message.obtain takes a message
     * from the shared pool, and send throws RemoteException when the receiving side is gone.
     */
    @Throws(RemoteException::class)
    fun w(what: Int, bundle: Bundle?) {
        val message = Message.obtain()
        message.what = what
        message.arg1 = 2
        message.data = bundle
        (a_3 as Messenger).send(message)
    }

    /**
     * Passes the offsets to the canvas's b, the same call p() makes with left and top.
     */
    fun x(dx: Float, dy: Float) {
        (a_3 as io.ktor.client.plugins.api.c).y().b(dx, dy)
    }
}
