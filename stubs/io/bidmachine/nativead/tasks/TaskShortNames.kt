// Stands in for the BidMachine SDK's native ad media tasks (an ad network SDK, not available): d = a task (g = its callback), i = a callback told the loaded uri.
package io.bidmachine.nativead.tasks

import android.net.Uri

class d(@JvmField val g: Any?)

fun interface i {
    fun d(task: d, uri: Uri)
}
