package com.garlano.mytunerlib.repository.flow.media.codec

import com.google.android.exoplayer2.mediacodec.SynchronousMediaCodecAdapter
import com.google.android.exoplayer2.mediacodec.g
import com.google.android.exoplayer2.mediacodec.h
import com.google.android.exoplayer2.mediacodec.i

/** Builds codec adapters; kind 26 is the fallback below API 31, a synchronous adapter. */
class CodecAdapterFactory(@JvmField val kind: Int) : h {
    override fun u(configuration: g): i =
        i.of(SynchronousMediaCodecAdapter.Factory().createAdapter(configuration.configuration))
}
