// Stands in for an ad network's native video listener (outside code): told when an ad's video plays, pauses,
// ends, or is muted/unmuted.
package com.vungle.ads.nativead

interface NativeVideoListener {
    fun onVideoPlay()
    fun onVideoPause()
    fun onVideoEnd()
    fun onVideoMute()
    fun onVideoUnmute()
}
