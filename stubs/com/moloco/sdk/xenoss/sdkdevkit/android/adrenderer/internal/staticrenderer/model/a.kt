// Stands in for the Moloco ad SDK's static ad options (an ad network SDK, not available).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model

open class a
