// Stands in for the bundled measurement SDK (outside code, short name of the shrunk build): the owner-bound helper a delegate of type 22 wraps.
package com.cyleren

open class nd(
    @JvmField val owner: Any?,
)
