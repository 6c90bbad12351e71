// Stands in for the Moloco ad SDK's MRAID native call (an ad network SDK, not available): a = its name.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

class v(@JvmField val a: String)
