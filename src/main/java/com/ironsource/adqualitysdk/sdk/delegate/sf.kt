package com.ironsource.adqualitysdk.sdk.delegate

import com.garlano.coreprovider.ads.listeners.AdEventListener

/**
 * Default ad event listener kept by the shrunk build under this short name: it does nothing,
 * until the application sets its own listener on AdManager.
 */
open class sf : AdEventListener {
    override fun onAdEvent() {
    }

    /** The signatures of the emoji font provider's package (before API 28; see emoji2.text.c). */
    @Suppress("DEPRECATION")
    open fun q(packageManager: android.content.pm.PackageManager, providerPackage: String): Array<android.content.pm.Signature>? =
        packageManager.getPackageInfo(providerPackage, android.content.pm.PackageManager.GET_SIGNATURES).signatures
}
