// Stands in for androidx.webkit's peer-creating callable (short name f; id 0 makes the JsReplyProxy peer g).
package androidx.webkit.internal

import java.util.concurrent.Callable
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface

class f(private val source: Any, private val id: Int) : Callable<Any> {
    override fun call(): Any = when (id) {
        0 -> g(source as JsReplyProxyBoundaryInterface)
        else -> throw IllegalArgumentException("unknown id $id")
    }
}
