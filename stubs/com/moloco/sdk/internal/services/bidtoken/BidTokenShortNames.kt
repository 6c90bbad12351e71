// Stands in for the Moloco SDK's bid token service types (ad network, not served): k = its settings,
// g = its request parameters, l = a token response (token, key, config), f = a config read from the
// response, e.a = no config.
package com.moloco.sdk.internal.services.bidtoken

open class k

open class g

class l(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Any)

class f(@JvmField val a: Any?)

open class e {
    object a : e()
}
