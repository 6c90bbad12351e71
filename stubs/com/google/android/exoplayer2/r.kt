// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's player listener of every renderer (served
// interfaces): video, audio, text and metadata events.
package com.google.android.exoplayer2

interface r : com.google.android.exoplayer2.video.VideoRendererEventListener,
    com.google.android.exoplayer2.audio.AudioRendererEventListener,
    com.google.android.exoplayer2.text.TextOutput,
    com.google.android.exoplayer2.metadata.MetadataOutput
