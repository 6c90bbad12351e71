/*
 * Keeps two untyped slots, a_3 and b_3, whose contents are set by the constructor used. Every
 * instance method casts them to the types it expects, so a method works only on an instance built
 * for it and otherwise throws. One group treats a_3 as a Database and b_3 as a KeyValueTable that
 * holds string, long and boolean settings, and y builds on that through another i. D, z and f run
 * an HTTP GET whose outcome reaches B on the i held in b_3. Other methods read DHCP fields, build
 * renderers, start RTSP tracks, parse MPEG-TS program tables, look up cues and forward media
 * events through K.
 */
package com.google.android.exoplayer2

import android.content.ContentValues
import android.content.Context
import android.graphics.Rect
import android.media.MediaCodec
import android.net.DhcpInfo
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.telephony.ServiceState
import android.util.Pair
import android.view.View
import androidx.core.view.i2
import com.garlano.ituner.repositories.search.AudioProcessorChain
import com.garlano.mytunerlib.player.media.codec.CodecSelector
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.ironsource.adqualitysdk.sdk.delegate.eh
import com.ironsource.adqualitysdk.sdk.delegate.nb
import com.cyleren.Database
import com.cyleren.HttpDataResult
import com.cyleren.HttpErrorResult
import com.cyleren.HttpResult
import com.cyleren.HttpStatusResult
import com.cyleren.KeyValueEntry
import com.cyleren.KeyValueTable
import com.cyleren.RandomSource
import com.cyleren.SdkConfig
import com.cyleren.SdkRuntime
import com.cyleren.ServiceStateFields
import com.cyleren.ServiceStateInfo
import com.cyleren.ServiceStateOptions
import com.cyleren.ServiceStateSource
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLConnection
import java.net.UnknownHostException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLException
import kotlin.jvm.internal.Ref

/**
 * Each interface method relies on the slot contents for its role; for example getCues and the
 * other event-time methods expect a cue array in a_3 and a LongArray of times in b_3.
 */
class i : com.google.android.exoplayer2.source.a0, com.google.android.exoplayer2.drm.k, com.google.android.exoplayer2.extractor.ts.t, com.google.android.exoplayer2.mediacodec.h, com.google.android.exoplayer2.upstream.y, com.google.android.exoplayer2.source.hls.playlist.n, com.google.android.exoplayer2.text.g, com.google.android.exoplayer2.upstream.i, androidx.core.view.x {

    /**
     * First slot; its type varies by role, from Database or Context to SdkRuntime, HashSet or a
     * cue array, and being a public field it may also be filled directly.
     */
    @JvmField
    var a_3:Any?=null
    /**
     * Second slot, paired with a_3; D and f treat a null b_3 as having no listener and skip the
     * callback.
     */
    @JvmField
    var b_3:Any?=null

    /**
     * The first argument goes into b_3 and the second into a_3, the reverse of the three-argument
     * constructor; Q relies on this to put the wrapped separator matcher in b_3 for U.
     */
    constructor(second:Any?,first:Any?) {
        b_3=second
        a_3=first
    }

    /**
     * The Boolean only selects this overload; g and h use it to pair a fresh playlist parser in
     * a_3 with the same stream key list in b_3, which t later applies to each parsed manifest.
     */
    constructor(first:Any?,second:Any?,ordered:Boolean) {
        a_3=first
        b_3=second
    }

    /**
     * Keeps the runtime for its config and builds, from four parts of dependencies, the parser
     * that e feeds each ServiceState into.
     */
    constructor(runtime:SdkRuntime,dependencies:nb) {
        a_3=runtime
        b_3=androidx.compose.ui.focus.j(dependencies.a_3 as ServiceStateSource,dependencies.b as androidx.appcompat.widget.a,dependencies.c as ServiceStateFields,dependencies.d as ServiceStateOptions)
    }

    /**
     * Kind 15 keeps the application context and an upstream factory for createDataSource_2; every
     * other kind keeps the given context with a CodecSelector for I.
     */
    constructor(context:Context,kind:Int) {
        when(kind) {
            15->{
                val upstreamFactory=androidx.compose.runtime.o1(5)
                a_3=context.applicationContext
                b_3=upstreamFactory
            }
            else->{
                a_3=context
                b_3=CodecSelector()
            }
        }
    }

    /**
     * R and S read the client back from b_3.
     */
    constructor(client:com.google.android.exoplayer2.source.rtsp.l) {
        b_3=client
        a_3=com.google.android.exoplayer2.util.z.m(null)
    }

    /**
     * b_3 starts false and becomes true once the loader fails with ClassNotFoundException, after
     * which L stops calling the loader.
     */
    constructor(constructorLoader:com.google.android.exoplayer2.analytics.c) {
        a_3=constructorLoader
        b_3=AtomicBoolean(false)
    }

