// Stands in for the Moloco ad SDK's bid response parser (an ad network SDK, not available): d.a = its Json, f.a = the parsed response as a bid, a = a parse failure, b = a response that misses fields.
package com.moloco.sdk.internal.ortb

import com.moloco.sdk.internal.ortb.model.g
import kotlinx.serialization.json.Json

class d(@JvmField val a: Json)

object f {
    @JvmStatic fun a(response: g): g = response
}

class a(@JvmField val a: Exception)

class b(@JvmField val a: List<String>)
