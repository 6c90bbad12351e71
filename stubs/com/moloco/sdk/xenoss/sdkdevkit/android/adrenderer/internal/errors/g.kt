// Stands in for the Moloco ad SDK's static renderer errors (an ad network SDK, not available).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

open class g
