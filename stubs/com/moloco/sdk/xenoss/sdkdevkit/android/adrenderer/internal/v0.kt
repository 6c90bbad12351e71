// Stands in for a Moloco SDK ad renderer state holder (ad network, not served): a = the last value handed on.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

open class v0 {
    @JvmField
    var value: String? = null

    open fun a(value: String) {
        this.value = value
    }
}
