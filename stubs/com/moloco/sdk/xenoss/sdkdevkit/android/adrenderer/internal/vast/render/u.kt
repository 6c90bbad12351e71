// Stands in for the Moloco ad SDK's playback request (an ad network SDK, not available): a = play (true) or pause (false).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class u(@JvmField val a: Any?)
