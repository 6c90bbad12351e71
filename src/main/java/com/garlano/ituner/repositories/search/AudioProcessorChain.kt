package com.garlano.ituner.repositories.search

import com.google.android.exoplayer2.audio.DefaultAudioSink

/** The audio sink's processing: the given processors, then silence skipping and speed change. */
class AudioProcessorChain(processors: Array<com.google.android.exoplayer2.audio.k>) :
    DefaultAudioSink.DefaultAudioProcessorChain(*processors)
