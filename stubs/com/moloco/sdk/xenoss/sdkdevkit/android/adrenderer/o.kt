// Stands in for the Moloco ad SDK's full-screen show options (an ad network SDK, not available).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

open class o
