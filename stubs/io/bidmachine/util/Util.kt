// Stands in for small helpers of the bundled BidMachine SDK (an ad SDK): Logger = its tagged debug log,
// IoContext = the dispatcher a part of it runs its file and network work on. (o is in o.kt.)
package io.bidmachine.util

import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class Logger {
    /** Logs the message the lambda builds under the tag. */
    fun a(tag: String, message: Function0<*>) {
        Log.d(tag, message().toString())
    }
}

class IoContext(private val context: CoroutineContext = Dispatchers.IO) {
    fun a(): CoroutineContext = context
    fun b(): CoroutineContext = context
}
