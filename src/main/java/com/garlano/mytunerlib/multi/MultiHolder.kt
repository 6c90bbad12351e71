/*
 * Packs many small helpers into one class with two untyped slots, first and second, and an integer
 * kind set at construction. Each constructor fills the slots for one role, and each method casts
 * them back to the types its role expects, so a method called on an instance built for another
 * role fails at the cast. The roles include a keyed multi-value store whose entries are linked
 * through their c and d fields, a counted lock table, a digest-based key cache, transport backend
 * lookup and a mutex-guarded buffer. They also include Retrofit and SDK init callbacks whose
 * handling branches on kind.
 */
package com.garlano.mytunerlib.multi

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import com.garlano.ituner.CoroutineTask
import com.garlano.ituner.managers.analytics.AnalyticsManager
import com.garlano.ituner.managers.analytics.events.ListGridEnabledEvent
import com.garlano.ituner.managers.analytics.events.ListListEnabledEvent
import androidx.core.util.Pools
import com.garlano.mytuner.dataprovider.helpers.BroadcastHelper
import com.garlano.mytunerlib.StartupCoroutine
import com.garlano.mytunerlib.repository.flow.pool.supply.ArrayPoolSupplier
import com.garlano.mytunerlib.view.shared.base.listeners.HolderListener
import com.applovin.impl.sdk.a0
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.screens.podcasts.DependencyProvider
import com.tordato.radios.tw.R
import com.tordato.topsmenu.data.sdk.TopsMenuSdkConfig
import com.bumptech.glide.load.data.d
import com.bumptech.glide.load.engine.bitmap_recycle.c
import com.bumptech.glide.load.engine.bitmap_recycle.h
import com.bumptech.glide.load.engine.cache.g
import com.bumptech.glide.load.engine.d0
import com.bumptech.glide.load.engine.z
import com.bumptech.glide.load.f
import com.bumptech.glide.load.l
import com.bumptech.glide.load.model.r
import com.bumptech.glide.load.resource.bitmap.k
import com.bumptech.glide.util.m
import com.cellrebel.sdk.trafficprofile.TrafficProfileMeasurer
import com.cellrebel.sdk.trafficprofile.models.TrafficProfileErrorType
import com.cellrebel.sdk.trafficprofile.models.TrafficProfileResult
import com.cellrebel.sdk.utils.ThreadPoolProvider
import com.cellrebel.sdk.workers.SendPageLoadMetricsWorker
import com.cellrebel.sdk.workers.SendPingDetailsReportWorker
import com.cellrebel.sdk.workers.SendSpeedtestVideoWorker
import com.cellrebel.sdk.workers.SendTrafficProfileWorker
import com.cellrebel.sdk.workers.SendTtiMetricsWorker
import com.cellrebel.sdk.workers.SendVoiceCallWorker
import com.cellrebel.sdk.workers.SentDeviceInfoWorker
import com.cellrebel.sdk.workers.SentTraceRouteWorker
import com.google.ads.mediation.mintegral.MintegralConstants
import com.google.ads.mediation.mintegral.MintegralMediationAdapter
import com.google.ads.mediation.mintegral.MintegralUtils
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ironsource.adqualitysdk.sdk.delegate.ob
import com.mbridge.msdk.out.SDKInitStatusListener
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.SecretKey
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds two values whose meaning depends on [kind]; several unrelated roles share this class.
 */
class MultiHolder : d, l, k, Callback<Any?>, SDKInitStatusListener {
    /**
     * The constructor sets these slots, and every method casts them to the types it needs, so the
     * role chosen at construction decides which methods may be called.
     */
    var first: Any? = null
    var second: Any? = null
    /**
     * Fixed at construction. Besides the constructors, only toString, onResponse and onFailure
     * read it to pick a branch; the other methods depend on the slot contents alone.
     */
    val kind:Int

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Fills the same slots as the three-value constructor with the arguments in another order; the
     * flag z is not kept.
     */
    constructor(second: Any?, first: Any?, z: Boolean, kind : Int) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Sets up the buffer used by addAllSuspend and takeAllSuspend: the given list itself is kept,
     * not copied, and the new Mutex in second guards it.
     */
    constructor(first: ArrayList<Any?>){
        this.kind = 1
        this.first = first
        this.second = Mutex()
    }

