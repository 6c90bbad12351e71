// Stands in for a lambda of the InMobi ad SDK (an ad network SDK, not available) that the shrunk build
// shares by id: 29 = the semantics block of the rewarded countdown timer, which sets no property here.
package com.inmobi.media

class jq(@JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(semantics: Any?): Any? = Unit
}
