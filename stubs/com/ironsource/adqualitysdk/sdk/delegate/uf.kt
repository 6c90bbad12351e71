// Stands in for an ironSource ad-quality SDK value holder (the SDK is not available): o0 = the value it holds.
package com.ironsource.adqualitysdk.sdk.delegate

open class uf(@JvmField val value: Any?) {
    fun o0(): Any? = value
}
