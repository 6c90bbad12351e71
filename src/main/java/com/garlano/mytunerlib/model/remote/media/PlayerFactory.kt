/*
 * Groups several unrelated callbacks in one singleton. One method opens a linked pair of channels
 * on adjacent ports and returns the one on the even port. Another attaches listeners to sessions
 * cached per config under a class-level lock. The rest map a repository check to a status code,
 * hand ByteBuffer data to MediaExtractor and MediaMetadataRetriever, pick a codec adapter factory
 * by SDK level, and otherwise return fixed values or do nothing. The only shared state is the
 * session map behind the lock and the volatile supported flag.
 */
package com.garlano.mytunerlib.model.remote.media

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import com.garlano.mytunerlib.data.remote.api.client.ApiRepository
import com.garlano.mytunerlib.repository.flow.media.codec.CodecAdapterFactory
import com.garlano.mytunerlib.result.Failure
import com.garlano.mytunerlib.result.Success
import com.tordato.countryradios.CountryRadiosApplication
import com.bumptech.glide.load.model.a0
import com.bumptech.glide.load.model.t
import com.bumptech.glide.load.model.y
import com.bumptech.glide.load.resource.bitmap.x
import com.bumptech.glide.manager.m
import com.explorestack.protobuf.b5
import com.facebook.appevents.cloudbridge.closeQuietly
import com.facebook.j
import com.google.android.exoplayer2.extractor.k
import com.google.android.exoplayer2.extractor.p_2
import com.google.android.exoplayer2.extractor.s
import com.google.android.exoplayer2.mediacodec.g
import com.google.android.exoplayer2.mediacodec.h
import com.google.android.exoplayer2.mediacodec.i
import com.google.android.exoplayer2.source.rtsp.c0
import com.google.android.exoplayer2.source.rtsp.d0
import com.google.android.exoplayer2.upstream.UdpDataSource.UdpDataSourceException
import com.google.android.exoplayer2.util.z
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer

