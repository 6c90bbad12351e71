// Stands in for the shrunk build's short name of ExoPlayer's display helper: registers a listener for the
// display's refresh changes, and unregisters it.
package com.google.android.exoplayer2.video

interface k {
    fun register(listener: com.google.android.exoplayer2.extractor.mp4.f)
    fun unregister()
}
