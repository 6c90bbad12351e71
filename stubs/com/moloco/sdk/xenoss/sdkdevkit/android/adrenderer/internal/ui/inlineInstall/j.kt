// Stands in for a Moloco SDK inline-install listener (ad network, not served): a = a value for the ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall

interface j {
    fun a(value: String)
}