object PlayerFactory : t, x, m, com.bumptech.glide.util.pool.c, com.bykv.vk.openvk.fm.fm.fm.jnr.b, b5, j, k, h,
    com.google.android.exoplayer2.source.rtsp.c {

    @JvmField
    @Volatile
    var supported: Boolean? = null

    override fun a(): com.google.android.exoplayer2.source.rtsp.c {
        return c0()
    }

    /** Opens a pair of channels on adjacent ports; the one on the even port is returned and linked to the other. */
    @Throws(UdpDataSourceException::class)
    override fun b(trackId: Int): com.google.android.exoplayer2.source.rtsp.d {
        // Both channels are created before the try block, so the catch can close both whichever
        // step fails.
        val first = d0()
        val second = d0()
        var isEven = false
        try {
            val firstSpec = com.android.billingclient.ktx.a.p(0)
            first.a_3.k(firstSpec)
            val port = first.b()
            // The first channel's port decides the pairing: if it gets 5004, the second asks for
            // 5005; if it gets 5005, the second asks for 5004.
            if (port % 2 == 0) {
                isEven = true
            }
            val secondSpec = com.android.billingclient.ktx.a.p(if (isEven) port + 1 else port - 1)
            second.a_3.k(secondSpec)
            // The channel on the even port is the one returned, and its b field points at its
            // partner.
            if (isEven) {
                first.b = second
                return first
            }
            second.b = first
            return second
        } catch (e: IOException) {
            first.closeQuietly()
            second.closeQuietly()
            throw e
        }
    }

    /** Attaches [listener] to the session kept for [config], creating the session on first use. */
    fun registerListener(
        context: Context?,
        config: com.bykv.vk.openvk.fm.fm.fm.lb.b?,
        listener: com.bykv.vk.openvk.fm.fm.fm.jnr.a?
    ) {
        // Locking on the class that owns the session map means two threads registering the same
        // config create only one session.
        synchronized(com.bykv.vk.openvk.fm.fm.ro.fm.ro.a::class.java) {
            if (config != null) {
                val sessions = com.bykv.vk.openvk.fm.fm.ro.fm.ro.a.a
                // Sessions are keyed by config.qhl(), so configs that share that key share one
                // session and its listeners.
                var session = sessions[config.qhl()] as com.bykv.vk.openvk.fm.fm.ro.fm.ro.b?
                if (session == null) {
                    session = com.bykv.vk.openvk.fm.fm.ro.fm.ro.b(context, config)
                    sessions[config.qhl()] = session
                    config.ajl()
                    config.qhl()
                }
                session.a(listener)
                config.ajl()
                config.qhl()
            }
        }
        // This step runs outside the lock and runs even when config is null.
        val callback = com.facebook.appevents.cloudbridge.sharedInstance
        if (callback != null) {
            (callback as androidx.compose.runtime.internal.b).U()
        }
    }

    /** Returns 1 when the check is skipped, otherwise 8 if the repository check succeeds and 3 if it fails. */
    suspend fun checkStatus(application: CountryRadiosApplication, skipCheck: Boolean): Int {
        // When the check is skipped, the method returns before any repository is obtained.
        if (skipCheck) {
            return 1
        }
        val repository = ApiRepository.provider.x(application) as ApiRepository
        val status = when (repository.check()) {
            is Success -> 8
            is Failure -> 3
        }
        return status
    }

    override fun endTracks() {
    }

    override fun f(): String {
        return "fb_extend_sso_token"
    }

    override fun g(instance: Any?) {
    }

    override fun j(): String {
        return "oauth/access_token"
    }

    @Throws(IOException::class)
    override fun l(media: MediaExtractor, dataSource: Any?) {
        // Throws ClassCastException if dataSource is not a ByteBuffer.
        val buffer = dataSource as ByteBuffer
        media.setDataSource(com.bumptech.glide.load.resource.bitmap.w(buffer))
    }

    override fun seekMap(seekMap: p_2) {}

    override fun q(media: MediaMetadataRetriever, dataSource: Any?) {
        // Same cast rule as in l: any dataSource that is not a ByteBuffer throws.
        val buffer = dataSource as ByteBuffer
        media.setDataSource(com.bumptech.glide.load.resource.bitmap.w(buffer))
    }

    override fun track(id: Int, trackType: Int): s {
        return com.google.android.exoplayer2.extractor.h()
    }

    /** From API 31 on, builds the codec adapter through the two-thread factory; below that, through the fallback factory. */
    @Throws(IOException::class)
    override fun u(codecAdapter: g): i {
        val sdkInt = z.a_3
        // This reduces to sdkInt >= 31, so SDK 30 takes the fallback factory and SDK 33 takes the
        // two-thread path.
        val isApi31 = sdkInt >= 23 && sdkInt >= 31
        if (!isApi31) {
            return CodecAdapterFactory(26).u(codecAdapter)
        }
        // The same trackType is passed to both b instances, which differ only in their second
        // argument, 2 or 3.
        val trackType = com.google.android.exoplayer2.util.k.h(codecAdapter.c.l)
        z.C(trackType)
        com.google.android.exoplayer2.util.a.z()
        val primary = androidx.media3.exoplayer.mediacodec.b(trackType, 2)
        val secondary = androidx.media3.exoplayer.mediacodec.b(trackType, 3)
        val codecAdapterFactory = com.google.android.exoplayer2.i()
        codecAdapterFactory.a_3 = primary
        codecAdapterFactory.b_3 = secondary
        return codecAdapterFactory.u(codecAdapter)
    }

    override fun w(factory: y): com.bumptech.glide.load.model.s {
        // Wraps the factory's loader from h to InputStream in a0 with the argument 1.
        return a0(factory.a(com.bumptech.glide.load.model.h::class.java, InputStream::class.java), 1)
    }
}
