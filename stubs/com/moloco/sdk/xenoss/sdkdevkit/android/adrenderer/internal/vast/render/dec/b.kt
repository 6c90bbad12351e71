// Stands in for the Moloco ad SDK's VAST end card (an ad network SDK, not available).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

open class b