    /**
     * NOTE: This DOES retain a reference to the given map.
     */
    constructor(cachedKeys: Map<*, *>?, userId: String?, secretKey: SecretKey?) {
        // Kind is fixed at 0; only the map and the key are stored, and userId is not kept.
        this.kind = 0
        first = cachedKeys
        second = secretKey
    }

    /**
     * @param context Any context
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        // Kind 29 leaves second null, which newBackendFactory treats as a name table not built
        // yet; every other kind stores the private odt_storage preferences and an ob(9) instance
        // instead.
        when (kind) {
            29 -> {
                second = null
                first = context
            }
            else -> {
                first = context
                    .getSharedPreferences("odt_storage", Context.MODE_PRIVATE)
                second = ob(9)
            }
        }
    }

    /**
     * Kind 5 serves initTopsMenuSdk: the application goes in first, and a Lazy goes in second
     * whose value is only created when initTopsMenuSdk reads it.
     */
    constructor(application: CountryRadiosApplication) {
        this.kind = 5
        first = application
        second = lazy(DependencyProvider(26))
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 9, 10, 15 and 16 get their own slot types, and 27 leaves both slots null. Every
        // other kind gets the c(null) head and HashMap that evictLeastRecent, takeItem, putItem
        // and the kind 8 toString walk.
        when (kind) {
            9 -> {
                // Kind 9 serves releaseLock: the map in first records locks by safe key, and
                // released records are offered back to the pool in second.
                first = HashMap<String, Any?>()
                second = com.bumptech.glide.load.engine.cache.c(0)
            }
            10 -> {
                // Kind 10 serves getSafeKey: first is looked up and filled by it, and second is
                // the pool it acquires from and releases to on every miss.
                first = com.bumptech.glide.util.i(1000L)
                second = com.bumptech.glide.util.pool.d.a(10, ArrayPoolSupplier(5))
            }
            15 -> {
                first = AtomicReference<Any?>()
                second = androidx.collection.ArrayMap<Any?, Any?>(0)
            }
            16 -> {
                // Kind 16 serves getOrCreateList and findResourceClasses: first keeps the key
                // order, and second maps each key to its list.
                first = ArrayList<Any?>()
                second = HashMap<Any?, Any?>()
            }
            27 -> {
            }
            else -> {
                first = c(null)
                second = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 14 keeps an empty map in first and the listener in second.
     */
    constructor(listener: HolderListener) {
        this.kind = 14
        first = HashMap<String, Any?>()
        second = listener
    }

    companion object{
        /**
         * Returns the INIT_TOPS_MENU_SDK boolean only when the key exists and its value came from
         * the remote source. A missing key, or a default or static value, gives null, and
         * initTopsMenuSdk then does nothing.
         */
        @JvmStatic
        fun getInitTopsMenuSdk(): Boolean? {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val remoteConfigKeys = remoteConfig.all.keys
            val fetchedValue = remoteConfig.getValue("INIT_TOPS_MENU_SDK")
            return when {
                remoteConfigKeys.contains("INIT_TOPS_MENU_SDK") && fetchedValue.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE -> {
                    fetchedValue.asBoolean()
                }
                else -> null
            }
        }
    }

    /**
     * Records one failed measurement as a result whose error text is measurer.s plus type. The set
     * is built on a copy, so measurer.s itself is unchanged. When measurer.f is empty,
     * measurer.q.countDown() is called and nothing more runs; otherwise TrafficProfileMeasurer.a
     * is called with the measurer.
     */
    fun onTrafficProfileError(type: TrafficProfileErrorType) {
        val results = first as ArrayList<Any?>
        val measurer = second as TrafficProfileMeasurer
        val profile = measurer.p
        val errors = HashSet<Any?>(measurer.s)
        errors.add(type)
        val result = TrafficProfileResult()
        result.a = profile.b
        // The set is stored in its toString form, so a single error prints as that type inside
        // square brackets.
        result.x = errors.toString()
        results.add(result)
        if (measurer.f.isEmpty()) {
            measurer.q.countDown()
            return
        }
        TrafficProfileMeasurer.a(measurer)
    }

    /**
     * Returns the [CctBackendFactory] registered for the given backend name, or null.
     */
    fun newBackendFactory(backendName: String?):CctBackendFactory? {
        // The name table is built on the first call from the meta-data of the
        // TransportBackendDiscovery service and then cached in second, so later calls never
        // re-read the meta-data. Each key starting with backend: adds every non-blank
        // comma-separated name in its value, mapped to the rest of the key after those 8
        // characters.
        if(second==null){
            val backendEntries: Map<String, String>
            val context: Context = first as Context
            var metadata: Bundle?
            try {
                val packageManager =
                    context.packageManager
                val componentName =
                    ComponentName(context, TransportBackendDiscovery::class.java)
                metadata = packageManager?.getServiceInfo(
                    componentName, PackageManager.GET_META_DATA
                )?.metaData
            } catch (ex: PackageManager.NameNotFoundException) {
                metadata = null
            }
            if (metadata == null) {
                backendEntries = Collections.emptyMap()
            }else {
                val table = HashMap<String, String>()
                for (key in metadata.keySet()) {
                    val value = metadata[key]
                    if (value is String && key.startsWith("backend:")) {
                        for (backend in value.split(",".toRegex()).toTypedArray()) {
                            val trimmed = backend.trim { it <= ' ' }
                            if (!trimmed.isEmpty()) {
                                // For key backend:x.Factory with value "cct, ,b", this adds cct
                                // and b, both mapped to x.Factory, and drops the blank middle
                                // item. A name listed under two keys keeps whichever key is
                                // visited last.
                                table[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                backendEntries = table
            }
            second = backendEntries
        }
        // An unknown name, or a null one not in the table, returns null before any reflection is
        // tried.
        val target = (second as Map<*, *>)[backendName] as String? ?: return null
        try {
            val cls: Class<*> = Class.forName(target)
            // The five caught reflective failures all fall through to the null return instead of
            // propagating.
            return cls.asSubclass(CctBackendFactory::class.java).getDeclaredConstructor()
                .newInstance()
        } catch (e: ClassNotFoundException) {
            /* ignored */
        } catch (e: InvocationTargetException) {
            /* ignored */
        } catch (e: NoSuchMethodException) {
            /* ignored */
        } catch (e: InstantiationException) {
        } catch (e: IllegalAccessException) {
        }
        return null
    }

    /**
     * Walks from head.d along each entry's d link and returns the last value of the first entry
     * that still has one. That walk starts on the side where putItem links new entries, away from
     * where takeItem moves the entries it touches. Each empty entry passed on the way is unlinked,
     * removed from the map in second and has a() called on its key. If every entry is empty, only
     * the head remains linked and null is returned.
     */
    fun evictLeastRecent(): Any? {
        val head = first as c
        var eldest = head.d
        while (eldest != head) {
            val key = eldest.a
            val values = eldest.b
            val size = values?.size ?: 0
            var value: Any? = null
            if (size > 0) {
                // Values come off the end of the list, so for values [v1, v2] v2 is returned
                // first.
                value = eldest.b.removeAt(size - 1)
            }
            if (value != null) {
                return value
            }
            // This entry has no values left: unlink it and drop it from the map.
            eldest.d.c = eldest.c
            eldest.c.d = eldest.d
            (second as HashMap<Any?, Any?>).remove(key)
            (key as h).a()
            eldest = eldest.d
        }
        return null
    }

    /**
     * Acts only on a remote-sourced flag: a null flag returns without touching config. True and
     * false both force the lazy config before launching a coroutine in GlobalScope. With true, the
     * consent type is 2 when hasAccepted is set and 1 otherwise, and any Throwable while building
     * or launching the task is swallowed. With false, StartupCoroutine runs instead and
     * hasAccepted is unused.
     */
    fun initTopsMenuSdk(hasAccepted:Boolean){
        val context = first as CountryRadiosApplication
        val config = second as Lazy<*>
        val enabled = getInitTopsMenuSdk()
        if (enabled != null) {
            when (enabled) {
                true -> {
                    // Resolves the lazily created SDK instance before starting it.
                    config.value as TopsMenuSdkConfig
                    val consentType = if (hasAccepted) 2 else 1
                    try {
                        val sources = listOf(1)
                        val callback = a0(7)
                        GlobalScope.launch(block = CoroutineTask(context, consentType, sources, callback, null, 2))
                    } catch (ignore: Throwable) {
                    }
                }
                false -> {
                    config.value as TopsMenuSdkConfig
                    GlobalScope.launch(block = StartupCoroutine(context, null, 0))
                }
            }
        }
    }

    /**
     * Adds key to first on its first use, so first holds keys in first-use order without
     * duplicates, which is the order findResourceClasses scans. The returned list is the one
     * stored in second, not a copy, so what callers add to it is what findResourceClasses reads
     * later. Both methods synchronize on this.
     */
    @Synchronized
    fun getOrCreateList(key: String): List<Any?> {
        if(!(first as ArrayList<String>).contains(key))
            (first as ArrayList<String>).add(key)
        val cachedValues = (second as HashMap<String, MutableList<Any?>>)
        var values = cachedValues[key]
        if (values == null) {
            values = ArrayList()
            cachedValues[key] = values
        }
        return values
    }

    @Synchronized
    fun findResourceClasses(dataClass: Class<*>?, resourceClass: Class<*>): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        @Suppress("UNCHECKED_CAST")
        val keys = first as ArrayList<String>
        for (key in keys) {
            val registeredForKey = (second as HashMap<String, List<com.bumptech.glide.provider.c>>)[key]
            if(registeredForKey!=null)
            for (entry in registeredForKey) {
                // With resourceClass Drawable, an entry whose b is BitmapDrawable passes this
                // test, while one whose b is Bitmap does not.
                if (
                    entry.a.isAssignableFrom(dataClass) &&
                    resourceClass.isAssignableFrom(entry.b) &&
                    !result.contains(entry.b)
                ) {
                    result.add(entry.b)
                }
            }
        }
        return result
    }

    /**
     * Returns the string cached in first for key, or on a miss feeds key into a pooled digest,
     * hex-encodes the digest and stores the result. The cache is locked only around the lookup and
     * the store, not across the hashing, so two threads missing on the same key may both compute
     * it and both store it.
     */
    fun getSafeKey(key: f):String{
        var safeKey:String?
        synchronized (first as com.bumptech.glide.util.i) {
            safeKey = (first as com.bumptech.glide.util.i).b(key) as String?
        }
        if(safeKey==null){
            // The acquired instance goes back to second in the finally block, even if hashing
            // throws.
            val messageDigest = (second as Pools.Pool<Any>).acquire() as g
            try {
                key.b(messageDigest.a)
                val digest = messageDigest.a.digest()
                val hexChars = m.b
                // Hex-encode the digest into the shared character buffer.
                synchronized(hexChars) {
                    for (index in digest.indices) {
                        val value = digest[index].toInt()
                        // Byte index i fills positions 2i and 2i+1. A byte 0xAB, which is -85 as
                        // an Int, gives (value and 0xff) ushr 4 = 10 and value and 0xf = 11, so
                        // alphabet entries 10 and 11 are written.
                        val offset = index * 2
                        val alphabet = m.a
                        hexChars[offset] = alphabet[(value and 0xff) ushr 4]
                        hexChars[offset + 1] = alphabet[value and 0xf]
                    }
                    // The whole shared buffer becomes the string, so the buffer length sets the
                    // key length. Holding hexChars stops another thread from overwriting it before
                    // the copy is made.
                    safeKey = String(hexChars)
                }
            } finally {
                (second as Pools.Pool<Any>).release(messageDigest)
            }
        }
        synchronized (first as com.bumptech.glide.util.i){
            (first as com.bumptech.glide.util.i).e(key, safeKey)
            return safeKey!!
        }
    }

    /**
     * Finds or creates the entry for key, moves it next to head as head.c, and pops its last
     * value, or returns null if it has none. A new entry is stored in second under key itself. For
     * an existing entry, the stored key stays, and the passed key only has a() called on it.
     */
    fun takeItem(key: h): Any?{
        val entries = second as HashMap<h, c>
        var entry = entries[key]
        if (entry == null) {
            entry = c(key)
            entries[key] = entry
        } else {
            key.a()
        }
        // Move the entry to the head of the list.
        val previous = entry.d
        // The entry is first cut out between its d and c neighbours and only then re-linked
        // between head and the old head.c, so no loop of links is broken.
        previous.c = entry.c
        entry.c.d = previous
        entry.d = (first as c)
        entry.c = entry.d.c
        entry.c.d = entry
        entry.d.c = entry
        val values = entry.b
        val size = values?.size ?: 0
        if (size > 0) {
            return entry.b.removeAt(size - 1)
        }
        return null
    }

    /**
     * Appends under the mutex and returns addAll's result, which is true whenever items is
     * non-empty.
     */
    suspend fun addAllSuspend(items: List<Any?>):Boolean{
        return (second as Mutex).withLock {
            (first as ArrayList<Any?>).addAll(items)
        }
    }

    /**
     * Copies and clears under one hold of the lock, so each added item is returned by exactly one
     * call; with nothing added, the result is an empty list.
     */
    suspend fun takeAllSuspend():List<Any?>{
        return (second as Mutex).withLock {
            val res = (first as ArrayList<Any?>).toList()
            (first as ArrayList<Any?>).clear()
            res
        }
    }

    /**
     * Saves the choice as a boolean preference, broadcasts LIST_PRESENTATION_TYPE_CHANGED, and
     * then logs exactly one event: the grid event when isGrid is true, otherwise the list event.
     */
    fun setListPresentationGrid(isGrid: Boolean) {
        val analytics = second as AnalyticsManager
        val application = first as Application
        _COROUTINE.SharedUtils.saveBooleanResource(application, R.string.pref_key_best_list_is_grid, isGrid)
        BroadcastHelper.sendBroadcast(application,
            "com.garlano.mytuner.events.LIST_PRESENTATION_TYPE_CHANGED")
        if (isGrid) {
            analytics.logEvent(ListGridEnabledEvent)
            return
        }
        analytics.logEvent(ListListEnabledEvent)
    }

    /**
     * Under the lock of the object in first, sets its c to the current size of its a.
     */
    override fun i() {
        val stream = first as com.bumptech.glide.load.resource.bitmap.r
        synchronized(stream) {
            stream.c = stream.a.size
        }
    }

    /**
     * Does nothing unless the b of second is set. When it is set, a non-null bitmap is handed to
     * p1.a before that exception is thrown, so p1 receives the bitmap before the caller sees the
     * failure.
     */
    override fun e(bitmap:Bitmap?,p1: com.bumptech.glide.load.engine.bitmap_recycle.a) {
        val exception = (second as com.bumptech.glide.util.d).b
        if(exception!=null){
            if (bitmap != null) {
                p1.a(bitmap)
            }
            throw exception
        }
    }

    /**
     * Appends value to the list for key, creating the list on first use. A new entry is linked at
     * head.d, the side evictLeastRecent starts from. Values pile up per key, and takeItem and
     * evictLeastRecent remove the newest first.
     */
    fun putItem(key: h, value: Any?) {
        var entry = (second as HashMap<h, c>).get(key)
        if (entry == null) {
            entry = c(key)
            // Link the new entry in at the tail of the list.
            entry.d = entry
            entry.d = (first as c).d
            entry.c = (first as c)
            (first as c).d = entry
            entry.d.c = entry
            (second as HashMap<h, c>)[key] = entry
        } else {
            key.a()
        }
        if (entry.b == null) {
            entry.b = ArrayList()
        }
        entry.b.add(value)
    }

    /**
     * Drops one holder from the record for safeKey and then unlocks its a outside the synchronized
     * block. With a count of 2 the call leaves 1 and the record stays; with 1 it leaves 0, and the
     * record is removed from first and offered to the pool in second only while that pool holds
     * fewer than 10. A missing record or a count below 1 throws.
     */
    fun releaseLock(safeKey: String) {
        val writeLock = synchronized(this) {
            val lock = (first as HashMap<String, Any?>)[safeKey]
            com.bumptech.glide.util.e.c(lock, "Argument must not be null")
            val held = lock as com.bumptech.glide.load.engine.cache.b
            val interestedThreads = held.b
            if (interestedThreads < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + held.b)
            }
            held.b = interestedThreads - 1
            if (held.b == 0) {
                val removed = (first as HashMap<String, Any?>).remove(safeKey) as com.bumptech.glide.load.engine.cache.b
                if (removed != held) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: " + held
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey)
                }
                val lockPool = second as com.bumptech.glide.load.engine.cache.c
                synchronized(lockPool.a) {
                    if (lockPool.a.size < 10) {
                        lockPool.a.offer(removed)
                    }
                }
            }
            held
        }
        writeLock.a.unlock()
    }

    /**
     * Acts only if generator.f is this very loadData, so results from an earlier load are ignored.
     * A non-null resource that strategy.a accepts for the fetcher's c() is kept in generator.e,
     * and generator.b.l(2) is called. Any other result, including null, goes to generator.b.e with
     * loadData.a, the fetcher and its c().
     */
    override fun f(resource: Any?) {
        val generator = second as d0
        val loadData = first as r
        val current = generator.f
        if (current != null && current === loadData) {
            val strategy = generator.a.p
            if (resource != null && strategy.a(loadData.c.c())) {
                generator.e = resource
                generator.b.l(2)
                return
            }
            val fetcher = loadData.c
            generator.b.e(loadData.a, resource, fetcher, fetcher.c(), generator.g_3)
        }
    }

    /**
     * Uses the same identity check as f, so only a failure for the current loadData is passed on
     * to generator.b.c.
     */
    override fun g(exception: Exception) {
        val generator = second as d0
        val loadData = first as r
        val current = generator.f
        if (current != null && current === loadData) {
            val fetcher = loadData.c
            generator.b.c(generator.g_3, exception, fetcher, fetcher.c())
        }
    }

    /**
     * For kind 8, lists entries from head.c along c links as {key:count}, where a null value list
     * counts as 0. Two entries print as GroupedLinkedMap( {k1:2}, {k2:0} ) because the trailing ",
     * " is cut once any entry was written. Every other kind uses the default Object text.
     */
    override fun toString(): String = when (kind){
        8->{
            val sb = StringBuilder("GroupedLinkedMap( ")
            var aBoolean = false
            var current = (first as c).c
            while (current != (first as c)) {
                aBoolean = true
                sb.append('{')
                sb.append(current.a)
                sb.append(':')
                val values = current.b
                sb.append(values?.size ?: 0)
                sb.append("}, ")
                current = current.c
            }
            if (aBoolean) {
                sb.delete(sb.length - 2, sb.length)
            }
            sb.append(" )").toString()
        }
        else->super.toString()
    }

    /**
     * Always reports 2, whatever the options.
     */
    override fun q(options: com.bumptech.glide.load.i?): Int = 2

    /**
     * Takes the bitmap out of the BitmapDrawable held by data, wraps it together with first, and
     * returns what second.k gives for that wrapper, file and options.
     */
    override fun k(data: Any?, file: File?, options: com.bumptech.glide.load.i?): Boolean {
        return (second as com.bumptech.glide.load.resource.bitmap.b).k(
            com.bumptech.glide.load.resource.bitmap.c(
                ((data as z).get() as BitmapDrawable).bitmap,
                (first as com.bumptech.glide.load.engine.bitmap_recycle.a)
            ), file, options)
    }

    /**
     * Except for kind 19, every branch stops the worker's executor l with shutdownNow and queues a
     * task on ThreadPoolProvider.c carrying the response, the items in first and a per-kind
     * number. Kinds 18, 22, 24 and the else branch pass this holder to the task; kinds 20, 21 and
     * 23 pass the worker.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when(kind){
            18->{
                // Any Exception or OutOfMemoryError here is dropped, so the callback still returns
                // normally.
                try {
                    (second as SendPageLoadMetricsWorker).l.shutdownNow()
                    val provider = ThreadPoolProvider.c
                    val items = first as List<*>
                    provider.a(androidx.work.impl.b(this, response, items, 4))
                }catch(ignore:OutOfMemoryError){}
                catch(ignore:Exception){
                }
            }
            19->{
                val worker = second as SendPingDetailsReportWorker
                if (response.isSuccessful) {
                    response.body()
                    worker.m.a()
                } else {
                    response.code()
                    // With 10 or fewer items, a failed response leaves worker.m untouched; with 11
                    // or more, it is called just as on success.
                    if ((first as List<*>).size > 10) {
                        worker.m.a()
                    }
                }
            }
            20->{
                val worker = second as SendSpeedtestVideoWorker
                val items = first as List<*>
                worker.l.shutdownNow()
                ThreadPoolProvider.c.a(androidx.work.impl.b(worker, response, items, 6))
            }
            21->{
                val worker = second as SendTrafficProfileWorker
                val items = first as List<*>
                worker.l.shutdownNow()
                ThreadPoolProvider.c.a(androidx.work.impl.b(worker, response, items, 7))
            }
            22->{
                try{
                    (second as SendTtiMetricsWorker).l.shutdownNow()
                    val provider = ThreadPoolProvider.c
                    val items = first as List<*>
                    provider.a(androidx.work.impl.b(this, response, items, 8))
                }catch(e:OutOfMemoryError){
                }catch(ignore:Exception){
                }
            }
            23->{
                val worker = second as SendVoiceCallWorker
                val items = first as List<*>
                worker.l.shutdownNow()
                ThreadPoolProvider.c.a(androidx.work.impl.b(worker, response, items, 10))
            }
            24->{
                try{
                    (second as SentDeviceInfoWorker).l.shutdownNow()
                    val provider = ThreadPoolProvider.c
                    val items = first as List<*>
                    provider.a(androidx.work.impl.b(this, response, items, 11))
                }catch(e:Exception){
                }
            }
            else->{
                try{
                    (second as SentTraceRouteWorker).l.shutdownNow()
                    val provider = ThreadPoolProvider.c
                    val items = first as List<*>
                    provider.a(androidx.work.impl.b(this, response, items, 13))
                }catch(ignore:Exception){
                }
            }
        }
    }

    /**
     * Follows onResponse branch for branch, including the same swallowed errors, but each queued
     * task gets the Throwable in place of the response. Kind 19 calls worker.m.a() only when more
     * than 10 items were sent.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when(kind){
            18->{
                try {
                    (second as SendPageLoadMetricsWorker).l.shutdownNow()
                    val provider = ThreadPoolProvider.c
                    val items = first as List<*>
                    provider.a(com.airbnb.lottie.d(this, t, items, 7))
                }catch(ignore:OutOfMemoryError){}
                catch(ignore:Exception){
                }
            }
            19->{
                Objects.toString(t)
                if ((first as List<*>).size > 10) {
                    (second as SendPingDetailsReportWorker).m.a()
                }
            }
            20->{
                val worker = second as SendSpeedtestVideoWorker
                val items = first as List<*>
                worker.l.shutdownNow()
                ThreadPoolProvider.c.a(com.airbnb.lottie.d(worker, t, items, 8))
            }
            21->{
                val worker = second as SendTrafficProfileWorker
                val items = first as List<*>
                worker.l.shutdownNow()
                ThreadPoolProvider.c.a(com.airbnb.lottie.d(worker, t, items, 9))
            }
            22->{
                try{
                    (second as SendTtiMetricsWorker).l.shutdownNow()
                    val provider = ThreadPoolProvider.c
                    val items = first as List<*>
                    provider.a(com.airbnb.lottie.d(this, t, items, 10))
                }catch(ignore:OutOfMemoryError){}
                catch(ignore:Exception){
                }
            }
            23->{
                val worker = second as SendVoiceCallWorker
                val items = first as List<*>
                worker.l.shutdownNow()
                ThreadPoolProvider.c.a(com.airbnb.lottie.d(worker, t, items, 12))
            }
            24->{
                try{
                    (second as SentDeviceInfoWorker).l.shutdownNow()
                    val provider = ThreadPoolProvider.c
                    val items = first as List<*>
                    provider.a(androidx.work.impl.b(this, t, items, 12))
                }catch(e:Exception){
                }
            }
            else->{
                try{
                    (second as SentTraceRouteWorker).l.shutdownNow()
                    val provider = ThreadPoolProvider.c
                    val items = first as List<*>
                    provider.a(com.airbnb.lottie.d(this, t, items, 13))
                }catch(ignore:Exception){
                }
            }
        }
    }

    /**
     * Wraps message in a Mintegral SDK error with code 105 and passes only that error's message
     * text to the callback in second.
     */
    override fun onInitFail(message: String?) {
        val error = MintegralConstants.createSdkError(105, message)
        (second as InitializationCompleteCallback).onInitializationFailed(error.getMessage())
        MintegralMediationAdapter.TAG
        error.toString()
    }

    /**
     * Applies Mintegral privacy settings to the context in first before telling the callback in
     * second that initialization succeeded.
     */
    override fun onInitSuccess() {
        MintegralUtils.configureMintegralPrivacy(first as Context, MintegralMediationAdapter.b())
        (second as InitializationCompleteCallback).onInitializationSucceeded()
    }
}
