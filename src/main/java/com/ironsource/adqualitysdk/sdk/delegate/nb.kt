package com.ironsource.adqualitysdk.sdk.delegate

/**
 * The native ad spaces kept by the shrunk build under this short name: [a_3] the configurations,
 * [b] the nicknames in the order they are tried, [c] the ad networks by provider, [d] the
 * AppHarbr check of this space.
 */
class nb {
    @JvmField var a_3: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}