    /**
     * Kind 16 gets two Rect objects; any other kind gets an empty HashSet of sessions in a_3 for T
     * and leaves b_3 null.
     */
    constructor(kind:Int,flag:Boolean) {
        when(kind) {
            16->{
                a_3=Rect()
                b_3=Rect()
            }
            else->a_3=HashSet<Any?>()
        }
    }

    /**
     * Leaves both slots null for callers that assign a_3 and b_3 directly.
     */
    constructor()

    companion object {
        // Builds a splitter for one separator character; through the two-slot constructor the
        // wrapped matcher lands in b_3, where U reads it back as that object's b field.
        @JvmStatic
        fun Q(separator:Char):i {
            val matcher=com.google.common.base.d(separator)
            return i(com.google.android.exoplayer2.extractor.mp4.f(matcher,7),com.google.common.base.f.b)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun z(url:String,headers:HashMap<String,String>):HttpURLConnection {
            val opened=FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as URLConnection
            val connection=if(url.startsWith("https",true)) opened as HttpsURLConnection else opened as HttpURLConnection
            with(connection) {
                requestMethod="GET"
                connectTimeout=60_000
                readTimeout=60_000
                for(header in headers.entries) {
                    setRequestProperty(header.key,header.value)
                }
                connect()
            }
            return connection
        }
    }

    /**
     * Stores the value as its decimal text, e.g. 42L becomes "42", which o later parses back; the
     * outer lock is the same Database monitor that C takes, and JVM monitors are reentrant.
     */
    fun A(value:Long,key:String) {
        synchronized((a_3 as Database)) {
            C(key,value.toString())
        }
    }

    /**
     * Completion callback for D: a_3 holds a success flag and b_3 a latch, and every path counts
     * the latch down exactly once. The flag turns false for an HttpErrorResult or for a body whose
     * UTF-8 text contains FBWasLive with matching case; status results such as NOT_MODIFIED or
     * NO_CONNECTION leave it unchanged.
     */
    fun B(result:HttpResult) {
        val flag=a_3 as Ref.BooleanRef
        if(result is HttpDataResult) {
            if(String(result.body,Charsets.UTF_8).contains("FBWasLive",false)) {
                flag.element=false
                (b_3 as CountDownLatch).countDown()
                return
            }
        }
        if(result is HttpErrorResult) {
            flag.element=false
        }
        (b_3 as CountDownLatch).countDown()
    }

    /**
     * Converts the pair to ContentValues through the table and inserts it under the Database lock;
     * it does not query first, so the handling of an existing key is left to Database.insert.
     */
    fun C(key:String,value:String) {
        synchronized((a_3 as Database)) {
            val values:ContentValues=(b_3 as KeyValueTable).toContentValues(KeyValueEntry(key,value))
            (a_3 as Database).insert(b_3 as KeyValueTable,values)
        }
    }

    /**
     * attempt counts tries: transient failures recurse with attempt+1 until attempt equals 3, so a
     * call starting at 1 makes at most three tries before NO_CONNECTION reaches B. Every outcome
     * goes to the i in b_3, or nowhere when b_3 is null.
     */
    fun D(url:String,headers:HashMap<String,String>,attempt:Int) {
        val noConnection=HttpStatusResult.NO_CONNECTION
        val runtime=a_3 as SdkRuntime
        var connection:HttpURLConnection?=null
        try {
            // The thread stays registered with the runtime for the whole request and is
            // unregistered in finally, on every retry level.
            runtime.registerThread(Thread.currentThread())
            connection=z(url,headers)
            // Only 304 skips the body; any other status is read through f, and because
            // HttpURLConnection throws from getInputStream for error statuses, those calls end in
            // the generic HttpErrorResult branch.
            if(connection.responseCode!=304) {
                val stream=f(connection)
                (b_3 as i?)?.B(HttpDataResult(stream.toByteArray(),connection.headerFields))
                return
            }
            (b_3 as i?)?.B(HttpStatusResult.NOT_MODIFIED)
        } catch(e:Exception) {
            // Transient connection failures are retried until the third attempt
            if(e is SocketException || e is SocketTimeoutException || e is SSLException || e is ConnectException) {
                // ConnectException and NoRouteToHostException both extend SocketException, so they
                // also take this retry path.
                if(attempt==3) {
                    (b_3 as i?)?.B(noConnection)
                    return
                }
                // The failed connection is closed before the next try opens a new one.
                connection?.disconnect()
                D(url,headers,attempt+1)
                return
            }
            // Host lookup failures are reported at once without another try.
            if(e is UnknownHostException || e is NoRouteToHostException) {
                (b_3 as i?)?.B(noConnection)
                return
            }
            (b_3 as i?)?.B(HttpErrorResult(e,2))
            return
        } finally {
            runtime.unregisterThread(Thread.currentThread())
            connection?.disconnect()
        }
    }

    /**
     * Returns true only when the stored text equals true ignoring case, as String.toBoolean does;
     * a missing key or any other text gives false.
     */
    fun E(key:String):Boolean {
        synchronized((a_3 as Database)) {
            O(key)?.let {
                return it.value.toBoolean()
            }
        }
        return false
    }

    /**
     * Drops both references; afterwards any method that casts a slot to a non-null type throws.
     */
    fun F() {
        a_3=null
        b_3=null
    }

    fun G(index:Int):Boolean {
        return (a_3 as com.google.android.exoplayer2.util.f).a_3.get(index)
    }

    /**
     * Creates the codec by name, then wraps it with the HandlerThreads taken from the suppliers in
     * a_3 and b_3. On any exception the wrapper is released if it was built, otherwise the bare
     * codec, so the codec is not left open, and the exception is rethrown.
     */
    @Throws(IOException::class)
    override fun u(mediaCodecInfo:com.google.android.exoplayer2.mediacodec.g):androidx.media3.exoplayer.upstream.j {
        val codecName=mediaCodecInfo.a.a_3
        var wrappedCodec:androidx.media3.exoplayer.upstream.j?=null
        var codec:MediaCodec?=null
        try {
            com.google.android.exoplayer2.util.a.c("createCodec:$codecName")
            codec=MediaCodec.createByCodecName(codecName)
            wrappedCodec=androidx.media3.exoplayer.upstream.j(codec,(a_3 as androidx.media3.exoplayer.mediacodec.b).get() as HandlerThread,(b_3 as androidx.media3.exoplayer.mediacodec.b).get() as HandlerThread)
            com.google.android.exoplayer2.util.a.t()
            androidx.media3.exoplayer.upstream.j.j(wrappedCodec,mediaCodecInfo.b,mediaCodecInfo.d,mediaCodecInfo.e)
            return wrappedCodec
        } catch(e:Exception) {
            if(wrappedCodec==null) {
                codec?.release()
            }
            else {
                wrappedCodec.release()
            }
            throw e
        }
    }

    /**
     * Returns five renderers in a fixed order, video, audio, text, metadata and then
     * video.spherical.b, built from the context and CodecSelector set by the Context constructor's
     * default branch.
     */
    fun I(handler:Handler,videoListener:r,audioListener:r,textOutput:r,metadataOutput:r):Array<d> {
        val renderersList=ArrayList<d>()
        val context=a_3 as Context
        val codecSelector=b_3 as CodecSelector
        renderersList.add(
            com.google.android.exoplayer2.video.e(
                context,codecSelector,handler,videoListener
            )
        )
        val sinkBuilder=eh(context)
        // The sink builder gets an empty processor chain only when none was set, so an existing d
        // is kept.
        if(sinkBuilder.d==null) {
            sinkBuilder.d=AudioProcessorChain(arrayOf<com.google.android.exoplayer2.audio.k>())
        }
        val audioSink=com.google.android.exoplayer2.audio.z(sinkBuilder)
        renderersList.add(
            com.google.android.exoplayer2.audio.c0(
                a_3 as Context,codecSelector,handler,audioListener,audioSink
            )
        )
        val looper:Looper=handler.looper
        renderersList.add(
            com.google.android.exoplayer2.text.k(textOutput,looper)
        )
        val metadataLooper:Looper=handler.looper
        renderersList.add(
            com.google.android.exoplayer2.metadata.d(metadataOutput,metadataLooper)
        )
        renderersList.add(
            com.google.android.exoplayer2.video.spherical.b()
        )
        return renderersList.toTypedArray()
    }

    /**
     * J, M, N, P, W, a and c each return one field of the current DhcpInfo from d, or null when d
     * yields none, for example without the Wi-Fi state permission.
     */
    fun J():Int? {
        (d() ?: return null).let {
            return it.serverAddress
        }
    }

    /**
     * Maps a child event into the parent's terms: the window index is shifted by holder.d, e.g.
     * window 2 with d of 5 becomes 7, and a non-null period id is rebuilt with a uid pair of
     * holder.b and its own uid. If no entry of holder.c has the same d value, null comes back and
     * the calling forwarder drops the event; a null period id passes through as null.
     */
    fun K(windowIndex:Int,mediaPeriodId:com.google.android.exoplayer2.source.w?):Pair<Int,com.google.android.exoplayer2.source.w?>? {
        val holder=a_3 as c1
        var childPeriodId:com.google.android.exoplayer2.source.w?=null
        if(mediaPeriodId!=null) {
            var index=0
            while(index<holder.c.size) {
                if((holder.c.get(index) as com.google.android.exoplayer2.source.w).d==mediaPeriodId.d) {
                    val periodUid=mediaPeriodId.a
                    val holderUid=holder.b
                    childPeriodId=mediaPeriodId.b(Pair.create(holderUid,periodUid))
                    break
                }
                index++
            }
            if(childPeriodId==null) {
                return null
            }
        }
        return Pair.create(windowIndex+holder.d,childPeriodId)
    }

    /**
     * Under the flag's lock the loader is asked for a constructor on each call until it throws
     * ClassNotFoundException, which sets the flag so that every later call returns null at once.
     * Other loader failures become a RuntimeException and leave the flag false, so the next call
     * tries again. The args go to the constructor unchanged, and any creation error is wrapped in
     * IllegalStateException.
     */
    fun L(vararg args:Any?):com.google.android.exoplayer2.extractor.i? {
        val loadFailed=b_3 as AtomicBoolean
        val constructor:Constructor<*>?=synchronized(loadFailed) {
            if(!(b_3 as AtomicBoolean).get()) {
                try {
                    (a_3 as com.google.android.exoplayer2.analytics.c).a()
                } catch(e:ClassNotFoundException) {
                    (b_3 as AtomicBoolean).set(true)
                    null
                } catch(e:Exception) {
                    throw RuntimeException("Error instantiating extension",e)
                }
            }
            else {
                null
            }
        }
        if(constructor==null) {
            return null
        }
        try {
            return constructor.newInstance(*args) as com.google.android.exoplayer2.extractor.i
        } catch(e:Exception) {
            throw IllegalStateException("Unexpected error creating extractor",e)
        }
    }

    fun M():Int? {
        (d() ?: return null).let {
            return it.ipAddress
        }
    }

    fun N():Int? {
        (d() ?: return null).let {
            return it.dns2
        }
    }

    /**
     * Queries rows whose id column equals key and returns the first one, or null; E, X and o build
     * on it.
     */
    fun O(key:String):KeyValueEntry? {
        return synchronized((a_3 as Database)) {
            (a_3 as Database).query(b_3 as KeyValueTable,listOf("id"),listOf(key)).firstOrNull() as KeyValueEntry?
        }
    }

    fun P():Int? {
        (d() ?: return null).let {
            return it.gateway
        }
    }

    /**
     * Handles the session description response: parses the range header into start and end times,
     * turns media descriptions with a listed encoding into tracks, starts loading each track, then
     * publishes the timing to the source and marks the client. A bad range or an empty track list
     * is reported through onSessionError, and the method returns before any loading starts.
     */
    fun R(response:i) {
        val client=b_3 as com.google.android.exoplayer2.source.rtsp.l
        // Kept as is when the response has no range header.
        var sessionTiming=com.google.android.exoplayer2.source.rtsp.x.c
        val range=(response.b_3 as com.google.android.exoplayer2.source.rtsp.z).a.get("range") as String?
        if(range!=null) {
            try {
                sessionTiming=com.google.android.exoplayer2.source.rtsp.x.a(range)
            } catch(e:ParserException) {
                client.a_3.onSessionError("SDP format error.",e)
                return
            }
        }
        val uri=client.h
        val callback=client.a_3
        com.google.common.collect.r.h(4,"initialCapacity")
        // Tracks collect in an array that starts with room for 4; whenever the capacity from c0.f
        // exceeds the current size, the array is copied into a larger one.
        var tracks=arrayOfNulls<Any>(4)
        var trackCount=0
        var index=0
        while(true) {
            val mediaDescriptions=(response.b_3 as com.google.android.exoplayer2.source.rtsp.z).b
            if(index>=mediaDescriptions.d) {
                break
            }
            val mediaDescription=mediaDescriptions.get(index) as com.google.android.exoplayer2.source.rtsp.b
            // Only media descriptions with a supported encoding become tracks
            when(com.google.common.base.b.x(mediaDescription.j.b)) {
                "MPEG4-GENERIC","L8","AC3","AMR","L16","VP8","VP9","H264","H265","OPUS","PCMA","PCMU","MP4A-LATM","AMR-WB","MP4V-ES","H263-1998","H263-2000"->{
                    val track=com.google.android.exoplayer2.source.rtsp.s(response.a_3 as com.google.android.exoplayer2.source.rtsp.m,mediaDescription,uri)
                    val newCount=trackCount+1
                    val capacity=com.google.common.collect.c0.f(tracks.size,newCount)
                    if(capacity>tracks.size) {
                        tracks=Arrays.copyOf(tracks,capacity)
                    }
                    tracks[trackCount]=track
                    trackCount=newCount
                }
                else->{}
            }
            index++
        }
        val trackList=com.google.common.collect.j0.r(trackCount,tracks)
        if(trackList.isEmpty()) {
            callback.onSessionError("No playable track.",null)
            return
        }
        val endTimeUs=sessionTiming.b
        val mediaPeriod=callback.period as com.google.android.exoplayer2.source.rtsp.q
        // Each track gets a load info at its index, is added to the period's list and starts
        // loading with the period's callback.
        for(trackIndex in 0 until trackList.d) {
            val track=trackList.get(trackIndex) as com.google.android.exoplayer2.source.rtsp.s
            val loadInfo=com.google.android.exoplayer2.source.rtsp.p_2(mediaPeriod,track,trackIndex,mediaPeriod.h)
            mediaPeriod.e.add(loadInfo)
            val loadable=loadInfo.a.b
            val loaderCallback=mediaPeriod.c
            loadInfo.b.e(loadable,loaderCallback,0)
        }
        val source=mediaPeriod.g.b_3 as com.google.android.exoplayer2.source.rtsp.r
        // The duration comes from end minus start; n and o are always opposites, with n false and
        // o true exactly when the end is -9223372036854775807L.
        source.m=com.google.android.exoplayer2.util.z.K(endTimeUs-sessionTiming.a)
        source.n=endTimeUs!=-9223372036854775807L
        source.o=endTimeUs==-9223372036854775807L
        source.p=false
        source.v()
        // Set last, only after the tracks have started and the timing has been published.
        client.o=true
    }

    /**
     * Runs while client.n is 2, the condition handed to util.a.k, and moves n to 1 and clears q; a
     * waiting position r other than -9223372036854775807L goes to client.n after util.z.W.
     */
    fun S() {
        val client=b_3 as com.google.android.exoplayer2.source.rtsp.l
        com.google.android.exoplayer2.util.a.k(client.n==2)
        client.n=1
        client.q=false
        val pendingPositionUs=client.r
        if(pendingPositionUs!=-9223372036854775807L) {
            client.n(com.google.android.exoplayer2.util.z.W(pendingPositionUs))
        }
    }

    /**
     * Ends every pending session with the same error, passing 1 when the error came from
     * provisioning and 3 otherwise. The set is copied and cleared before any callback runs, so the
     * loop walks a fixed snapshot even if a callback changes the set.
     */
    fun T(fromProvisioning:Boolean,error:Exception?) {
        b_3=null
        val sessions=a_3 as HashSet<*>
        val sessionsCopy=com.google.common.collect.j0.w(sessions)
        sessions.clear()
        val iterator=sessionsCopy.listIterator(0)
        while(iterator.hasNext()) {
            val session=iterator.next() as com.google.android.exoplayer2.drm.b
            session.i(error,if(fromProvisioning) 1 else 3)
        }
    }

    /**
     * Collects every piece the iterator yields for the separator from Q into a read-only list; the
     * iterator gets this instance as its splitter.
     */
    fun U(text:CharSequence):List<String> {
        val separatorMatcher=(b_3 as com.google.android.exoplayer2.extractor.mp4.f).b as com.google.common.base.d
        val iterator=com.google.common.base.r(this,text,separatorMatcher)
        val parts=ArrayList<String>()
        while(iterator.hasNext()) {
            parts.add(iterator.next() as String)
        }
        return Collections.unmodifiableList(parts)
    }

    /**
     * Finds the position of id in the IntArray in a_3 and returns the element at the same position
     * of b_3, so both arrays must line up index for index; an unknown id returns a new extractor.h
     * after util.a.r().
     */
    fun V(id:Int):com.google.android.exoplayer2.extractor.s {
        var index=0
        while(true) {
            val ids=a_3 as IntArray
            if(index>=ids.size) {
                break
            }
            if(id==ids[index]) {
                @Suppress("UNCHECKED_CAST")
                return (b_3 as Array<com.google.android.exoplayer2.source.q0>)[index]
            }
            index++
        }
        com.google.android.exoplayer2.util.a.r()
        return com.google.android.exoplayer2.extractor.h()
    }

    fun W():Int? {
        (d() ?: return null).let {
            return it.dns1
        }
    }

    /**
     * Returns the stored text for key, or defaultValue when no row exists.
     */
    fun X(key:String,defaultValue:String?):String? {
        synchronized((a_3 as Database)) {
            O(key)?.let {
                return it.value
            }
        }
        return defaultValue
    }

    /**
     * Deletes every row whose id column equals id; both locks are the same Database monitor, so
     * the inner one is reentered at once.
     */
    fun Y(id:String) {
        synchronized((a_3 as Database)) {
            synchronized((a_3 as Database)) {
                (a_3 as Database).delete(b_3 as KeyValueTable,"id",Collections.singletonList(id))
            }
        }
    }

    fun a():Int? {
        (d() ?: return null).let {
            return it.netmask
        }
    }

    /**
     * This and the other source event overrides share one pattern: map the event with K, and if a
     * pair comes back, pass a new task holding this instance, the pair and the event data to c on
     * the object in b_3's k. When K returns null the event is dropped.
     */
    override fun b(
        windowIndex:Int,mediaPeriodId:com.google.android.exoplayer2.source.w?,loadEventInfo:com.google.android.exoplayer2.source.n,mediaLoadData:androidx.media3.exoplayer.rtsp.reader.g,error:IOException,wasCanceled:Boolean
    ) {
        val pair=K(windowIndex,mediaPeriodId)
        if(pair!=null) {
            ((b_3 as androidx.media3.exoplayer.g1).k as com.google.android.exoplayer2.util.w)
                .c(androidx.media3.exoplayer.c1(this,pair,loadEventInfo,mediaLoadData,error,wasCanceled,1))
        }
    }

    fun c():Int? {
        (d() ?: return null).let {
            return it.leaseDuration
        }
    }

    /**
     * Wraps each data source from the upstream factory in upstream.n together with the application
     * context stored by the kind 15 constructor.
     */
    override fun createDataSource_2():com.google.android.exoplayer2.upstream.j {
        return com.google.android.exoplayer2.upstream.n(a_3 as Context,(b_3 as androidx.compose.runtime.o1).createDataSource_2())
    }

    /**
     * Returns DHCP info only when the permission check on b_3 passes for ACCESS_WIFI_STATE and a
     * WifiManager is present; otherwise null.
     */
    fun d():DhcpInfo? {
        if((b_3 as androidx.compose.animation.core.e1).c("android.permission.ACCESS_WIFI_STATE")) {
            val wifiManager=a_3 as WifiManager?
            if(wifiManager!=null) {
                return wifiManager.dhcpInfo
            }
        }
        return null
    }

    /**
     * Feeds the state into the shared parser along with the telephony service state settings from
     * the runtime config, then reads its h_3, f_3 and i_3 fields; those reads must follow a, or
     * they would hold values from the previous state.
     */
    fun e(state:ServiceState):ServiceStateInfo {
        val parser=b_3 as androidx.compose.ui.focus.j
        parser.a(state,((a_3 as SdkRuntime).config as SdkConfig).settings.telephony.serviceState)
        val stateCode=state.state
        val first=parser.h_3 as Int?
        val second=parser.f_3 as Int?
        val third=parser.i_3 as Int?
        return ServiceStateInfo(stateCode,first,second,third)
    }

    /**
     * Copies the whole response body into memory in 1024-byte chunks until read returns -1,
     * writing only positive counts, then disconnects; D disconnects the same connection again in
     * its finally.
     */
    @Throws(IOException::class)
    fun f(connection:HttpURLConnection):ByteArrayOutputStream {
        val stream=ByteArrayOutputStream()
        val inputStream:InputStream=connection.inputStream
        BufferedInputStream(inputStream).use { buffered->
            buffered.available()
            val buffer=ByteArray(1024)
            var read:Int
            do {
                read=buffered.read(buffer)
                if(read>0) {
                    stream.write(buffer,0,read)
                }
                if((b_3 as i?)!=null) {
                    stream.size()
                }
            } while(read!=-1)
        }
        connection.disconnect()
        return stream
    }

    /**
     * Wraps the parser for this playlist pair so manifests it parses still get the stream keys in
     * b_3; h does the same for the parser from h().
     */
    override fun g(playlist:com.google.android.exoplayer2.source.hls.playlist.k,mediaPlaylist:com.google.android.exoplayer2.source.hls.playlist.h):com.google.android.exoplayer2.upstream.y {
        return i((a_3 as com.google.android.exoplayer2.source.hls.playlist.n).g(playlist,mediaPlaylist),b_3 as List<*>,false)
    }

    /**
     * b_3 holds the event times and a_3 the cue at each index; an index of -1 from util.z.e, or a
     * cue identical to text.b.r, gives an empty list, and anything else gives a one-cue list.
     */
    override fun getCues(timeUs:Long):List<com.google.android.exoplayer2.text.b> {
        with((b_3 as LongArray)) {
            val index=com.google.android.exoplayer2.util.z.e(this,timeUs,false)
            if(index!=-1) {
                @Suppress("UNCHECKED_CAST")
                (a_3 as Array<com.google.android.exoplayer2.text.b>)[index].let {
                    if(it!==com.google.android.exoplayer2.text.b.r) {
                        return Collections.singletonList(it)
                    }
                }
            }
            return Collections.emptyList()
        }
    }

    override fun getEventTime(index:Int):Long {
        return with((b_3 as LongArray)) {
            com.google.android.exoplayer2.util.a.f(index>=0)
            com.google.android.exoplayer2.util.a.f(index<size)
            get(index)
        }
    }

    override fun getEventTimeCount():Int {
        (b_3 as LongArray).let {
            return it.size
        }
    }

    /**
     * An index equal to the array size means no later event and becomes -1; e.g. with 3 times an
     * index of 3 returns -1.
     */
    override fun getNextEventTimeIndex(timeUs:Long):Int {
        (b_3 as LongArray).run {
            val index=com.google.android.exoplayer2.util.z.b(this,timeUs,false)
            return if(index<size) index else -1
        }
    }

    override fun h():com.google.android.exoplayer2.upstream.y {
        return i((a_3 as com.google.android.exoplayer2.source.hls.playlist.n).h(),b_3 as List<*>,false)
    }

    /**
     * Hands the listener a fresh copy of the four saved fields of b_3 on each insets pass, so
     * changes the listener makes to the copy never alter the saved values.
     */
    override fun i(view:View,insets:i2):i2 {
        val listener=a_3 as com.google.android.material.internal.o
        val metadata=b_3 as androidx.media3.exoplayer.upstream.l
        val attributes=androidx.media3.exoplayer.upstream.l()
        with(attributes) {
            b=metadata.b
            c=metadata.c
            d=metadata.d
            e=metadata.e
        }
        return listener.i(view,insets,attributes)
    }

    override fun j(timestampAdjuster:com.google.android.exoplayer2.util.x,output:com.google.android.exoplayer2.extractor.k,idGenerator:androidx.media3.extractor.ts.h0) {
    }

    /**
     * Reads a program table section: when the first v() is 0 and the second has bit 0x80 set, H(6)
     * skips ahead and each remaining four-byte entry is copied into scratch and read. Entries with
     * program number 0 add nothing; others add a reader for their pid only if none exists yet and
     * then bump reader.l, so a repeated pid counts once. For example, 12 remaining bytes give 3
     * entries. Afterwards key 0 is removed from readers unless reader.a_3 is 2.
     */
    override fun k(data:com.google.android.exoplayer2.util.r) {
        val reader=b_3 as com.google.android.exoplayer2.extractor.ts.x
        val readers=reader.f
        val scratch=a_3 as androidx.media3.common.util.u
        if(data.v()==0 && (data.v() and 0x80)!=0) {
            data.H(6)
            // Each program entry takes four bytes
            val programCount=data.a()/4
            for(programIndex in 0 until programCount) {
                data.f(scratch.b_3,0,4)
                scratch.s(0)
                val programNumber=scratch.i(16)
                scratch.v(3)
                if(programNumber==0) {
                    scratch.v(13)
                }
                else {
                    val pid=scratch.i(13)
                    if(readers.get(pid)==null) {
                        readers.put(pid,com.google.android.exoplayer2.extractor.ts.u(androidx.media3.extractor.ogg.i(reader,pid)))
                        reader.l++
                    }
                }
            }
            if(reader.a_3!=2) {
                readers.remove(0)
            }
        }
    }

    /**
     * l, v and n pass z0 the codes 0, 1 and 2 respectively; q, p and w do the same with y0, and x
     * and s with a1.
     */
    override fun l(windowIndex:Int,mediaPeriodId:com.google.android.exoplayer2.source.w?) {
        val pair=K(windowIndex,mediaPeriodId)
        if(pair!=null) {
            ((b_3 as androidx.media3.exoplayer.g1).k as com.google.android.exoplayer2.util.w).c(z0(this,pair,0))
        }
    }

    override fun m(windowIndex:Int,mediaPeriodId:com.google.android.exoplayer2.source.w?,state:Int) {
        val pair=K(windowIndex,mediaPeriodId)
        if(pair!=null) {
            ((b_3 as androidx.media3.exoplayer.g1).k as com.google.android.exoplayer2.util.w)
                .c(androidx.activity.q(this,pair,state,8))
        }
    }

    override fun n(windowIndex:Int,mediaPeriodId:com.google.android.exoplayer2.source.w?) {
        val pair=K(windowIndex,mediaPeriodId)
        if(pair!=null) {
            ((b_3 as androidx.media3.exoplayer.g1).k as com.google.android.exoplayer2.util.w).c(z0(this,pair,2))
        }
    }

    /**
     * Parses the stored text as a Long; a missing key gives defaultValue, and text that is not a
     * number throws NumberFormatException.
     */
    fun o(key:String,defaultValue:Long?):Long? {
        synchronized((a_3 as Database)) {
            O(key)?.let {
                return it.value.toLong()
            }
        }
        return defaultValue
    }

    override fun p(windowIndex:Int,mediaPeriodId:com.google.android.exoplayer2.source.w?,loadEventInfo:com.google.android.exoplayer2.source.n,mediaLoadData:androidx.media3.exoplayer.rtsp.reader.g) {
        val pair=K(windowIndex,mediaPeriodId)
        if(pair!=null) {
            ((b_3 as androidx.media3.exoplayer.g1).k as com.google.android.exoplayer2.util.w)
                .c(y0(this,pair,loadEventInfo,mediaLoadData,1))
        }
    }

    override fun q(windowIndex:Int,mediaPeriodId:com.google.android.exoplayer2.source.w?,loadEventInfo:com.google.android.exoplayer2.source.n,mediaLoadData:androidx.media3.exoplayer.rtsp.reader.g) {
        val pair=K(windowIndex,mediaPeriodId)
        if(pair!=null) {
            ((b_3 as androidx.media3.exoplayer.g1).k as com.google.android.exoplayer2.util.w)
                .c(y0(this,pair,loadEventInfo,mediaLoadData,0))
        }
    }

    override fun r(windowIndex:Int,mediaPeriodId:com.google.android.exoplayer2.source.w?,error:Exception) {
        val pair=K(windowIndex,mediaPeriodId)
        if(pair!=null) {
            ((b_3 as androidx.media3.exoplayer.g1).k as com.google.android.exoplayer2.util.w)
                .c(com.applovin.impl.sdk.u(this,pair,error,16))
        }
    }

    override fun s(windowIndex:Int,mediaPeriodId:com.google.android.exoplayer2.source.w?,mediaLoadData:androidx.media3.exoplayer.rtsp.reader.g) {
        val pair=K(windowIndex,mediaPeriodId)
        if(pair!=null) {
            ((b_3 as androidx.media3.exoplayer.g1).k as com.google.android.exoplayer2.util.w).c(a1(this,pair,mediaLoadData,1))
        }
    }

    /**
     * Parses with the parser in a_3, then applies copy with the stream keys when the list is
     * non-null and non-empty; otherwise the manifest comes back unchanged.
     */
    @Throws(IOException::class)
    override fun t(uri:Uri,input:androidx.media3.datasource.g):Any {
        val manifest=(a_3 as com.google.android.exoplayer2.upstream.y).t(uri,input) as com.google.android.exoplayer2.offline.b
        @Suppress("UNCHECKED_CAST")
        val streamKeys=b_3 as List<Nothing>?
        return if(streamKeys!=null && !streamKeys.isEmpty()) manifest.copy(streamKeys) as com.google.android.exoplayer2.offline.b else manifest
    }

    override fun v(windowIndex:Int,mediaPeriodId:com.google.android.exoplayer2.source.w?) {
        val pair=K(windowIndex,mediaPeriodId)
        if(pair!=null) {
            ((b_3 as androidx.media3.exoplayer.g1).k as com.google.android.exoplayer2.util.w).c(z0(this,pair,1))
        }
    }

    override fun w(windowIndex:Int,mediaPeriodId:com.google.android.exoplayer2.source.w?,loadEventInfo:com.google.android.exoplayer2.source.n,mediaLoadData:androidx.media3.exoplayer.rtsp.reader.g) {
        val pair=K(windowIndex,mediaPeriodId)
        if(pair!=null) {
            ((b_3 as androidx.media3.exoplayer.g1).k as com.google.android.exoplayer2.util.w)
                .c(y0(this,pair,loadEventInfo,mediaLoadData,2))
        }
    }

    override fun x(windowIndex:Int,mediaPeriodId:com.google.android.exoplayer2.source.w?,mediaLoadData:androidx.media3.exoplayer.rtsp.reader.g) {
        val pair=K(windowIndex,mediaPeriodId)
        if(pair!=null) {
            ((b_3 as androidx.media3.exoplayer.g1).k as com.google.android.exoplayer2.util.w).c(a1(this,pair,mediaLoadData,0))
        }
    }

    /**
     * Returns the DEVICE_ID_TIME value from the store in a_3, creating it on first use or when the
     * stored text is empty. A new value is the current time in milliseconds, an underscore and 8
     * characters from the 62-character alphabet, e.g. 12345 gives 12345_ followed by 8 such
     * characters, and it is saved with C before it is returned.
     */
    fun y():String {
        val store=a_3 as i
        val key="DEVICE_ID_TIME"
        val value=store.X(key,null)
        if(value!=null && value.length!=0) {
            return value
        }
        val builder=StringBuilder()
        b_3 as com.google.android.material.bottomnavigation.c
        val prefix=builder.append(System.currentTimeMillis()).append('_')
        val suffix=StringBuilder(8)
        // nextInt(62) yields 0 to 61, which matches the alphabet's length exactly, so every
        // character can be picked.
        for(position in 0 until 8) {
            suffix.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"[RandomSource.random.nextInt(62)])
        }
        val newValue=prefix.append(suffix.toString()).toString()
        store.C(key,newValue)
        return newValue
    }
}
