// Stands in for the Moloco ad SDK's video player (an ad network SDK, not available): play, pause and b
// (set muted); the SDK's players implement it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

interface g {
    fun play()

    fun pause()

    fun b(muted: Boolean)
}
