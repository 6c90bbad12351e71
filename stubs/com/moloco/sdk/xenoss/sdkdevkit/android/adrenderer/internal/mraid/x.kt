// Stands in for the Moloco ad SDK's MRAID event (an ad network SDK, not available): a = the event.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

class x(@JvmField val a: Any?)
