// Stands in for the Moloco ad SDK's loaded VAST ad (an ad network SDK, not available): a = its media file
// (b = the file in the cache, d = its URI).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import java.io.File

class a(@JvmField val a: MediaFile) {
    class MediaFile(@JvmField val b: File, @JvmField val d: String?)
}
