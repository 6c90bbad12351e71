// Stands in for the ad-quality SDK's shrunk tracks mapper (the SDK can't be had): nh = the mapper,
// of = its pending state (a = the levels, b = the current level).
package com.ironsource.adqualitysdk.sdk.delegate

class nh

class of {
    @JvmField var a: ArrayList<Any?>? = null
    @JvmField var b: Int = 0
}
