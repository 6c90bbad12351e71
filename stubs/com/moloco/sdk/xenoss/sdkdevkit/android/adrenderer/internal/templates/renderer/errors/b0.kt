// Stands in for the Moloco ad SDK's template renderer errors (an ad network SDK, not available).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors

open class b0
