// Stands in for the Moloco ad SDK's VAST companion ad (an ad network SDK, not available).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

open class h
